/*
 * Stand-in (Compose core): U.b_2, the runtime's top-level functions merged under one obfuscated name:
 * B Updater.set, E updateChangedFlags, u mutableStateOf, f/h LaunchedEffect (1 and 3 keys),
 * c DisposableEffect, i SideEffect, a/b CompositionLocalProvider (one value / several), n
 * rememberCoroutineScope, p derivedStateOf.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.ProvidedValue;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(setter, composer, value) */
    public static void B(Object setter, Composer composer, Object value) {
        JavaRuntime.updaterSet(setter, composer, value);
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static c0_2 u(Object value) {
        return (c0_2) JavaRuntime.stateOf(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object block, Composer composer, Object key1) {
        JavaRuntime.launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        JavaRuntime.launchedEffect(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Composer composer) {
        JavaRuntime.disposableEffect(composer, effect, key1);
    }

    /** SideEffect(effect) */
    public static void i(Object effect, Composer composer) {
        JavaRuntime.sideEffect(composer, effect);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        JavaRuntime.provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        JavaRuntime.provideLocals(values, content, composer, changed);
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope n(Composer composer) {
        return JavaRuntime.rememberCoroutineScopeIn(composer);
    }

    /** derivedStateOf */
    public static d1_2 p(Object calculation) {
        return JavaRuntime.derivedOf(calculation);
    }
}
