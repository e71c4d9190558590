/*
 * Stand-in (Compose core): U.c0_2, MutableState (getValue/setValue).
 */
package U;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, d1_2<T> {
}
