/*
 * Button contents of the version card's error row, as composable lambdas built once: the primary
 * button (retry, with the error) and the secondary one (close).
 */
package app.ui4;

public abstract class ErrorEvent {
    public static final c0.d_2 primaryContent = new c0.d_2(2077341521, VersionCardLabels.retry, false);

    public static final c0.d_2 secondaryContent = new c0.d_2(-1013245270, VersionCardLabels.close, false);

    /** The close content under the name a settings dialog's dismiss button reads it by. */
    public static final c0.d_2 errorIcon = secondaryContent;
}
