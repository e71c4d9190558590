/* Stand-in for ScrollingLogic's NestedScrollScope (foundation.gestures) under its obfuscated name q.O0_2: a = the logic it scrolls through. */
package q;

public class O0_2 {
    public final R0_2 a;

    public O0_2(R0_2 logic) {
        this.a = logic;
    }
}
