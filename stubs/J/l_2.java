// Stand-in for foundation's CursorAnimationState (obfuscated J.l_2): c the cursor's alpha (1 shown, 0 hidden).
package J;

public final class l_2 {
    public final U.g0_2 c;

    public l_2(U.g0_2 cursorAlpha) {
        c = cursorAlpha;
    }
}
