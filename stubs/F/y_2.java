// Stand-in for the text context menu's image composables (obfuscated F.y_2, the object held in a): a(drawable)
// and b(icon) show an entry's leading image. The stand-in draws nothing: like F.r_2.b, each is an icon-sized
// empty node.
package F;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public void a(Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(g0.o_2.a, 24));
    }

    public void b(Icon icon, androidx.compose.runtime.Composer composer, int changed) {
        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(g0.o_2.a, 24));
    }
}
