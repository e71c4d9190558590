/*
 * Stand-in for LazyLayoutItemContentFactory.CachedItemContent (obfuscated name w.r_2): a is the item key, c its
 * last known index, d the cached content lambda (null once the item left the composition).
 */
package w;

public class r_2 {
    /** The item key. */
    public final Object a;
    /** The last known index. */
    public int c;
    /** The cached content. */
    public Object d;

    public r_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
