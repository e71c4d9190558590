/*
 * Job 33 (self-hosted frp tunnel): the tunnel's settings are written as the frpc.toml that frpc reads.
 */
package app.tunnel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrpConfigTest {
    @Test
    public void writesServerTokenAndOneTcpProxy() {
        String toml = new FrpConfig("frp.example", 7000, "secret", "mc-1", 25565, 6000).toToml();
        assertTrue(toml.contains("serverAddr = \"frp.example\"\nserverPort = 7000\nauth.token = \"secret\"\n"));
        assertTrue(toml.contains("[[proxies]]\nname = \"mc-1\"\ntype = \"tcp\"\nlocalIP = \"127.0.0.1\"\nlocalPort = 25565\nremotePort = 6000\n"));
    }

    @Test
    public void blankTokenWritesNoAuthLine() {
        assertFalse(new FrpConfig("frp.example", 7000, "  ", "mc-1", 25565, 6000).toToml().contains("auth.token"));
    }
}
