/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name t.k0_2): the window
 * insets of each type for one view (v is the holders by view, as Compose keeps them). f is the navigation
 * bars, k the IME, the others as named.
 */
package t;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsValues;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap<View, k0_2> v = new WeakHashMap<>();

    public final WindowInsetsValues a;
    public final WindowInsetsValues b;
    public final WindowInsetsValues c;
    public final WindowInsetsValues d;
    public final WindowInsetsValues f;
    public final WindowInsetsValues g;
    public final WindowInsetsValues k;
    public final WindowInsetsValues l;

    private k0_2(View view) {
        a = new WindowInsetsValues("captionBar", WindowInsetsCompat.Type.captionBar(), view);
        b = new WindowInsetsValues("displayCutout", WindowInsetsCompat.Type.displayCutout(), view);
        c = new WindowInsetsValues("statusBars", WindowInsetsCompat.Type.statusBars(), view);
        d = new WindowInsetsValues("systemBars", WindowInsetsCompat.Type.systemBars(), view);
        f = new WindowInsetsValues("navigationBars", WindowInsetsCompat.Type.navigationBars(), view);
        g = new WindowInsetsValues("systemGestures", WindowInsetsCompat.Type.systemGestures(), view);
        k = new WindowInsetsValues("ime", WindowInsetsCompat.Type.ime(), view);
        l = new WindowInsetsValues("safeDrawing", WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()
                | WindowInsetsCompat.Type.displayCutout(), view);
    }

    /** The holder for a view, made once. */
    public static synchronized k0_2 forView(View view) {
        k0_2 holder = v.get(view);
        if (holder == null) {
            holder = new k0_2(view);
            if (view != null) {
                v.put(view, holder);
            }
        }
        return holder;
    }
}
