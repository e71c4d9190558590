// Stand-in for the leading-icon content of a context menu entry (obfuscated A.n1_2, a composable
// Function2 of (Composer, Int)): kind 1 a text item's icon resource, 2 a classification's Drawable,
// 3 a RemoteAction's Icon. The Compose stand-in draws nothing, so an icon composes no recorded node.
package A;

public final class n1_2 implements I2.e_2 {
    public final int kind;
    public final Object icon;

    public n1_2(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return u2.y_2.a;
    }
}
