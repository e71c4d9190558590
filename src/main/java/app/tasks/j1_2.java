/*
 * The scroll position of a single-line text field, under the name the tasks package uses without an
 * import (ComposeActionHandler 1, its scrollable-state delta handler): a the current offset, b the
 * largest offset. Both are snapshot states, so a composable that reads them recomposes when they change.
 */
package app.tasks;

public final class j1_2 {
    public final U.g0_2 a = (U.g0_2) androidx.compose.runtime.StateKt.mutableFloatStateOf(0.0f);
    public final U.g0_2 b = (U.g0_2) androidx.compose.runtime.StateKt.mutableFloatStateOf(0.0f);
}
