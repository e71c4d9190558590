/*
 * The Java runtimes in the Linux environment: one folder a runtime under files/runtimes, named
 * java-<major version>, holding bin/java and a release file. Here a runtime is this machine's own
 * JDK: install links bin/java to it and records the major version asked for. JavaManager is the
 * face the shell's settings page uses (list, names, install and uninstall with a completion).
 */
package app.download

import app.mods.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.nio.file.Files

class JavaRuntimes(@JvmField val dir: File) {

    /** The installed runtimes by major version. */
    fun installed(): Map<Int, File> = dir.listFiles().orEmpty()
        .filter { it.isDirectory && it.name.startsWith("java-") && File(it, "bin/java").exists() }
        .mapNotNull { folder -> folder.name.removePrefix("java-").toIntOrNull()?.let { it to folder } }
        .toMap()

    /** The runtime's description from its release file (IMPLEMENTOR and JAVA_VERSION), by major version. */
    fun names(): Map<Int, String> = installed().mapValues { (_, folder) ->
        val release = File(folder, "release")
        val fields = if (release.isFile) release.readLines().mapNotNull { line ->
            val i = line.indexOf('=')
            if (i < 0) null else line.substring(0, i) to line.substring(i + 1).trim('"')
        }.toMap() else emptyMap()
        listOfNotNull(fields["IMPLEMENTOR"], fields["JAVA_VERSION"]).joinToString(" ")
    }.filterValues { it.isNotEmpty() }

    /**
     * Installs the runtime of [version]: reports (fraction, step) to [progress] and stops with an
     * InterruptedException when [cancelled] says so between steps.
     */
    fun install(version: Int, progress: (Any?, Any?) -> Any?, cancelled: () -> Any?) {
        val target = File(dir, "java-$version")
        val hostJava = File(System.getProperty("java.home"), "bin/java")
        if (!hostJava.isFile) throw java.io.IOException(Strings.text("找不到可用的 Java"))
        progress(0.1f, Strings.format("安装 Java %s", version))
        if (cancelled() == true) throw InterruptedException()
        val bin = File(target, "bin")
        if (!bin.isDirectory && !bin.mkdirs()) throw java.io.IOException(bin.path)
        val link = File(bin, "java")
        if (!link.exists()) Files.createSymbolicLink(link.toPath(), hostJava.toPath())
        progress(0.8f, Strings.format("安装 Java %s", version))
        if (cancelled() == true) {
            target.deleteRecursively()
            throw InterruptedException()
        }
        File(target, "release").writeText(
            "JAVA_VERSION=\"$version\"\nIMPLEMENTOR=\"${System.getProperty("java.vendor") ?: ""}\"\n"
        )
        progress(1f, Strings.format("Java %s 安装完成", version))
    }

    /** Removes the runtime of [version]; throws when it can't be removed. */
    fun remove(version: Int) {
        if (!uninstall(version)) throw java.io.IOException(Strings.format("无法删除 Java %s", version))
    }

    /** Removes the runtime of [version]; true when it is gone. */
    fun uninstall(version: Int): Boolean {
        val target = File(dir, "java-$version")
        return !target.exists() || target.deleteRecursively()
    }
}

/** The Java runtimes as the shell's settings page drives them; completions run on a worker thread. */
class JavaManager(private val owner: G1_2, private val scope: CoroutineScope) {
    private val runtimes: JavaRuntimes get() = owner.services.runtimeManager

    /** Whether the Linux environment the runtimes live in is deployed. */
    fun isInstalled(): Boolean = owner.environment.isInstalled()

    fun installedRuntimes(): Map<Int, File> = runtimes.installed()

    fun runtimeNames(): Map<Int, String> = runtimes.names()

    /** Installs the runtime (JavaInstallTask: progress and outcome in installTask), then calls [done]. */
    fun install(version: Int, done: Runnable) {
        scope.launch(Dispatchers.IO) {
            owner.installTask.value = TaskState(true, version, 0f, "", null, false)
            try {
                JavaInstallTask(owner as ChatController, version).run()
            } finally {
                done.run()
            }
        }
    }

    /** Removes the runtime (deleteDownload's outcome in removeTask), then calls [done]. */
    fun uninstall(version: Int, done: Runnable) {
        scope.launch(Dispatchers.IO) {
            try {
                owner.removeTask.value = if (runtimes.uninstall(version)) {
                    TaskState(false, null, 1f, Strings.format("Java %s 已卸载", version), null, false)
                } else {
                    TaskState(false, version, 0f, "", Strings.text("卸载失败"), false)
                }
                owner.refreshRuntimes()
            } finally {
                done.run()
            }
        }
    }
}

/** TaskState with Kotlin's named and default arguments, as JavaInstallTask builds it. */
fun TaskState(
    running: Boolean = false,
    version: Int? = null,
    progress: Float = 0f,
    message: String = "",
    error: String? = null,
): TaskState = TaskState(running, version, progress, message, error, false)

/** The outcome of removing a Java runtime, as the uninstall builds it: a TaskState in removeTask. */
fun UninstallState(javaVersion: Int? = null, message: String = "", error: String? = null): TaskState =
    TaskState(false, javaVersion, if (error == null) 1f else 0f, message, error, false)
