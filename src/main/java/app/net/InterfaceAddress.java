/*
 * A LAN address of the device as the MCP settings row reads it: the host address and its interface.
 */
package app.net;

public final class InterfaceAddress {
    public final String hostAddress;
    public final String interfaceName;

    public InterfaceAddress(String hostAddress, String interfaceName) {
        this.hostAddress = hostAddress;
        this.interfaceName = interfaceName;
    }
}
