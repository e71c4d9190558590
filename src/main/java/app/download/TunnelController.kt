/*
 * Holds the tunnel screen's state as StateFlows and updates them from Natfrp API calls, socket
 * probes and local network-interface scans. Login state starts from whatever token prefs held when
 * the controller was built. login() resolves a token, then on an IO coroutine fetches the account
 * and tunnels and saves them back to prefs. downloadFrpc() shares progress, status text and error
 * state with the frpc manager, and stop() halts frpc and mirrors that in both the status text and
 * the login message. downloadFrpc() and refreshNetworkState() run on the caller's thread, unlike
 * login() and checkServer().
 */
package app.download

import android.content.Context
import app.cybebex.ModInstaller
import app.mods.Strings
import app.secure.AppPreferences
import app.shell.FileStore
import app.tunnel.FrpcManager
import app.tunnel.FrpcRelease
import app.tunnel.NatfrpApi
import app.tunnel.SakuraUser
import app.tunnel.TailscaleStatus
import app.tunnel.TunnelState
import app.scope.AppScope
import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.Socket

/**
 * 管理 Natfrp 访问密钥登录、frpc 内网穿透与 Tailscale 状态。
 */
open class TunnelController(
    @JvmField val context: Context,
    env: FileStore,
    @JvmField val prefs: AppPreferences,
    @JvmField val scope: AppScope
) {
    private val _networkState = MutableStateFlow(TailscaleStatus(false, emptyList(), emptyList()))
    val networkStateFlow: StateFlow<TailscaleStatus> = _networkState

    /**
     * Computed once at construction, so a token saved later is only picked up by loginSaved() or
     * by login() falling back to prefs.
     */
    private val _loginState: MutableStateFlow<VpnState> = run {
        // 冷启动时用已保存的访问密钥预填登录状态，后续登录按“恢复登录”处理。
        val savedToken = prefs.token.value.takeIf { it.isNotBlank() }
        val initial = if (savedToken != null) {
            // A stub user with empty fields stands in until a successful login replaces user with
            // the fetched account.
            val name = prefs.userName.value.ifBlank { "已保存登录" }
            loginStateOf(
                token = savedToken,
                user = SakuraUser(name, "", i3.x_2(JsonObject(emptyMap()))),
                selectedId = prefs.selectedTunnelId.value.takeIf { it > 0 },
                message = "正在恢复登录…",
                restoring = true,
            )
        } else {
            loginStateOf()
        }
        X2.Q_2(initial) as MutableStateFlow<VpnState>
    }
    val loginStateFlow: StateFlow<VpnState> = _loginState

    val natfrpManager = FrpcManager(env)

    private val _statusMessage = X2.Q_2("") as MutableStateFlow<String>
    val statusMessageFlow: StateFlow<String> = _statusMessage

    private val _loading = X2.Q_2(false) as MutableStateFlow<Boolean>
    val loadingFlow: StateFlow<Boolean> = _loading

    private val _progress = X2.Q_2(0f) as MutableStateFlow<Float>
    val progressFlow: StateFlow<Float> = _progress

    private val _serverState = X2.Q_2(ServerState()) as MutableStateFlow<ServerState>
    val serverStateFlow: StateFlow<ServerState> = _serverState

    // The state flows and actions under the names the Java screens and coroutines use.
    @JvmField val vpnState: X2.Q_2 = _loginState as X2.Q_2
    @JvmField val loginState: X2.Q_2 = vpnState
    @JvmField val statusMessage: X2.Q_2 = _statusMessage as X2.Q_2
    @JvmField val loading: X2.Q_2 = _loading as X2.Q_2
    @JvmField val progress: X2.Q_2 = _progress as X2.Q_2
    @JvmField val serverState: X2.Q_2 = _serverState as X2.Q_2
    @JvmField val frpcManager: FrpcManager = natfrpManager
    @JvmField val preferences: AppPreferences = prefs

    fun refreshTailscale() = refreshNetworkState()
    fun checkFrps(server: String, port: Int) = checkServer(server, port)
    fun tryAutoLogin() = autoLogin()
    fun refreshSakura() = loginSaved()
    fun manualRefresh() = refreshNetworkState()
    fun reconnect() = loginSaved()

    /** The tunnel panel's stop button (ServerActions 6, enabled while frpc runs): stops frpc. */
    fun dismiss() = stop()

    /** The running tunnel session: reset stops frpc and clears its progress, status and frps check. */
    inner class Session {
        fun reset() {
            natfrpManager.stop()
            _statusMessage.value = ""
            _progress.value = 0f
            _loading.value = false
            _serverState.value = ServerState()
        }
    }

    @JvmField val session: Session = Session()

    /** Result of checking whether the frps address answers: checking, the connect time, or an error. */
    data class ServerState(
        @JvmField val loading: Boolean = false,
        @JvmField val latencyMs: Long? = null,
        @JvmField val error: String? = null,
    )

    /** A login state with defaults, as the constructor's callers here name its fields. */
    private fun loginStateOf(
        token: String = "",
        user: SakuraUser? = null,
        loading: Boolean = false,
        tunnels: List<*> = emptyList<Any>(),
        selectedId: Long? = null,
        error: String? = null,
        message: String? = "",
        restoring: Boolean = false,
    ): VpnState = VpnState(token, user, loading, tunnels, selectedId, error, message, restoring)

    companion object {
        /**
         * Reads server-port from the instance's properties; "25570" yields 25570, while a missing
         * or non-numeric value such as "abc" falls back to 19132 for Bedrock instances and 25565
         * otherwise.
         */
        @JvmStatic
        fun getPort(instance: ServerInstance): Int {
            val props = ModInstaller.readProperties(instance.dir)["server-port"]?.toIntOrNull()
            return props ?: (if (instance.isBedrock) 19132 else 25565)
        }

        @JvmStatic
        fun portOf(instance: ServerInstance): Int = getPort(instance)

        /** Downloads frpc for this controller when it is missing (TunnelStartTask, StartTunnelCoroutine). */
        @JvmStatic
        fun downloadFrpc(controller: TunnelController) = controller.downloadFrpc()
    }

    /** 重新检测 Tailscale 是否安装，以及疑似 Tailscale 的网卡与地址。 */
    fun refreshNetworkState() {
        // getPackageInfo throws when the package is absent, and runCatching turns that into false.
        val installed = runCatching {
            context.packageManager.getPackageInfo("com.tailscale.ipn", 0)
            true
        }.getOrDefault(false)
        val interfaces = mutableListOf<String>()
        val ips = mutableListOf<String>()
        // A failure while enumerating keeps whatever was collected so far, and the status is still
        // published.
        runCatching {
            NetworkInterface.getNetworkInterfaces().toList().forEach { networkInterface ->
                val name = networkInterface.name.orEmpty()
                val isTailnetLike = name.startsWith("tailscale") || (name.startsWith("tun") && networkInterface.displayName?.contains("tailscale", ignoreCase = true) == true)
                val addresses = networkInterface.inetAddresses.toList().filterIsInstance<Inet4Address>()
                val is100Cgnat = addresses.any { it.hostAddress?.startsWith("100.") == true }
                if (isTailnetLike || is100Cgnat) {
                    if (name.isNotBlank()) interfaces += name
                    ips += networkInterface.inetAddresses.toList().filterIsInstance<Inet4Address>()
                        .mapNotNull { it.hostAddress }
                        .filter { it.startsWith("100.") || it.startsWith("fd7a:") }
                }
            }
        }
        // distinct() drops names or addresses that were added more than once.
        _networkState.value = TailscaleStatus(installed, interfaces.distinct(), ips.distinct())
    }

    /** 从 Natfrp 接口取 linux_arm64 的 frpc 下载地址，下载到 frpcDir()。 */
    fun downloadFrpc() {
        // Returns at once when frpc is already present, so no API request is made.
        if (natfrpManager.installed()) return
        val body = NatfrpApi.request("/system/clients?download=true", null, false, null)
        // A response that is not a JSON object fails this cast, and each missing level below
        // throws with its own message.
        val root = NatfrpApi.json.parseToJsonElement(body) as JsonObject
        val frpc = root["frpc"] as? JsonObject ?: throw RuntimeException("接口里没有 frpc 分类")
        frpc["ver"]?.jsonPrimitive?.contentOrNull
        val archs = frpc["archs"] as? JsonObject ?: throw RuntimeException("没有 frpc 下载资产")
        val arch = archs["linux_arm64"] as? JsonObject ?: throw RuntimeException("没有 linux_arm64 的 frpc（请反馈给樱花映射）")
        val url = arch["url"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val hash = arch["hash"]?.jsonPrimitive?.contentOrNull.orEmpty()
        arch["size"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
        val downloaded = if (natfrpManager.installed()) {
            true
        } else {
            natfrpManager.frpcDir().mkdirs()
            runCatching {
                // Only url and hash reach the release descriptor; size is passed as 0L.
                NatfrpApi.download(
                    FrpcRelease("frpc", url, hash, 0L),
                    File(natfrpManager.frpcDir(), "frpc"),
                ) { done, total, detail ->
                    _statusMessage.value = detail
                    // Progress only moves when the total is known; for example, done 512 of total
                    // 2048 gives 0.25.
                    if (total > 0) _progress.value = (done / total.toDouble()).toFloat()
                }
                true
            }.getOrElse { e ->
                val state = natfrpManager.state
                state.value = TunnelState.`copy$default`(state.value as TunnelState, null, Strings.W("下载 frpc 失败：%s", e.message ?: ""), 9)
                false
            }
        }
        if (!downloaded) throw RuntimeException("frpc 下载失败（检查网络）")
    }

    fun autoLogin() {
        val current = _loginState.value
        val token = current.token
        // Does nothing without a token or while a login is already running.
        if (token.isBlank() || current.loading) return
        if (current.tunnels.isNotEmpty()) return // 已有隧道数据时跳过
        login(token, restore = true)
    }

    /**
     * 用状态里的访问密钥（没有就回退到已保存的）恢复登录。
     */
    fun loginSaved() {
        var token = _loginState.value.token
        if (token.isBlank()) token = prefs.token.value
        if (token.isBlank()) {
            _loginState.value = _loginState.value.copy(error = "还没有登录（缺少访问密钥）")
            return
        }
        login(token, restore = true)
    }

    fun login(token: String, restore: Boolean) {
        // Input is trimmed and a blank value falls back to the saved token, so login("  ", false)
        // reuses prefs.token.
        val resolved = token.trim().ifBlank { prefs.token.value }
        if (resolved.isBlank()) {
            _loginState.value = _loginState.value.copy(error = "先填访问密钥（樱花面板 → 账户 → 访问密钥）")
            return
        }
        // Loading is set and the old error cleared before the coroutine starts, so observers see
        // the change at once.
        _loginState.value = _loginState.value.copy(
            loading = true,
            error = null,
            message = if (restore) "正在恢复登录…" else "登录中…"
        )
        scope.launch(Dispatchers.IO) {
            // If the account fetch fails the attempt ends here, and the previous token and user
            // stay in state.
            val account = runCatching { NatfrpApi.fetchAccount(resolved) }.getOrElse {
                _loginState.value = _loginState.value.copy(
                    loading = false,
                    error = "Token 无效或网络不可用：${it.message}",
                    message = ""
                )
                return@launch
            }
            // Tunnel fetch errors become an empty list, so a valid account still logs in.
            val tunnels = runCatching { NatfrpApi.fetchTunnels(resolved) }.getOrDefault(emptyList())
            _loginState.value = _loginState.value.copy(
                token = resolved,
                loading = false,
                user = account,
                tunnels = tunnels,
                message = if (restore) "已恢复登录" else "登录成功"
            )
            // Saved only after a successful account fetch, reusing the selectedId already in
            // state.
            prefs.setTunnel(resolved, account, _loginState.value.selectedId)
        }
    }

    /** 检查 frps 地址能否连上，并把结果写进 [serverStateFlow]。 */
    fun checkServer(server: String, port: Int) {
        val host = server.trim()
        if (host.isBlank()) {
            _serverState.value = ServerState(error = "先填 frps 地址")
            return
        }
        _serverState.value = ServerState(loading = true)
        scope.launch(Dispatchers.IO) {
            // Latency covers resolving, connecting and closing, timed from just before the socket
            // is created.
            val started = System.currentTimeMillis()
            _serverState.value = runCatching {
                // The constructor connects right away; only reachability is checked and nothing is
                // sent.
                Socket(host, port).close()
                ServerState(latencyMs = System.currentTimeMillis() - started)
            }.getOrElse {
                // Falls back to the exception's class name so the error text is never empty.
                ServerState(error = it.message ?: it.javaClass.simpleName)
            }
        }
    }

    /**
     * 停止 frpc 并更新状态文本。
     */
    fun stop() {
        // Only frpc is stopped; the token, user and tunnels stay in login state.
        natfrpManager.stop()
        _statusMessage.value = "已停止"
        _loginState.value = _loginState.value.copy(message = "已停止")
    }
}

/** A copy of the login state with the named fields changed. */
private fun VpnState.copy(
    token: String = this.token,
    user: SakuraUser? = this.user,
    loading: Boolean = this.loading,
    tunnels: List<*> = this.tunnels,
    selectedId: Long? = this.selectedId,
    error: String? = this.error,
    message: String? = this.message,
    restoring: Boolean = this.restoring,
): VpnState = VpnState(token, user, loading, tunnels, selectedId, error, message, restoring)

/** Whether the frpc binary is in place. */
private fun FrpcManager.installed(): Boolean = isInstalled
