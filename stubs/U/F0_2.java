// Stand-in (Compose runtime internals) for androidx.compose.runtime.RememberObserverHolder under its obfuscated
// name U.F0_2: a remembered observer (a) as a slot holds it.
package U;

public final class F0_2 {
    public final Object a;

    public F0_2(Object wrapped) {
        a = wrapped;
    }
}
