// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (activity-compose, not served): registers the contract with the
// ActivityResultRegistry of the activity behind LocalContext while the caller is composed, and
// hands results to the latest onResult, as the real one does.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** The launcher handed to the composable; it stays the same object while the registration changes. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val holder: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        holder.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}

internal class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}

private fun Context.findRegistryOwner(): ActivityResultRegistryOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is ActivityResultRegistryOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Kept with remember, so the key does not survive activity recreation; the library keeps it
    // with rememberSaveable, so a recreated screen registers again under the same key.
    val key = remember { UUID.randomUUID().toString() }
    // The owner is found only by unwrapping LocalContext, so a value provided through
    // LocalActivityResultRegistryOwner is ignored here, unlike the library, which checks that
    // local first.
    val registry = LocalContext.current.findRegistryOwner()?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext")
    val holder = remember { ActivityResultLauncherHolder<I>() }
    val launcher = remember { ManagedActivityResultLauncher(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { result -> currentOnResult.value(result) }
        onDispose { holder.unregister() }
    }
    return launcher
}
