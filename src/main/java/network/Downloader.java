/*
 * The downloader under the name network.Downloader: the same class as download.Downloader (fetch,
 * download, hashes, archive checks), plus the device's LAN addresses for the server card.
 */
package network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Downloader extends download.Downloader {
    public static final Downloader INSTANCE = new Downloader();

    private Downloader() {
    }

    /**
     * The device's IPv4 addresses on interfaces that are up and not loopback, site-local ones
     * (192.168.x, 10.x, 172.16–31.x) first; an empty list when there is no network.
     */
    public List<NetworkAddress> localAddresses() {
        List<NetworkAddress> local = new ArrayList<>();
        List<NetworkAddress> other = new ArrayList<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!(address instanceof Inet4Address) || address.isLoopbackAddress()) {
                        continue;
                    }
                    NetworkAddress entry = new NetworkAddress(address.getHostAddress(), nif.getName());
                    (address.isSiteLocalAddress() ? local : other).add(entry);
                }
            }
        } catch (Exception e) {
            // no interfaces readable: no addresses
        }
        local.addAll(other);
        return local;
    }
}
