/*
 * Stand-in (Compose core) for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, the class
 * that holds Compose UI's Android composition locals. The locals themselves are the Kotlin ones in
 * AndroidCompositionLocals.android.kt (file class AndroidCompositionLocalsKt); this class gives them the
 * names the Java and Kotlin callers use: a (configuration), b (context), f (view).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocalsKt.LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocalsKt.LocalView;
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = AndroidCompositionLocalsKt.LocalLifecycleOwner;

    /** LocalConfiguration under its obfuscated name. */
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;

    /** LocalContext under its obfuscated name. */
    public static final ProvidableCompositionLocal<Context> b = LocalContext;

    /** LocalView under its obfuscated name. */
    public static final ProvidableCompositionLocal<View> f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }
}
