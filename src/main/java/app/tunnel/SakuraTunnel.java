/*
 * Record of one tunnel with ten fields. It is built either directly or by SakuraTunnelSerializer
 * through the mask constructor. Equality, hashing and toString cover every field.
 */
package app.tunnel;

import J2.k_2;

public final class SakuraTunnel {
    public final String localIp;
    public final int localPort;
    public final long node;
    public final boolean online;
    public final long id;
    public final String name;
    public final String remote;
    public final int status;
    public final String statusReason;
    public final String type;
    /**
     * Reachable as SakuraTunnel.Companion to get the serializer.
     */
    public static final SakuraTunnelCompanion Companion = new SakuraTunnelCompanion();

    // 反序列化用：mask 里没置位的字段取默认值
    public SakuraTunnel(int mask, long id, String name, long node, String type, boolean online, int status, String statusReason, String remote, String localIp, int localPort) {
        // Bits are 1 id, 2 name, 4 node, 8 type, 16 online, 32 status, 64 statusReason, 128
        // remote, 256 localIp and 512 localPort, the same values the serializer sets. Mask 3 keeps
        // id and name and resets the rest.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // Defaults are 0, "" and false, which are the same values the encoder skips writing.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.node = 0L;
        } else {
            this.node = node;
        }
        if ((mask & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 32) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.statusReason = "";
        } else {
            this.statusReason = statusReason;
        }
        if ((mask & 128) == 0) {
            this.remote = "";
        } else {
            this.remote = remote;
        }
        if ((mask & 256) == 0) {
            this.localIp = "";
        } else {
            this.localIp = localIp;
        }
        if ((mask & 512) == 0) {
            this.localPort = 0;
        } else {
            this.localPort = localPort;
        }
    }

    /**
     * Takes no mask: every argument is kept exactly as passed.
     */
    public SakuraTunnel(long id, String name, long node, String type, boolean online, int status, String statusReason, String remote, String localIp, int localPort) {
        this.id = id;
        this.name = name;
        this.node = node;
        this.type = type;
        this.online = online;
        this.status = status;
        this.statusReason = statusReason;
        this.remote = remote;
        this.localIp = localIp;
        this.localPort = localPort;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first one that
     * differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SakuraTunnel)) {
            return false;
        }
        SakuraTunnel next = (SakuraTunnel) other;
        if (this.id != next.id) {
            return false;
        }
        if (!k_2.b(this.name, next.name)) {
            return false;
        }
        if (this.node != next.node) {
            return false;
        }
        if (!k_2.b(this.type, next.type)) {
            return false;
        }
        if (this.online != next.online) {
            return false;
        }
        if (this.status != next.status) {
            return false;
        }
        if (!k_2.b(this.statusReason, next.statusReason)) {
            return false;
        }
        if (!k_2.b(this.remote, next.remote)) {
            return false;
        }
        if (!k_2.b(this.localIp, next.localIp)) {
            return false;
        }
        return this.localPort == next.localPort;
    }

    public final int hashCode() {
        // Folds all ten fields with multiplier 31 in declaration order, so equal tunnels hash
        // alike.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Long.hashCode(this.node);
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + Boolean.hashCode(this.online);
        result = (result * 31) + Integer.hashCode(this.status);
        result = (result * 31) + this.statusReason.hashCode();
        result = (result * 31) + this.remote.hashCode();
        result = (result * 31) + this.localIp.hashCode();
        return (result * 31) + Integer.hashCode(this.localPort);
    }

    public final String toString() {
        // Uses the wire names status_reason, local_ip and local_port as labels for those fields.
        return "SakuraTunnel(id=" + this.id + ", name=" + this.name + ", node=" + this.node + ", type=" + this.type + ", online=" + this.online + ", status=" + this.status + ", status_reason=" + this.statusReason + ", remote=" + this.remote + ", local_ip=" + this.localIp + ", local_port=" + this.localPort + ")";
    }
}
