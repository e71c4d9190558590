// Stand-in for R8 outline helpers under the made-up name support.ComposerKt (code R8 pulled out of many
// composables into shared static methods): the node's compound key hash, a path builder's first moveTo,
// and a file name's suffix test. No library class: each member is written from what its callers do.
package support;

import java.io.File;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the compound key hash and applies it to the current node with the given setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int appliedHash, Object setter) {
        androidx.compose.runtime.JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** A new vector PathBuilder whose first command is moveTo(x, y). */
    public static paths.PathBuilder pathStartingAt(float x, float y) {
        paths.PathBuilder builder = new paths.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** file.getName() (checked non-null with the given message) ends with suffix. */
    public static boolean nameEndsWith(File file, String message, String suffix, boolean ignoreCase) {
        String name = file.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, message);
        return kotlin.text.StringsKt.endsWith(name, suffix, ignoreCase);
    }
}
