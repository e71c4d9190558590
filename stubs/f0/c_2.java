// Stand-in (Compose runtime internals) for androidx.compose.runtime.tooling's CompositionErrorContextImpl
// (obfuscated f0.c_2): the composer (d) whose groups an error is traced back to.
package f0;

public final class c_2 {
    public final U.s_2 d;

    public c_2(U.s_2 composer) {
        d = composer;
    }
}
