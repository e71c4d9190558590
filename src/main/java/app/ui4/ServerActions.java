/*
 * No-argument actions on one TunnelController, chosen by mode. Mode 0 refreshes every tunnel
 * source and posts a status message, 1 opens the Tailscale app, 2 and 3 refresh a single source, 4
 * clears stored settings and resets the connection state, 5 reconnects, and 6 and every other
 * value dismiss. All branches return the unit value.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import app.secure.AppPreferences;
import app.download.TunnelController;
import app.download.VpnState;

public final class ServerActions implements I2.a_2 {
    public final int mode;
    public final TunnelController holder;

    public ServerActions(TunnelController tunnelController, int i) {
        this.mode = i;
        this.holder = tunnelController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                TunnelController tunnelController = this.holder;
                String str = (String) tunnelController.preferences.serverAddr.getValue();
                AppPreferences appPreferences = tunnelController.preferences;
                int intValue = ((Number) appPreferences.serverPort.getValue()).intValue();
                J2.k_2.g(str, "serverAddr");
                tunnelController.refreshTailscale();
                // refreshSakura is skipped only when k0 holds for both the VPN address and the
                // stored token. If either one fails k0, it runs; for example, a set address with
                // any token still triggers it.
                if (!R2.n_2.k0(((VpnState) tunnelController.vpnState.getValue()).address) || !R2.n_2.k0((CharSequence) appPreferences.sakuraToken.getValue())) {
                    tunnelController.refreshSakura();
                }
                // frps is checked with the stored port only when k0 does not hold for the server
                // address.
                if (!R2.n_2.k0(str)) {
                    tunnelController.checkFrps(str, intValue);
                }
                // The status text is posted after the refresh calls return, so it follows each
                // pass regardless of which sources actually refreshed.
                X2.Q_2 statusMessage = tunnelController.statusMessage;
                statusMessage.getClass();
                statusMessage.k(null, "已刷新（Tailscale / 樱花 / frps）");
                return u2.y_2.a;
            }
            case 1: {
                Context context = this.holder.context;
                J2.k_2.g(context, "context");
                // getLaunchIntentForPackage returns null when that package is not installed, and
                // in that case nothing is started.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.tailscale.ipn");
                u2.y_2 unit = u2.y_2.a;
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK
                    launchIntentForPackage.addFlags(268435456);
                    // Any Throwable from startActivity is caught and wrapped rather than thrown,
                    // so this action always returns unit.
                    Object result;
                    try {
                        context.startActivity(launchIntentForPackage);
                        result = unit;
                    } catch (Throwable th) {
                        result = u2.a_2.b(th);
                    }
                    // A failed launch is ignored
                    boolean isFailure = result instanceof u2.k_2;
                }
                return unit;
            }
            case 2:
                this.holder.refreshTailscale();
                return u2.y_2.a;
            case 3:
                this.holder.refreshSakura();
                return u2.y_2.a;
            case 4: {
                TunnelController tunnelController2 = this.holder;
                // Order matters here: stored preferences are cleared first, then vpnState is
                // replaced by a VpnState with null fields, and only then is the session reset.
                tunnelController2.preferences.clear();
                VpnState vpnState = new VpnState(null, null, null, null, null, null, false, 255);
                X2.Q_2 mutableStateFlow = tunnelController2.vpnState;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, vpnState);
                tunnelController2.session.reset();
                return u2.y_2.a;
            }
            case 5:
                this.holder.reconnect();
                return u2.y_2.a;
            case 6:
                this.holder.dismiss();
                return u2.y_2.a;
            default:
                this.holder.dismiss();
                return u2.y_2.a;
        }
    }
}
