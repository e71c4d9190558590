/*
 * Small pieces of the AI assistant screen (AssistantScreenKt): the top bar and its back button, the busy
 * row's interrupt button label, the effect that keeps the chat list following its end while messages
 * and the streamed reply grow, and the list's scroll to its last item.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.download.AiLiveStream
import app.mods.Strings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The top bar's navigation button: an arrow that calls [onBack]. */
@Composable
fun AssistantBackButton(onBack: () -> Unit) {
    TextButton(onClick = onBack) {
        Icon(MaterialIcons.get("Filled.ArrowBack"), Strings.localize("返回"))
    }
}

/**
 * A screen's top bar: [navigation] first, then the title with its [subtitle] (if any) under it, then
 * the [actions] row.
 */
@Composable
fun ScreenTopBar(
    title: String,
    subtitle: String?,
    navigation: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        navigation?.invoke()
        Column {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
        actions?.invoke(this)
    }
}

/** The label of the busy row's button that stops the running answer. */
@Composable
fun InterruptButtonLabel() {
    Text(Strings.localize("中断"))
}

/** Scrolls the list to its last item, animated or at once (AssistantScreenKt.scrollPage). */
suspend fun LazyListState.scrollToLatest(animate: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> AssistantScreenKt.scrollPage(this as v.s_2, animate, c) }
}

/**
 * The chat list's LaunchedEffect block (keyed on the message count, the busy flag and the streamed
 * length): follows the list's end when the reader is already near it (selectionNavigationJob).
 */
class AutoScrollEffect(
    private val listState: LazyListState,
    private val messages: MutableState<List<Any?>>,
    private val liveStream: MutableState<AiLiveStream?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : I2.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { selectionNavigationJob(listState, messages, liveStream) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
