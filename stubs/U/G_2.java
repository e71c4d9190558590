/*
 * Stand-in (Compose core): U.G_2, DerivedState: the state derivedStateOf returns (getValue).
 */
package U;

public interface G_2<T> extends d1_2<T> {
}
