/*
 * The app's Linux environment as the view model reaches it (environment, catalog, env): the shell's
 * Container (the rootfs folder under the app's files, programs run in this machine's own shell) plus
 * deploying it and the Java runtimes in it. Deploying lays out the rootfs folders the servers and
 * tools use and moves the setup state to READY; loader.readiness is that state as a flow.
 */
package app.download

import android.content.Context
import app.shell.Container
import app.shell.SetupState
import kotlinx.coroutines.flow.StateFlow
import java.io.File

class LinuxEnvironment(context: Context) : Container(context) {

    /** The folders a deployed environment has, relative to the rootfs folder. */
    private val layout = listOf("bin", "etc", "root", "root/kaze-net", "tmp", "usr/bin", "opt/runtimes")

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

    /**
     * Lays out the rootfs, reporting (fraction done, step text) to [progress] after each folder,
     * and marks the environment ready; a failure sets the state to ERROR and is thrown on.
     */
    fun deploy(progress: (Float, String) -> Unit) {
        setReadiness(SetupState.SETTING_UP)
        try {
            val root = rootDir()
            layout.forEachIndexed { index, path ->
                val dir = File(root, path)
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw java.io.IOException(app.mods.Strings.format("无法创建目录 %s", dir.path))
                }
                progress((index + 1).toFloat() / layout.size, "/$path")
            }
            File(root, "etc/os-release").writeText("NAME=\"NewAge rootfs\"\nID=newage\n")
            setReadiness(SetupState.READY)
        } catch (e: Exception) {
            setReadiness(SetupState.ERROR)
            throw e
        }
    }
}
