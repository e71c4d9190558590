/*
 * Installs the version a user picked in a project's version list into an instance (the list's
 * install button, ActionTask 18; V1_2 is its R8 name): downloads the version's primary file into
 * mods/ or plugins/ (downloadContentVersion), a resource pack into resourcepacks/ (ContentSearch.downloadVersion,
 * kept as lastPack), and shows the progress, then the installed file's name
 * or the error, in the content screen's state (installing, installProgress, installMessage,
 * installedMessage / installError).
 */
package app.download

import addons.ModrinthProject
import addons.ModrinthVersion
import app.modrinth.ContentKind
import app.modrinth.ContentSearch
import app.modrinth.downloadContentVersion
import app.mods.Strings
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class V1_2(
    private val instance: ServerInstance,
    private val kind: ContentKind,
    private val project: ModrinthProject,
    private val version: ModrinthVersion,
    private val owner: InstanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        try {
            if (kind == ContentKind.RESOURCEPACK) {
                // A pack goes to resourcepacks/ and becomes lastPack (bit 24), the pack "set as server pack" applies.
                val pack = ContentSearch.downloadVersion(instance, project, version, object : I2.e_2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? =
                        update(ALL and (1 shl 20).inv() and (1 shl 21).inv(), progress = p1 as Float, message = p2 as String)
                })
                // Bits 19, 20, 22, 23 and 24 change (installing … lastPack).
                update(ALL and (0x3B shl 19).inv(), progress = 1f,
                    done = Strings.format("已安装 %s（%s）", pack.file.name, pack.versionName), pack = pack)
                return
            }
            val installed = downloadContentVersion(kind, version, instance, project) { fraction, text ->
                // installProgress (bit 20) and installMessage (bit 21) change; the rest is kept.
                update(ALL and (1 shl 20).inv() and (1 shl 21).inv(), progress = fraction, message = text)
            }
            // installing (19), installProgress (20), installError (22) and installedMessage (23) change.
            update(ALL and (1 shl 19).inv() and (1 shl 20).inv() and (1 shl 22).inv() and (1 shl 23).inv(),
                progress = 1f, done = Strings.format("已安装 %s，重启服务端后生效", installed.file.name))
        } catch (e: Exception) {
            update(ALL and (1 shl 19).inv() and (1 shl 22).inv(),
                error = e.message ?: e.javaClass.simpleName)
        }
    }

    /** Replaces the content state with a copy whose fields outside [mask] take the given values. */
    private fun update(mask: Int, progress: Float = 0f, message: String? = null, error: String? = null, done: String? = null,
                       pack: app.modrinth.InstalledPack? = null) {
        val state = owner.mainState
        synchronized(state) {
            val current = state.value as ContentUiState
            state.value = ContentUiState.`copy$default`(current, null, null, null, false, null, null, 0, false, 0,
                false, false, false, null, false, null, false, null, false, null, false, progress, message, error, done,
                pack, false, mask)
        }
    }

    private companion object {
        /** Every field of ContentUiState kept (26 bits). */
        const val ALL = (1 shl 26) - 1
    }
}
