// Stand-in for Compose UI's ComposeView (crt-core): an Android View that holds a composition. It composes
// its content on the main thread into a LayoutNode tree (drawn nowhere), provides LocalContext,
// LocalConfiguration, LocalView, LocalLifecycleOwner and the platform locals (clipboard, haptics, URI
// handler), and recomposes through its Recomposer when a state changes. ComposeHost reads, prints and drives the tree.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** The root of the node tree. */
    val root: LayoutNode = LayoutNode()
    val recomposer: Recomposer = Recomposer()
    private var composition: CompositionImpl? = null

    /** Composes [content] now (replacing earlier content), then again whenever a state it read changes. */
    fun setContent(content: @Composable () -> Unit) = setContentAny(content)

    /** setContent for any Function2(Composer, Int) content. */
    fun setContentAny(content: Any) {
        val owner = findLifecycleOwner(context)
        val locals = mutableListOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides context.resources.configuration,
            LocalView provides this
        )
        locals.addAll(platformLocalsFor(context, this))
        if (owner != null) locals.add(LocalLifecycleOwner provides owner)
        recomposer.rootLocals = PersistentCompositionLocalMap.of(*locals.toTypedArray())
        val c = composition ?: CompositionImpl(recomposer, UiApplier(root)).also { composition = it }
        c.setContentAny(content)
        ComposeHost.attach(this)
    }

    /** Runs the pending recompositions at once. */
    fun settle() = recomposer.runRecompositions()

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        ComposeHost.detach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun findLifecycleOwner(c: Context): LifecycleOwner? {
        var ctx: Context? = c
        while (ctx != null) {
            if (ctx is LifecycleOwner) return ctx
            ctx = (ctx as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }

    /** The parent composition context a caller may pass (the stand-in uses one recomposer per view). */
    fun setParentCompositionContext(parent: CompositionContext?) {}
}
