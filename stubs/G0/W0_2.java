// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated G0.W0_2): touchSlop in px, the platform's value.
package G0;

public class W0_2 {
    @SuppressWarnings("deprecation")
    public float a() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
