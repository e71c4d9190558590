// Stand-in for F1.d_2, a class of R8 "outline" helpers (code R8 pulled out of many methods into one
// shared static method: data-class hash folding, string concatenation, small checks). It stands for no
// library class, so each member is written from what its callers do with it. The members that drive the
// Compose composer (w, i) and the vector PathBuilder (v) belong with the Compose stand-in.
package F1;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** (base + sine * amplitude) * size: a position that swings around base as sine moves. */
    public static float a(float sine, float amplitude, float base, float size) {
        return (sine * amplitude + base) * size;
    }

    /** Data-class hash step for a Float field: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for an Int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a non-null object field: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The exception that checkNotNull throws for a null value, with the given message. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + number + suffix. */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last field value and the closing text to a data class's toString builder. */
    public static String s(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** text.toLowerCase(locale), with the null checks Kotlin puts around the platform calls. */
    public static String t(Locale locale, String localeExpression, String text, Locale lowerLocale,
            String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String lower = text.toLowerCase(lowerLocale);
        Intrinsics.checkNotNullExpressionValue(lower, resultExpression);
        return lower;
    }

    /** A builder holding prefix + value + middle, for the caller to go on appending. */
    public static StringBuilder u(Object value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** Whether the file's name ends with the suffix. */
    public static boolean x(File file, String nameExpression, String suffix, boolean ignoreCase) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, nameExpression);
        return StringsKt.endsWith(name, suffix, ignoreCase);
    }

    /** first + second. */
    public static String y(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    // Compose members (the Compose stand-in's core).

    /**
     * The tail of Updater.set for a node's compound key hash: remembers the hash and applies the
     * setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it.
     */
    public static void w(int hash, androidx.compose.runtime.Composer composer, int appliedHash, Object setter) {
        androidx.compose.runtime.JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** Closes the current group (a node group when isNode), opens a replace group under key and reads its first slot. */
    public static Object i(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return androidx.compose.runtime.JavaRuntime.endAndRemember(composer, isNode, key);
    }

    /** A new vector PathBuilder whose path starts with moveTo(x, y). */
    public static q1.f_2 v(float x, float y) {
        q1.f_2 builder = new q1.f_2();
        builder.j(x, y);
        return builder;
    }
}
