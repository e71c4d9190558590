/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name A.y0_2): what runs for
 * each IME action (done, go, next, previous, search, send), each a Function1 of the KeyboardActionScope.
 * The constructor takes the given actions in order and Kotlin's default mask: a clear bit takes the next
 * given action for that slot (bit 1 done, 2 go, 4 next, 8 previous, 16 search, 32 send).
 */
package A;

public class y0_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public y0_2(Object first, Object second, int defaults) {
        Object[] slots = new Object[6];
        Object[] given = {first, second};
        int next = 0;
        for (int slot = 0; slot < 6; slot++) {
            if ((defaults & (1 << slot)) == 0 && next < given.length) {
                slots[slot] = given[next++];
            }
        }
        onDone = slots[0];
        onGo = slots[1];
        onNext = slots[2];
        onPrevious = slots[3];
        onSearch = slots[4];
        onSend = slots[5];
    }
}
