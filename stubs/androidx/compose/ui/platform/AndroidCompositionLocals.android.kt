// Stand-in for Compose UI's Android composition locals (crt-core): LocalContext, LocalConfiguration,
// LocalView and LocalLifecycleOwner, which the host (ComposeView) provides at the root. The Java files
// read them as AndroidCompositionLocals_androidKt.a (configuration), .b (context) and .f (view): that name is
// the Java class AndroidCompositionLocals_androidKt (Kotlin files can name a Java class, not a file facade).
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

/** LocalConfiguration under its obfuscated name. */
@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext under its obfuscated name. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView under its obfuscated name. */
@JvmField val f: ProvidableCompositionLocal<View> = LocalView
