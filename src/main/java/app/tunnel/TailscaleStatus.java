/*
 * Value holder for the local Tailscale check: an installed flag plus lists of interface names and
 * IP strings. Equality and hashing cover all three.
 */
package app.tunnel;

import J2.k_2;

import java.util.List;

/**
 * 这台设备上 Tailscale 的情况：装没装、网卡和 IP。
 */
public final class TailscaleStatus {
    public final List<String> interfaces;
    public final boolean installed;
    public final List<String> ips;
    /** The tailnet addresses under the name the Tailscale card reads. */
    public final List<String> addresses;

    /**
     * Both lists are stored as the references given, so later changes to those lists show through
     * this object and its hash.
     */
    public TailscaleStatus(boolean installed, List<String> interfaces, List<String> ips) {
        this.installed = installed;
        this.interfaces = interfaces;
        this.ips = ips;
        this.addresses = ips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TailscaleStatus)) {
            return false;
        }
        TailscaleStatus next = (TailscaleStatus) other;
        if (this.installed != next.installed) {
            return false;
        }
        if (!k_2.b(this.interfaces, next.interfaces)) {
            return false;
        }
        return k_2.b(this.ips, next.ips);
    }

    public int hashCode() {
        // Folds installed, interfaces and ips with multiplier 31, in the same order that equals
        // compares them.
        return (((Boolean.hashCode(this.installed) * 31) + this.interfaces.hashCode()) * 31) + this.ips.hashCode();
    }

    public String toString() {
        return "Tailscale(installed="
                + this.installed
                + ", interfaces="
                + this.interfaces
                + ", ips="
                + this.ips
                + ")";
    }
}
