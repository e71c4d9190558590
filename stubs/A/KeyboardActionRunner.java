// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (reached as A.A0_2.r): runs the
// KeyboardActions handler for an IME action. b(imeAction) is true when a handler ran.
package A;

public final class KeyboardActionRunner {
    /** The field's keyboard actions (A.y0_2), or null for none. */
    public y0_2 keyboardActions;

    /** ImeAction values: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final boolean b(int imeAction) {
        if (keyboardActions == null) {
            return false;
        }
        Object action;
        switch (imeAction) {
            case 2: action = keyboardActions.onGo; break;
            case 3: action = keyboardActions.onSearch; break;
            case 4: action = keyboardActions.onSend; break;
            case 5: action = keyboardActions.onPrevious; break;
            case 6: action = keyboardActions.onNext; break;
            case 7: action = keyboardActions.onDone; break;
            default: action = null;
        }
        if (action == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) action).invoke(this);
        return true;
    }
}
