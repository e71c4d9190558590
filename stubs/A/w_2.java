// Stand-in for the click of a text classification's RemoteAction in the context menu (obfuscated A.w_2,
// a Function0): sends the action's pending intent.
package A;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class w_2 implements I2.a_2 {
    public final int kind;
    public final RemoteAction action;

    public w_2(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // a cancelled intent has nothing left to run
        }
        return u2.y_2.a;
    }
}
