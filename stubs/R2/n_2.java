// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under its obfuscated name R2.n_2:
// a holder of statics that call the real functions. The letters follow the real names' order
// (Z contains, k0 isBlank, x0/y0 split, B0..E0 substring*, F0 take, G0 takeLast, I0..M0 trim*).
// R2.StringsKt, compat.StringsKt and text.StringsKt inherit these statics.
package R2;

import java.util.List;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) through its $default form (mask ignored: all given). */
    public static int h0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) through its $default form (mask ignored: all given). */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) from the end, case-sensitive. */
    public static int m0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** lineSequence, as the Q2.h_2 Sequence alias. */
    public static Q2.h_2<String> n0(CharSequence text) {
        return Q2.h_2.of(StringsKt.lineSequence(text));
    }

    /** lines. */
    public static List<String> o0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(length, '0'). */
    public static String q0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix. */
    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters: Char). */
    public static List<String> x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String). */
    public static List<String> y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String C0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String D0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take. */
    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast. */
    public static String G0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim. */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars). */
    public static String J0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd. */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg chars). */
    public static String L0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart. */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
