/*
 * Stand-in (Compose core): MutableState under the made-up name app.json.MutableState. It is a U.c0_2 and
 * each made-up State name, so an app.json.MutableState goes wherever its callers pass it.
 */
package app.json;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, U.c0_2<T>, app.json.State<T>,
        runtime.State<T>, app.runtime.State<T> {
}
