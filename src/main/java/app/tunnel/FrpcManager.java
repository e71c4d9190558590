/*
 * Runs one frpc process inside the Linux environment that FileStore supplies, and publishes its
 * progress as TunnelState snapshots. start checks that the environment is ready and frpc is
 * installed, places the config, launches the binary and hands the process to a background task.
 * stop destroys the process and marks the state stopped. Only one process is tracked at a time,
 * because start always calls stop first.
 */
package app.tunnel;

import G2.m_2;

import J2.k_2;

import X2.D_2;
import X2.Q_2;
import X2.y_2;

import java.io.File;
import java.util.List;

import app.mods.Strings;
import app.shell.FileStore;
import app.tasks.TaskDispatcher;

import app.ui4.a4;
import app.ui4.f4;

import v2.l_2;
import v2.t_2;

/**
 * 在 Linux 环境里跑 frpc 的管家：把一段 toml 落盘、丢给 frpc 二进制、
 * 盯住它的日志、在状态流里同步。
 *
 * Fields:
 * - [env]：拿 rootfs 路径 + 进 proot
 * - [process]：正在跑的 frpc，停它用
 * - [state] / [stateFlow]：隧道状态的流
 */
public final class FrpcManager {
    public final FileStore env;
    /**
     * Starts with mask 31: not running, empty provider and path, the default log and no error.
     */
    public final Q_2 state = D_2.c(new TunnelState(false, (String) null, (String) null, (List) null, (String) null, 31));
    public final y_2 stateFlow = new y_2(this.state);
    /**
     * The field is volatile, so a write made in start or stop is seen by any thread that reads it
     * later.
     */
    public volatile Process process;

    public FrpcManager(FileStore env) {
        k_2.g(env, "env");
        this.env = env;
    }

    /** Linux 里放 frpc 的目录。 */
    public final File frpcDir() {
        return new File(this.env.rootDir(), "root/kaze-net");
    }

    /** 这台设备上 frpc 装好没。 */
    public final boolean isInstalled() {
        // Needs a regular file larger than 1024 bytes: a size of 1024 counts as not installed, and
        // 1025 counts as installed.
        return ((!new File(frpcDir(), "frpc").isFile()) || new File(frpcDir(), "frpc").length() <= 1024) ? false : true;
    }

    /**
     * 拿 frpc.toml 起进程。
     *
     * [provider] 只用来标哪条渠道在跑。
     */
    public final boolean start(String configText, String provider) {
        k_2.g(configText, "configText");
        k_2.g(provider, "provider");
        // Runs before any check, so a start that fails still ends the previous frpc.
        stop();
        if (!this.env.isReady()) {
            // Mask 15 keeps only the error, so every failure leaves running false and clears
            // provider, path and log.
            this.state.k(null, new TunnelState(false, (String) null, (String) null, (List) null, Strings.localize("Linux 环境还没准备好（先部署环境）"), 15));
            return false;
        }
        if (!isInstalled()) {
            this.state.k(null, new TunnelState(false, (String) null, (String) null, (List) null, Strings.localize("frpc 还没下载"), 15));
            return false;
        }
        frpcDir().mkdirs();
        m_2.Z(new File(frpcDir(), "frpc.toml"), configText);
        new File(frpcDir(), "frpc").setExecutable(true);
        // The file steps use the host path under rootDir(), while the command names
        // /root/kaze-net, the same directory as seen from inside the environment. The config must
        // be in place before this launch, because frpc is pointed at it with -c.
        Process started = this.env.startProcess(f4.A(new String[]{"/root/kaze-net/frpc", "-c", "/root/kaze-net/frpc.toml"}), null, t_2.d);
        if (started == null) {
            this.state.k(null, new TunnelState(false, (String) null, (String) null, (List) null, Strings.localize("frpc 启动失败（proot 没起来）"), 15));
            return false;
        }
        this.process = started;
        Q_2 mutableStateFlow = this.state;
        File frpcDir = frpcDir();
        String configPath = new File(frpcDir, "frpc.toml").getAbsolutePath();
        k_2.f(configPath, "getAbsolutePath(...)");
        // Mask 16 clears any earlier error. The log restarts with a single connecting line that
        // names the provider.
        TunnelState tunnelState = new TunnelState(true, provider, configPath, f4.z("> 正在连接（" + provider + "）…"), (String) null, 16);
        mutableStateFlow.k(null, tunnelState);
        a4.v("kaze-frpc-log", new TaskDispatcher(12, this, started));
        return true;
    }

    /** 把 frpc 停了。 */
    public final void stop() {
        Process p = this.process;
        // The field is cleared before destroy, so a second stop finds null and leaves the old
        // process alone.
        this.process = null;
        if (p != null) {
            try {
                p.destroy();
            } catch (Throwable t) {
                u2.a_2.b(t);
            }
        }
        // The state is rewritten only when it says running. A call while idle, as start makes,
        // leaves any earlier error visible.
        if (((TunnelState) this.state.getValue()).running) {
            Q_2 mutableStateFlow = this.state;
            // Mask 22 gives running false, keeps the existing error, and sets the log to l_2.r0
            // applied with 200 to the old log plus the stopped line.
            TunnelState stopped = TunnelState.copy$default((TunnelState) mutableStateFlow.getValue(),
                    l_2.r0(200, l_2.l0(((TunnelState) this.state.getValue()).log, "> 已停止")), (String) null, 22);
            mutableStateFlow.k(null, stopped);
        }
    }
}
