/* Stand-in for Compose's rectangle shape (RectangleShape's class, obfuscated name n0.J_2). */
package n0;

public final class J_2 implements O, app.graphics.RectangleShape {
    @Override
    public String describe() {
        return "Rectangle";
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
