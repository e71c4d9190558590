// Stand-in (Compose material3) for the radio button's stroke under the name app.ui2.IndicatorDefaults (dp).
package app.ui2;

public final class IndicatorDefaults {
    public static final float strokeWidth = 2.0F;

    private IndicatorDefaults() {
    }
}
