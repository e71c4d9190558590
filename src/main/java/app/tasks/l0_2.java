/*
 * The selection handle kinds under the name the tasks package uses without an import (l0_2.Cursor in
 * ComposeActionHandler 0): the constants of A.l0_2 (androidx.compose.foundation.text.Handle).
 */
package app.tasks;

public final class l0_2 {
    public static final A.l0_2 Cursor = A.l0_2.Cursor;
    public static final A.l0_2 SelectionStart = A.l0_2.SelectionStart;
    public static final A.l0_2 SelectionEnd = A.l0_2.SelectionEnd;

    private l0_2() {
    }
}
