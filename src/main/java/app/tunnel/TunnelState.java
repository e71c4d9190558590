/*
 * Immutable snapshot of the tunnel: whether frpc is running, which provider label started it, the
 * absolute config path, the log lines so far and an optional error. New snapshots come from the
 * mask constructor or copy$default rather than from changing fields. FrpcManager publishes each
 * snapshot to its state holder.
 */
package app.tunnel;

import J2.k_2;

import java.util.List;

import v2.s_2;

public final class TunnelState {
    public final String configPath;
    /**
     * error is the only field that may be null; hashCode counts a null error as 0.
     */
    public final String error;
    public final List<String> log;
    public final String provider;
    public final boolean running;

    public TunnelState(boolean running, String provider, String configPath, List<String> log, String error) {
        k_2.g(provider, "provider");
        k_2.g(configPath, "configPath");
        k_2.g(log, "log");
        this.running = running;
        this.provider = provider;
        this.configPath = configPath;
        this.log = log;
        this.error = error;
    }

    // mask 中置位的参数取默认值
    public TunnelState(boolean running, String provider, String configPath, List log, String error, int mask) {
        // Bit values are 1 running, 2 provider, 4 configPath, 8 log and 16 error. Mask 15 with a
        // message gives a stopped, empty state that carries only that message; mask 31 gives the
        // blank starting state.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? "" : provider, (mask & 4) != 0 ? "" : configPath, (mask & 8) != 0 ? s_2.d : log, (mask & 16) != 0 ? null : error);
    }

    // 沿用 state 的 provider 和 configPath；mask 中置位的取 state 的值，否则用参数（running 未置位时为 false）
    public static TunnelState copy$default(TunnelState state, List log, String error, int mask) {
        // Bits 2 and 4 do nothing here, because provider and configPath always come from state.
        // With mask 22 (16+4+2), running becomes false, log takes the argument and error is kept
        // from state.
        boolean running = (mask & 1) != 0 ? state.running : false;
        List newLog = (mask & 8) != 0 ? state.log : log;
        String newError = (mask & 16) != 0 ? state.error : error;
        return new TunnelState(running, state.provider, state.configPath, newLog, newError);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelState)) {
            return false;
        }
        TunnelState next = (TunnelState) other;
        if (this.running != next.running) {
            return false;
        }
        if (!k_2.b(this.provider, next.provider)) {
            return false;
        }
        if (!k_2.b(this.configPath, next.configPath)) {
            return false;
        }
        if (!k_2.b(this.log, next.log)) {
            return false;
        }
        return k_2.b(this.error, next.error);
    }

    public int hashCode() {
        int h = Boolean.hashCode(this.running);
        int result = (((((((h * 31) + this.provider.hashCode()) * 31) + this.configPath.hashCode()) * 31) + this.log.hashCode()) * 31)
                + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    public String toString() {
        return "State(running=" + this.running + ", provider=" + this.provider + ", configPath=" + this.configPath + ", log=" + this.log + ", error=" + this.error + ")";
    }
}
