/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name L.L0_2).
 * The stand-in draws no selection toolbar; it keeps whether one is showing. n() = hideSelectionToolbar.
 */
package L;

public class L0_2 {
    /** Whether the selection toolbar is showing. */
    public boolean toolbarShowing;

    /** hideSelectionToolbar: the toolbar is no longer shown. */
    public void n() {
        toolbarShowing = false;
    }

    // Added for the text field's key handler and context menu (DispatchingLambda kinds 4 and 9):
    // m() the field's value (state `value`), m whether the field is editable, f its visual
    // transformation, x the clipboard's current entry (G0.l0_2). d(cancelSelection) copies, f() cuts,
    // o() pastes, selectAll() selects all; each edit goes to onValueChange.
    public final U.c0_2 value = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(
            new V0.x_2("", 0L), androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public final U.c0_2 m = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.TRUE,
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public final U.c0_2 x = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(null,
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public Object f;
    public I2.c_2 onValueChange;
    public android.content.ClipboardManager clipboard;

    public final V0.x_2 m() {
        return (V0.x_2) value.getValue();
    }

    private void update(V0.x_2 next) {
        value.setValue(next);
        if (onValueChange != null) {
            onValueChange.g(next);
        }
    }

    public final void d(boolean cancelSelection) {
        V0.x_2 current = m();
        if (Q0.N_2.c(current.b) || clipboard == null) {
            return;
        }
        String selected = current.a.b.substring(Q0.N_2.f(current.b), Q0.N_2.e(current.b));
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selected));
        x.setValue(new G0.l0_2(clipboard.getPrimaryClip()));
        if (cancelSelection) {
            int end = Q0.N_2.e(current.b);
            update(V0.x_2.a(current, null, ((long) end << 32) | end, 1));
        }
    }

    public final void f() {
        V0.x_2 current = m();
        if (Q0.N_2.c(current.b)) {
            return;
        }
        d(false);
        update(new V0.a_2("", 1).applyTo(current));
    }

    public final void o() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null) {
            update(new V0.a_2(text.toString(), 1).applyTo(m()));
        }
    }

    public final void selectAll() {
        V0.x_2 current = m();
        update(V0.x_2.a(current, null, current.a.b.length() & 0xffffffffL, 1));
    }

    // Added for the magnifier position (TaskDispatcher 8): b the offset mapping of the visual transformation,
    // d the field's state, r the handle being dragged (A.l0_2, or null), dragPosition where the drag is now
    // (m0.b_2, or null); i() reads it, l() is the text as shown.
    public V0.q_2 b = V0.q_2.IDENTITY;
    public A.A0_2 d;
    public final U.c0_2 r = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(null,
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public final U.c0_2 dragPosition = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(null,
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());

    public final m0.b_2 i() {
        return (m0.b_2) dragPosition.getValue();
    }

    public final Q0.g_2 l() {
        return d == null ? null : d.a.a;
    }
}
