// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name X2.D_2: c = MutableStateFlow(value).
package X2;

public final class D_2 {
    private D_2() {
    }

    /** MutableStateFlow(value). */
    public static Q_2 c(Object initialValue) {
        return new Q_2(initialValue);
    }
}
