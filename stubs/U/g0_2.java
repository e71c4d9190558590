/*
 * Stand-in (Compose core): U.g0_2, MutableFloatState; g() reads and h(float) writes the float value.
 */
package U;

public interface g0_2 extends androidx.compose.runtime.MutableFloatState, c0_2<Float> {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
