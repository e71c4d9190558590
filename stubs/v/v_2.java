/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name v.v_2): a(composer) is rememberLazyListState(). */
package v;

/**
 * Keeps the list state with a plain remembered value, so the scroll position is lost when the
 * activity is recreated in this stub, unlike Compose's rememberLazyListState, which saves and
 * restores it.
 */
public final class v_2 {
    private v_2() {
    }

    public static s_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new s_2(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (s_2) remembered;
    }
}
