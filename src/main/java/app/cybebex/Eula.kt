/*
 * The Minecraft EULA flag of an instance: eula.txt in its folder (eula=true once accepted).
 */
package app.cybebex

import java.io.File

object Eula {
    /** True when the folder's eula.txt has eula=true. */
    @JvmStatic
    fun isAccepted(dir: File): Boolean =
        ModInstaller.readEntries(File(dir, "eula.txt"))["eula"].equals("true", ignoreCase = true)

    /** Writes eula=true into the folder's eula.txt. */
    @JvmStatic
    fun accept(dir: File) {
        File(dir, "eula.txt").writeText("eula=true\n")
    }
}
