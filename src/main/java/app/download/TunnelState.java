/*
 * The tunnel list part of the natfrp login state (VpnState), as the tunnel rows of the login panel read
 * it: the account's tunnels and the chosen tunnel's id (null when none).
 */
package app.download;

import java.util.List;

public abstract class TunnelState {
    public final List tunnels;
    public final Long selectedId;

    protected TunnelState(List tunnels, Long selectedId) {
        this.tunnels = tunnels;
        this.selectedId = selectedId;
    }
}
