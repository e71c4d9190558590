/*
 * Stand-in (Compose core): U.d1_2, State.
 */
package U;

public interface d1_2<T> extends androidx.compose.runtime.State<T> {
}
