/*
 * Draws the content of the start/stop button: an icon, a spacer and a label, all chosen from the
 * running and starting flags and the server state.
 */
package app.ui4;

import app.cybebex.ServerState;
import app.mods.ModImportUtils;
import app.mods.Strings;

public final class StopButtonContent implements I2.f_2 {
    public final boolean running;
    public final boolean starting;
    public final ServerState serverStatus;

    public StopButtonContent(boolean z, boolean z2, ServerState serverState) {
        this.running = z;
        this.starting = z2;
        this.serverStatus = serverState;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        U.s_2 composer = (U.s_2) b;
        int intValue = ((Number) c).intValue();

        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            boolean z = this.running;
            boolean z2 = this.starting;
            // The stop icon is used while the server is running or starting. The start icon
            // appears only when both flags are false.
            t0.f_2 buttonIcon = (z || z2) ? ModImportUtils.stopIcon() : Strings.startIcon();
            g0.o_2 modifier = g0.o_2.a;
            Q.p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier, 18), null, buttonIcon);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            ServerState serverState = this.serverStatus;
            // A Stopping state wins over both flags and gives the force-stop label. Then running
            // gives stop, starting gives cancel start, and with neither set the label is start.
            // For example, running false, starting true and a state other than Stopping yield the
            // cancel label.
            String str = serverState == ServerState.Stopping
                    ? Strings.localize("强制停止")
                    : z
                    ? Strings.localize("停止服务端")
                    : z2
                    ? Strings.localize("取消启动")
                    : Strings.localize("启动服务端");
            Q.W1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).m, composer, 0, 0, 131070);
        }
        return u2.y_2.a;
    }
}
