/*
 * The launch's preflight as a suspend function: runs PreflightTask (which builds the instance's
 * diagnostics with ServerViewModel.buildDiagnostics and turns a failure into no issues) in the
 * caller's scope, and buildDiagnostics itself: what would make the start fail for sure.
 */
package app.download

import app.cybebex.Issue
import app.cybebex.ModInstaller
import app.cybebex.SetJava
import app.cybebex.SetMemory
import app.cybebex.SetPort
import app.cybebex.Severity
import app.mods.Strings
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The issues found before starting [instance]; empty when the check itself failed. */
@Suppress("UNCHECKED_CAST")
internal suspend fun preflightTask(instance: ServerInstance, viewModel: ServerViewModel): List<Issue> = coroutineScope {
    val task = PreflightTask(instance, viewModel, null) as suspend CoroutineScope.() -> Any?
    task(this) as List<Issue>
}

/**
 * Problems that stop [instance] from starting (BLOCKER) or that the user should know of (WARN):
 * the environment not deployed, nothing to start in its folder (ServerInstanceManager.launchArgs), a
 * port that something else holds (fixed by the next port that is free and no other instance uses),
 * the EULA not accepted (fixed by accepting it), a Java older than the Minecraft version needs (fixed
 * by that Java; 0 is 自动, which picks it), a memory limit the server can't run in (fixed by the least it needs).
 */
internal fun diagnose(instance: ServerInstance, owner: ServerViewModel): List<Issue> {
    val issues = ArrayList<Issue>()
    if (!owner.environment.isInstalled()) {
        issues += Issue("env", Severity.BLOCKER, Strings.text("运行环境未部署"),
            Strings.text("请先在设置里部署运行环境"), null)
    }
    if (app.cybebex.ServerInstanceManager.launchArgs(instance) == null) {
        issues += Issue("jar", Severity.BLOCKER, Strings.text("找不到服务端核心"),
            instance.serverJar().path, null)
    }
    val port = ModInstaller.readProperties(instance.directory)["server-port"]?.toIntOrNull() ?: 25565
    val probe = PortProbe(owner)
    if (probe.isPortInUse(port)) {
        val taken = probe.listServerPortsExcept(instance.id)
        val free = (port + 1..65535).firstOrNull { it !in taken && !probe.isPortInUse(it) }
        issues += Issue("port", Severity.BLOCKER, Strings.format("端口 %s 已被占用", port),
            Strings.text("换一个空闲端口再启动"), free?.let { SetPort(it) })
    }
    if (!app.cybebex.Eula.isAccepted(instance.directory)) {
        issues += Issue("eula", Severity.BLOCKER, Strings.text("尚未同意 Minecraft EULA"),
            Strings.text("服务端在 eula.txt 写入 eula=true 之前不会启动"), app.cybebex.AcceptEula.INSTANCE)
    }
    val java = versions.JavaVersions.forMinecraft(instance.mcVersion)
    if (instance.javaMajor in 1 until java) {
        issues += Issue("java", Severity.BLOCKER, Strings.format("Java %s 低于 MC %s 需要的 Java %s", instance.javaMajor, instance.mcVersion, java),
            Strings.text("启动时会报 UnsupportedClassVersionError"), SetJava(java))
    }
    if (instance.memoryMb < 512) {
        issues += Issue("memory", Severity.BLOCKER, Strings.format("内存只有 %s MB", instance.memoryMb),
            Strings.text("服务端至少需要 512 MB"), SetMemory(512))
    }
    return issues
}
