// Stand-in for the Compose runtime's composable lambdas (ComposableLambdaImpl, composableLambda,
// rememberComposableLambda). The object is a restart group around its block: invoking it with
// (params…, composer, changed) runs the block in a restart group keyed by the lambda's key, and a new
// block given to a remembered lambda invalidates the scopes that ran it. Java makes them as
// `new c0.d_2(key, block, tracked)`, the bottom of the chain of Java names.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Stable
import androidx.compose.runtime.updateChangedFlags

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

private fun differentBits(slot: Int): Int = 0b10 shl (slot * 3 + 1)
private fun sameBits(slot: Int): Int = 0b01 shl (slot * 3 + 1)

open class ComposableLambdaImpl(
    @JvmField val key: Int,
    @JvmField val tracked: Boolean,
    block: Any?
) : ComposableLambda, lambdas.ComposableLambda, app.lambdas.ComposableLambda, composables.ComposableLambda,
    lambda.ComposableLambda, app.lambda.ComposableLambda, app.lambdas.ComposableLambdaImpl {
    @JvmField var _block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    /** Gives the lambda a new block; the scopes that ran the old one recompose. */
    fun update(block: Any) {
        if (_block != block) {
            val old = _block
            _block = block
            if (old != null && tracked) {
                val list = ArrayList(scopes); scopes.clear()
                for (s in list) s.invalidate()
            }
        }
    }

    private fun trackRead(composer: Composer) {
        if (!tracked) return
        val scope = composer.recomposeScope ?: return
        if (!scopes.contains(scope)) scopes.add(scope)
    }

    private fun enter(c: Composer, changed: Int, slot: Int): Pair<Composer, Int> {
        val nc = c.startRestartGroup(key)
        trackRead(nc)
        val dirty = changed or if (nc.changed(this)) differentBits(slot) else sameBits(slot)
        return nc to dirty
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 0)
        // A slot without a scope may hold a body that takes one (a scoped button label): it gets none.
        val block = _block
        val result = if (!Function2::class.java.isInstance(block) && Function3::class.java.isInstance(block))
            (block as Function3<Any?, Composer, Int, Any?>).invoke(null, nc, dirty)
        else (block as Function2<Composer, Int, Any?>).invoke(nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 1)
        // A slot may hand its scope to a body that takes none (a two-argument body): call it as it is.
        val block = _block
        val result = if (!Function3::class.java.isInstance(block) && Function2::class.java.isInstance(block))
            (block as Function2<Composer, Int, Any?>).invoke(nc, dirty)
        else (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 2)
        val result = (_block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, p2, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 3)
        val result = (_block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, p2, p3, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 4)
        val result = (_block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, p2, p3, p4, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 5)
        val result = (_block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)
            .invoke(p1, p2, p3, p4, p5, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, p2, p3, p4, p5, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? {
        val (nc, dirty) = enter(c, changed, 6)
        val result = (_block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)
            .invoke(p1, p2, p3, p4, p5, p6, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ -> this(p1, p2, p3, p4, p5, p6, n, updateChangedFlags(changed) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int
    ): Any? {
        val (nc, dirty) = enter(c, changed, 7)
        val result = (_block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)
            .invoke(p1, p2, p3, p4, p5, p6, p7, nc, dirty)
        nc.endRestartGroup()?.updateScope { n, _ ->
            this(p1, p2, p3, p4, p5, p6, p7, n, updateChangedFlags(changed) or 1)
        }
        return result
    }
}

/** composableLambda as the plugin calls it: remembered in the caller's slot, given the current block. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambdaIn(key, tracked, block, composer)

/** The Java files' three-argument form: composableLambda(key, block, composer), remembered. */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    rememberComposableLambdaIn(key, true, block, composer)

/**
 * rememberComposableLambda(key, tracked, block, composer) for the Java callers. Kotlin sees it under
 * another name: the compiler plugin takes a Kotlin rememberComposableLambda to be the @Composable
 * (key, tracked, block) one, and without one it uses composableLambda(composer, key, tracked, block).
 */
@JvmName("rememberComposableLambda")
fun rememberComposableLambdaIn(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    val existing = composer.rememberedValue()
    // Only the lambda remembered here for this key: after the tree changes, the slot may hold another one.
    if (existing is ComposableLambdaImpl && existing.key == key) {
        existing.update(block)
        return existing
    }
    val created: ComposableLambdaImpl = c0.d_2(key, block, tracked)
    composer.updateRememberedValue(created)
    return created
}

/** A lambda made outside composition (the plugin's singletons). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = c0.d_2(key, block, tracked)

/**
 * Calls a scoped composable body (scope, composer, changed). A composable lambda is every FunctionN at
 * once, which a Kotlin function-type cast rejects, so it is called through its own class.
 */
@Suppress("UNCHECKED_CAST")
fun invokeScoped(content: Any, scope: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambdaImpl) content.invoke(scope, composer, changed)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
