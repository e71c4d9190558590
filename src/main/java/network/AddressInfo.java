/*
 * The addresses the server card shows: the primary LAN host (null when the device has none) and
 * up to four other hosts.
 */
package network;

import java.util.List;

public final class AddressInfo {
    public final String primaryHost;
    public final List otherHosts;

    public AddressInfo(String primaryHost, List otherHosts) {
        this.primaryHost = primaryHost;
        this.otherHosts = otherHosts;
    }
}
