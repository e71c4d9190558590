// Stand-in for Compose UI's composed modifiers: Modifier.composed { } keeps a factory that
// materializeModifier runs in the composition of the node it is set on.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A modifier made in composition: [factory] is a Function3(Modifier, Composer, Int) -> Modifier. */
open class ComposedModifier(
    @JvmField val inspectorInfo: Any?,
    @JvmField val factory: Any
) : Modifier.Element

fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(inspectorInfo, factory))

/** Runs the factories of the composed modifiers in [modifier] with [composer]; other elements stay. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                materialize(factory(Modifier, this, 0))
            } else element
        )
    }
    endReplaceGroup()
    return result
}

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The same with the locals of the composer (materializeWithCompositionLocalInjection). */
fun Composer.materializeWithCompositionLocalInjection(modifier: Modifier): Modifier = materialize(modifier)
