// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (obfuscated D0.b0_2): a is LocalPinnableContainer (default null).
package D0;

public final class b0_2 {
    private b0_2() {
    }

    public static final U.D_2<Object> a = new U.D_2<>(() -> null);
}
