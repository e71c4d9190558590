// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (obfuscated U0.a_2): adds the
// system's font weight adjustment (Configuration.fontWeightAdjustment) to every requested weight, kept
// within 1..1000.
package U0;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        a = fontWeightAdjustment;
    }

    public final int adjust(int weight) {
        if (a == 0 || a == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + a));
    }
}
