/*
 * The downloader under the name app.net.Downloader, as the MCP settings row uses it: its companion
 * lists the device's LAN addresses (network.Downloader.localAddresses, site-local ones first).
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

import network.NetworkAddress;

public final class Downloader {
    public static final Companion Companion = new Companion();

    private Downloader() {
    }

    public static final class Companion {
        private Companion() {
        }

        public List<InterfaceAddress> listLanAddresses() {
            List<InterfaceAddress> addresses = new ArrayList<>();
            for (NetworkAddress address : network.Downloader.INSTANCE.localAddresses()) {
                addresses.add(new InterfaceAddress(address.host, address.interfaceName));
            }
            return addresses;
        }
    }
}
