// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (obfuscated A.C0_2):
// b holds a link's interaction flags as a state (1 focused, 2 hovered, 4 pressed).
package A;

public final class C0_2 {
    public final U.h0_2 b = (U.h0_2) androidx.compose.runtime.StateKt.mutableIntStateOf(0);
}
