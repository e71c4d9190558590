// Stand-in (Compose material3) for the radio button's sizes under the name app.progress.ProgressDefaults (dp).
package app.progress;

public final class ProgressDefaults {
    public static final float diameter = 20.0F;

    private ProgressDefaults() {
    }
}
