/*
 * Stand-in for LazyLayoutPinnableItem's pin handle (obfuscated name w.w_2): a() pins, b() releases a pin,
 * f marks the item disposed.
 */
package w;

public class w_2 {
    /** How many pins are held. */
    public int pins;
    /** Whether the item was disposed. */
    public boolean f;

    /** pin */
    public void a() {
        pins++;
    }

    /** release */
    public void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
