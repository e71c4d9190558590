/* Stand-in (obfuscated name w.A_2) for the holder of the lazy layout's current active scope c (null when none). */
package w;

public class A_2 {
    /** The current scope. */
    public U.U_2 c;
}
