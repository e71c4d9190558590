// Stand-in for kotlin.io.FilesKt under its obfuscated name G2.m_2: a holder of statics that call the
// real functions (J appendText, K copyRecursively, L copyTo, M deleteRecursively, P readBytes, R readText,
// W walk, Z writeText; text in UTF-8 as the defaults are).
package G2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class m_2 {
    private m_2() {
    }

    /** appendText. */
    public static void J(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** copyRecursively, not overwriting, stopping at the first error. */
    public static boolean K(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw rethrow(error);
        });
    }

    /** copyTo. */
    public static File L(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** The default error handler of copyRecursively rethrows the error. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** deleteRecursively. */
    public static boolean M(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes. */
    public static byte[] P(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText. */
    public static String R(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** walk (top-down). */
    public static k_2 W(File start) {
        return new k_2(FilesKt.walkTopDown(start));
    }

    /** writeText. */
    public static void Z(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
