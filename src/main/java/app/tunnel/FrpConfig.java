package app.tunnel;

import J2.k_2;

import R2.n_2;

/**
 * 自建 frp 客户端配置，渲染成 frpc.toml：把本机的一个 TCP 端口映射到 frp 服务器上的远程端口。
 */
public final class FrpConfig {
    public final String serverAddr;
    public final int serverPort;
    public final String token;
    public final String proxyName;
    public final int localPort;
    public final int remotePort;

    public FrpConfig(String serverAddr, int serverPort, String token, String proxyName, int localPort, int remotePort) {
        k_2.g(serverAddr, "serverAddr");
        k_2.g(proxyName, "proxyName");
        this.serverAddr = serverAddr;
        this.serverPort = serverPort;
        this.token = token;
        this.proxyName = proxyName;
        this.localPort = localPort;
        this.remotePort = remotePort;
    }

    /** 渲染成 frpc.toml。 */
    public final String toToml() {
        // Builds the text from top to bottom: a header comment line, the server keys, an optional
        // auth.token line, then one [[proxies]] table. For serverPort 7000, localPort 25565 and
        // remotePort 6000 the numeric lines read "serverPort = 7000", "localPort = 25565" and
        // "remotePort = 6000", and each ends in a newline.
        StringBuilder sb = new StringBuilder("# 由 Kaze SLauncher 生成（自建 frp）\n");
        sb.append("serverAddr = \"").append(this.serverAddr).append("\"").append('\n');
        sb.append("serverPort = ").append(this.serverPort).append('\n');
        String token = this.token;
        // The auth.token line is written only when n_2.k0 returns false for the token; otherwise
        // the output has no auth key at all.
        if (!n_2.k0(token)) {
            sb.append("auth.token = \"").append(token).append("\"").append('\n');
        }
        sb.append("\n[[proxies]]\n");
        sb.append("name = \"").append(this.proxyName).append("\"").append("\ntype = \"tcp\"\nlocalIP = \"127.0.0.1\"\n");
        sb.append("localPort = ").append(this.localPort).append('\n');
        sb.append("remotePort = ").append(this.remotePort).append('\n');
        return sb.toString();
    }

    /**
     * Compares all six stored fields; localIP needs no check because it is the same for every
     * instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrpConfig)) {
            return false;
        }
        FrpConfig next = (FrpConfig) other;
        if (!k_2.b(this.serverAddr, next.serverAddr)) {
            return false;
        }
        if (this.serverPort != next.serverPort) {
            return false;
        }
        if (!k_2.b(this.token, next.token)) {
            return false;
        }
        if (!k_2.b(this.proxyName, next.proxyName)) {
            return false;
        }
        if (this.localPort != next.localPort) {
            return false;
        }
        return this.remotePort == next.remotePort;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. The constant address string
        // adds the same term to every hash, so equal configs still hash alike.
        int h = this.serverAddr.hashCode();
        h = (h * 31) + Integer.hashCode(this.serverPort);
        h = (h * 31) + (this.token == null ? 0 : this.token.hashCode());
        h = (h * 31) + this.proxyName.hashCode();
        // localIp 固定为 127.0.0.1
        h = (h * 31) + "127.0.0.1".hashCode();
        h = (h * 31) + Integer.hashCode(this.localPort);
        return (h * 31) + Integer.hashCode(this.remotePort);
    }

    public String toString() {
        return "FrpConfig(serverAddr="
                + this.serverAddr
                + ", serverPort="
                + this.serverPort
                + ", token="
                + this.token
                + ", proxyName="
                + this.proxyName
                + ", localIp=127.0.0.1, localPort="
                + this.localPort
                + ", remotePort="
                + this.remotePort
                + ")";
    }
}
