/*
 * One IPv4 address of this device on a local network, with the interface it belongs to; the
 * server card shows the first as the LAN address to join and the rest as alternatives.
 */
package network;

public final class NetworkAddress {
    public final String host;
    public final String interfaceName;

    public NetworkAddress(String host, String interfaceName) {
        this.host = host;
        this.interfaceName = interfaceName;
    }

    @Override
    public String toString() {
        return host + " (" + interfaceName + ")";
    }
}
