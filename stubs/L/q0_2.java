// Stand-in for a context menu item's click (obfuscated L.q0_2, a Function1 of the menu session): runs
// the action, then the follow-up action when there is one, then closes the session.
package L;

public final class q0_2 implements I2.c_2 {
    public final I2.a_2 action;
    public final I2.a_2 followUp;
    public final int kind;

    public q0_2(I2.a_2 action, I2.a_2 followUp, int kind) {
        this.action = action;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    public Object g(Object session) {
        action.a();
        if (followUp != null) {
            followUp.a();
        }
        if (session instanceof D.g_2) {
            ((D.g_2) session).a();
        }
        return u2.y_2.a;
    }
}
