/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name G0.r0_2): e is
 * LocalClipboardManager, h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, o
 * LocalHapticFeedback, p LocalUriHandler.
 */
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each field holds the CompositionLocal that Compose's CompositionLocalsKt exposes, so reading or
 * providing it behaves as the library does.
 */
public final class r0_2 {
    public static final ProvidableCompositionLocal<n0_2> e = CompositionLocalsKt.LocalClipboardManager;
    public static final ProvidableCompositionLocal<c1.c_2> h = CompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<Object> k = CompositionLocalsKt.LocalFontFamilyResolver;
    public static final ProvidableCompositionLocal<c1.m_2> n = CompositionLocalsKt.LocalLayoutDirection;
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> o =
            CompositionLocalsKt.LocalHapticFeedback;
    public static final ProvidableCompositionLocal<c0_2> p = CompositionLocalsKt.LocalUriHandler;
    public static final ProvidableCompositionLocal<W0_2> s = CompositionLocalsKt.LocalViewConfiguration;

    private r0_2() {
    }
}
