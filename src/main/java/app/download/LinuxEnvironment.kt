/*
 * The app's Linux environment as the view model reaches it (environment, catalog, env): the shell's
 * Container (the rootfs folder under the app's files, programs run in this machine's own shell) plus
 * deploying it and the Java runtimes in it. Deploying downloads the rootfs archive and unpacks it
 * with tar, then moves the setup state to READY; loader.readiness is that state as a flow.
 */
package app.download

import android.content.Context
import app.shell.Container
import app.shell.ExtractProgressFunction
import app.shell.SetupLogFunction
import app.shell.SetupState
import kotlinx.coroutines.flow.StateFlow
import java.io.File

class LinuxEnvironment(context: Context) : Container(context) {

    init {
        if (isReady()) setReadiness(SetupState.READY)
    }

    /** The setup state under the names the launch reads (catalog.loader.readiness). */
    val loader: LinuxEnvironment get() = this
    @Suppress("UNCHECKED_CAST")
    val readiness: StateFlow<SetupState> get() = state as StateFlow<SetupState>

    /** Moves the setup state (the flow loader.readiness shows). */
    @Suppress("UNCHECKED_CAST")
    fun setReadiness(value: SetupState) {
        (state as kotlinx.coroutines.flow.MutableStateFlow<SetupState>).value = value
    }

    fun isInstalled(): Boolean = isReady()
    fun isAvailable(): Boolean = isReady()

    /** Deploys the environment unless it is; the Java install's first stage. */
    fun prepare(progress: (Any?, Any?) -> Any?) {
        if (!isReady()) deploy { fraction, step -> progress(fraction, step) }
    }

    /**
     * Writes diagnostics.txt (the environment and host facts a bug report needs) to the external
     * files folder, the internal one when there is none, and returns it; the settings show it.
     */
    fun resolveFile(): File {
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(base, "diagnostics.txt")
        val runtimes = File(context.filesDir, "runtimes").list().orEmpty().sorted()
        file.writeText(buildString {
            append("rootfs: ").append(rootDir().path).append('\n')
            append("deployed: ").append(isReady()).append('\n')
            append("state: ").append(readiness.value).append('\n')
            append("runtimes: ").append(runtimes.joinToString(", ")).append('\n')
            append("os: ").append(System.getProperty("os.name")).append(' ').append(System.getProperty("os.arch")).append('\n')
            append("java.home: ").append(System.getProperty("java.home")).append('\n')
        })
        return file
    }

    /** Where the rootfs comes from, in order: Ubuntu Base 24.04 for the phone's architecture, official then a mirror. */
    private val sources: List<String>
        get() {
            val arch = if (android.os.Build.SUPPORTED_ABIS.firstOrNull().orEmpty().startsWith("x86")) "amd64" else "arm64"
            val file = "ubuntu-base/releases/24.04/release/ubuntu-base-24.04-base-$arch.tar.gz"
            return listOf("https://cdimage.ubuntu.com/$file", "https://mirrors.tuna.tsinghua.edu.cn/ubuntu-cdimage/$file")
        }

    /**
     * Downloads the rootfs (the first source that answers; each failure is logged) and unpacks it
     * into the rootfs folder, reporting (fraction done, step text) to [progress] as the rootfs item
     * moves (download the first half, unpack the second), and marks the environment ready; a
     * failure sets the state to ERROR and is thrown on.
     */
    fun deploy(progress: (Float, String) -> Unit) {
        setReadiness(SetupState.SETTING_UP)
        try {
            val archive = File(context.cacheDir, "rootfs.tar.gz")
            updateItem(this, "rootfs", app.serverjar.VersionFilterMapper(4))
            val downloaded = SetupLogFunction(this, 0)
            val fetched = sources.any { url ->
                try {
                    download.Downloader.download(url, archive, { read: Long, total: Long ->
                        downloaded(read, total)
                        report(0f, progress)
                    }, null, 0)
                    true
                } catch (e: Exception) {
                    SetupLogFunction(this, 1)(url, e.message ?: e.javaClass.simpleName)
                    false
                }
            }
            if (!fetched) throw java.io.IOException(app.mods.Strings.text("rootfs 下载失败：所有源都不可用"))
            val root = rootDir()
            if (!root.isDirectory && !root.mkdirs()) {
                throw java.io.IOException(app.mods.Strings.format("无法创建目录 %s", root.path))
            }
            unpack(archive, root, progress)
            archive.delete()
            updateItem(this, "rootfs", app.serverjar.VersionFilterMapper(6))
            setReadiness(SetupState.READY)
        } catch (e: Exception) {
            setReadiness(SetupState.ERROR)
            throw e
        }
    }

    /** Unpacks the archive with the environment's tar, up to three attempts; each failure is logged. */
    private fun unpack(archive: File, root: File, progress: (Float, String) -> Unit) {
        val attempt = kotlin.jvm.internal.Ref.IntRef()
        var failure: Exception? = null
        while (attempt.element < 3) {
            attempt.element++
            var tar: Process? = null
            try {
                tar = ProcessBuilder("tar", "-xzf", "-", "-C", root.path).redirectErrorStream(true).start()
                val total = archive.length()
                val started = System.nanoTime()
                var done = 0L
                tar.outputStream.use { into ->
                    archive.inputStream().use { from ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = from.read(buffer)
                            if (n < 0) break
                            into.write(buffer, 0, n)
                            done += n
                            val speed = done * 1_000_000_000L / maxOf(1L, System.nanoTime() - started)
                            updateItem(this, "rootfs", ExtractProgressFunction(attempt, total, done, speed))
                            report(0.5f, progress)
                        }
                    }
                }
                val output = tar.inputStream.bufferedReader().readText().trim()
                if (tar.waitFor() == 0) return
                failure = java.io.IOException(output)
            } catch (e: java.io.IOException) {
                tar?.destroy()
                tar?.waitFor()
                failure = e
            }
            appendLog("  ✗ 解压失败：" + failure?.message)
        }
        // A half-unpacked rootfs is not a deployed one.
        root.deleteRecursively()
        throw failure!!
    }

    /** Reports the rootfs item: [base] plus half its progress, and its phase. */
    @Suppress("UNCHECKED_CAST")
    private fun report(base: Float, progress: (Float, String) -> Unit) {
        val item = (items.value as List<app.shell.SetupItem>).first { it.id == "rootfs" }
        progress(base + item.progress / 2, item.name + " " + item.phase)
    }
}
