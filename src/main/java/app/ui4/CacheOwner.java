/*
 * Button contents of the version card's bodies, as composable lambdas built once: the version
 * list's header and row buttons and the installed-pack buttons.
 */
package app.ui4;

public abstract class CacheOwner {
    public static final c0.d_2 headerButtonContent = new c0.d_2(-1473925210, VersionCardLabels.refresh, false);

    public static final c0.d_2 versionButtonContent = new c0.d_2(1920360167, VersionCardLabels.install, false);

    public static final c0.d_2 primaryButtonContent = new c0.d_2(-508170346, VersionCardLabels.applyServerPack, false);

    public static final c0.d_2 secondaryButtonContent = new c0.d_2(1135522087, VersionCardLabels.acknowledge, false);

    public static final c0.d_2 singleButtonContent = new c0.d_2(-1890457417, VersionCardLabels.acknowledge, false);

    /** The close button label ("关闭") under the name a settings dialog's dismiss button reads it by. */
    public static final app.runtime.ComposableLambda cacheIcon = TextComposableSlots.textSlot02;
}
