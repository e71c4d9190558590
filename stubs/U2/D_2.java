// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name U2.D_2: a = Dispatchers.Default.
package U2;

public final class D_2 {
    private D_2() {
    }

    /** Dispatchers.Default. */
    public static final b3.e_2 a = b3.e_2.INSTANCE;
}
