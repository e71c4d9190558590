/*
 * Stand-in (Compose core): U.s0_2, ProduceStateScope (its value is set with setValue).
 */
package U;

public interface s0_2<T> extends androidx.compose.runtime.ProduceStateScope<T>, c0_2<T> {
}
