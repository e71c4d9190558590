/*
 * The client-mod audit's scan as Kotlin callers call it: scanModFiles runs ModScanner (list the
 * instance's mods, read each one's metadata, classify it) and returns its ModItems, reporting
 * (fraction, file name) to progress before each file. clientOnly and enabled read a ModItem's
 * verdict and file name under the names the audit uses.
 */
package addons

import game.ServerInstance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scans the instance's mods folder; includeDisabled keeps *.jar.disabled files, checkModrinth looks unknown mods up by hash. */
@Suppress("UNCHECKED_CAST")
suspend fun scanModFiles(
    instance: ServerInstance,
    progress: (Float, String) -> Unit,
    includeDisabled: Boolean,
    checkModrinth: Boolean,
): List<ModItem> =
    suspendCoroutineUninterceptedOrReturn<List<ModItem>> { cont ->
        ModScanner(instance, progress, includeDisabled, checkModrinth, null).invoke(null, cont)
    }

/** True when the mod was judged client-only. */
val ModItem.clientOnly: Boolean get() = isClientOnly

/** True unless the file is disabled (named *.jar.disabled). */
val ModItem.enabled: Boolean get() = isEnabled
