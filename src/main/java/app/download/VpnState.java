/*
 * Immutable state holding a token, a SakuraUser, a loading flag, a list of tunnels, an optional
 * selected id, an optional error, a message and a restoring flag. The full constructor passes
 * token, tunnels and message through k_2.g, the mask constructor starts from defaults, and copy
 * produces a new state that keeps token, user and tunnels from the old one. equals, hashCode and
 * toString cover all eight fields.
 */
package app.download;

import F1.d_2;
import J2.k_2;
import app.tunnel.SakuraTunnel;
import app.tunnel.SakuraUser;
import app.ui4.ComposeUtils;
import java.util.List;
import v2.s_2;

public final class VpnState extends TunnelState {
    public final String token;
    public final SakuraUser user;
    public final boolean loading;
    public final List tunnels;
    public final Long selectedId;
    public final String error;
    public final String message;
    public final boolean restoring;
    /** The access token under the name the tunnel screen reads. */
    public final String address;
    /** The access key under the name the tunnel login panel reads. */
    public final String accessKey;
    /** The listed tunnel whose id is selectedId; null when none is chosen or it is not in the list. */
    public final SakuraTunnel selectedTunnel;

    public VpnState(String token, SakuraUser user, boolean loading, List tunnels, Long selectedId, String error, String message, boolean restoring) {
        super(tunnels, selectedId);
        k_2.g(token, "token");
        k_2.g(tunnels, "tunnels");
        k_2.g(message, "message");
        this.token = token;
        this.address = token;
        this.accessKey = token;
        SakuraTunnel chosen = null;
        for (Object tunnel : tunnels) {
            if (selectedId != null && tunnel instanceof SakuraTunnel && ((SakuraTunnel) tunnel).id == selectedId) chosen = (SakuraTunnel) tunnel;
        }
        this.selectedTunnel = chosen;
        this.user = user;
        this.loading = loading;
        this.tunnels = tunnels;
        this.selectedId = selectedId;
        this.error = error;
        this.message = message;
        this.restoring = restoring;
    }

    // Arguments whose bits are set in mask fall back to their defaults; loading always starts false.
    public VpnState(String token, SakuraUser user, List tunnels, Long selectedId, String error, String message, boolean restoring, int mask) {
        // Bits: 1 token, 2 user, 8 tunnels, 16 selectedId, 32 error, 64 message, 128 restoring;
        // bit 4 is never read because loading is fixed. For example, mask 0x48 gives tunnels s_2.d
        // and message "", with the rest taken from the arguments.
        this(
                (mask & 1) != 0 ? "" : token,
                (mask & 2) != 0 ? null : user,
                false,
                (mask & 8) != 0 ? s_2.d : tunnels,
                (mask & 16) != 0 ? null : selectedId,
                (mask & 32) != 0 ? null : error,
                (mask & 64) != 0 ? "" : message,
                (mask & 128) != 0 ? false : restoring
        );
    }

    // Copies state; arguments whose bits are set in mask are taken from state, and restoring is reset otherwise.
    public static VpnState copy(VpnState state, boolean loading, Long selectedId, String error, String message, int mask) {
        // token, user and tunnels are always carried over, and no argument can replace them. For
        // example, mask 0x70 keeps selectedId, error and message from state, takes loading from
        // the argument and sets restoring to false.
        String token = state.token;
        SakuraUser user = state.user;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        List tunnels = state.tunnels;
        Long newSelectedId = (mask & 0x10) != 0 ? state.selectedId : selectedId;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newMessage = (mask & 0x40) != 0 ? state.message : message;
        boolean restoring = (mask & 0x80) != 0 ? state.restoring : false;
        // The new state goes through the full constructor and its k_2.g calls on token, tunnels
        // and message.
        return new VpnState(token, user, newLoading, tunnels, newSelectedId, newError, newMessage, restoring);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    /** copy under its Kotlin default-arguments name, as the tunnel start task calls it. */
    public static VpnState copy$default(VpnState state, boolean loading, Long selectedId, String error, String message, int mask) {
        return copy(state, loading, selectedId, error, message, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VpnState)) {
            return false;
        }

        VpnState state = (VpnState) other;

        if (!k_2.b(this.token, state.token)) {
            return false;
        }

        if (!k_2.b(this.user, state.user)) {
            return false;
        }

        if (this.loading != state.loading) {
            return false;
        }

        if (!k_2.b(this.tunnels, state.tunnels)) {
            return false;
        }

        if (!k_2.b(this.selectedId, state.selectedId)) {
            return false;
        }

        if (!k_2.b(this.error, state.error)) {
            return false;
        }

        if (!k_2.b(this.message, state.message)) {
            return false;
        }

        return this.restoring == state.restoring;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null user, selectedId or
        // error adds 0, while token and message are hashed directly, since the full constructor
        // passes them through k_2.g.
        int hash = this.token.hashCode() * 31;
        SakuraUser user = this.user;
        int result = ComposeUtils.hashList(d_2.g((hash + (user == null ? 0 : user.hashCode())) * 31, 31, this.loading), 31, this.tunnels);
        Long selectedId = this.selectedId;
        int hash2 = (result + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        String error = this.error;
        int withMessage = d_2.f((hash2 + (error != null ? error.hashCode() : 0)) * 31, 31, this.message);
        return Boolean.hashCode(this.restoring) + withMessage;
    }

    @Override
    public final String toString() {
        return "SakuraState(token=" + this.token + ", user=" + this.user + ", loading=" + this.loading + ", tunnels=" + this.tunnels + ", selectedId=" + this.selectedId + ", error=" + this.error + ", message=" + this.message + ", restoring=" + this.restoring + ")";
    }
}
