// Stand-in for androidx.compose.ui.platform's composition locals (CompositionLocals.kt): LocalDensity,
// LocalLayoutDirection, LocalClipboardManager, LocalHapticFeedback, LocalUriHandler, LocalFontFamilyResolver.
// Defaults: the density of the device's display metrics, left-to-right; the clipboard, haptics and URI
// handler need the context, so the host provides them (their default says so). G0.r0_2 holds them under
// the letters the Java files read.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

@JvmField
val LocalDensity: ProvidableCompositionLocal<c1.c_2> = staticCompositionLocalOf {
    val metrics = android.content.res.Resources.getSystem().displayMetrics
    c1.c_2.of(metrics.density, metrics.scaledDensity / metrics.density)
}

@JvmField
val LocalViewConfiguration: ProvidableCompositionLocal<G0.W0_2> = staticCompositionLocalOf { G0.W0_2() }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<c1.m_2> = staticCompositionLocalOf { c1.m_2.Ltr }

@JvmField
val LocalClipboardManager: ProvidableCompositionLocal<G0.n0_2> =
    staticCompositionLocalOf { error("CompositionLocal LocalClipboardManager not present") }

@JvmField
val LocalHapticFeedback: ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> =
    staticCompositionLocalOf { error("CompositionLocal LocalHapticFeedback not present") }

@JvmField
val LocalUriHandler: ProvidableCompositionLocal<G0.c0_2> =
    staticCompositionLocalOf { error("CompositionLocal LocalUriHandler not present") }

@JvmField
val LocalFontFamilyResolver: ProvidableCompositionLocal<Any> =
    staticCompositionLocalOf { error("CompositionLocal LocalFontFamilyResolver not present") }

/** The locals that need the context, as the host provides them at the root of a composition. */
fun platformLocalsFor(context: android.content.Context, view: android.view.View): Array<androidx.compose.runtime.ProvidedValue<*>> = arrayOf(
    LocalClipboardManager provides G0.i_2(context),
    LocalHapticFeedback provides haptics.PlatformHapticFeedback(view),
    LocalUriHandler provides G0.c0_2.forContext(context),
)

/** Density as a Kotlin value from LocalDensity's object. */
fun densityOf(value: c1.c_2): Density = value
