// Stand-in for androidx.compose.ui.layout.Layout: emits one layout node into the composition (a
// LayoutNode of the core's tree) with its measure policy, composition locals, materialized modifier and
// key hash, then runs its content so that children become its children. emitLayout is the same for Java
// callers, which pass the composer by hand.
@file:JvmName("LayoutEmitter")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/** Emits a layout node with [measurePolicy] and [modifier]; [content] (may be null) composes its children. */
fun emitLayout(composer: Composer, modifier: Modifier?, measurePolicy: Any?, content: (() -> Unit)?) {
    val hash = (composer as ComposerImpl).compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materialize(modifier ?: Modifier)
    composer.startReusableNode()
    if (composer.inserting) {
        @Suppress("UNCHECKED_CAST")
        composer.createNode(ComposeUiNode.Constructor as () -> Any)
    } else {
        composer.useNode()
    }
    updaterSet(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
    updaterSet(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
    updaterSet(ComposeUiNode.SetModifier, composer, materialized)
    updaterSet(ComposeUiNode.SetCompositeKeyHash, composer, hash)
    content?.invoke()
    composer.endNode()
}

/** Emits a layout node whose content is a Java composable lambda (a Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
fun emitLayoutWith(composer: Composer, modifier: Modifier?, measurePolicy: Any?, content: Any?) {
    emitLayout(composer, modifier, measurePolicy,
        if (content == null) null else ({ (content as Function2<Composer, Int, Any?>).invoke(composer, 0) }))
}

/** Emits a layout node whose content is a Java scoped composable lambda (Function3 of scope, composer, flags). */
fun emitLayoutScoped(composer: Composer, modifier: Modifier?, measurePolicy: Any?, scope: Any, content: Any?, flags: Int) {
    emitLayout(composer, modifier, measurePolicy,
        if (content == null) null else ({ androidx.compose.runtime.internal.invokeScoped(content, scope, composer, flags) }))
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    emitLayout(composer, modifier, measurePolicy) { invokeContent(content, composer) }
}

@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: @Composable () -> Unit, composer: Composer) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
