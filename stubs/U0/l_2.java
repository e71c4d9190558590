// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper
// (obfuscated U0.l_2): a.a(context) is the configuration's fontWeightAdjustment.
package U0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public final int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
