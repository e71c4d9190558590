/*
 * Stand-in (Compose core): U.h0_2, MutableIntState; g() reads and h(int) writes the int value.
 */
package U;

public interface h0_2 extends androidx.compose.runtime.MutableIntState, c0_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
