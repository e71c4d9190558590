// Stand-in for R8 outline helpers under the made-up name app.util.DataClassUtils (code R8 pulled out of many methods
// into shared static methods: data-class hash steps, toString endings, concatenation). No library class:
// each member is written from what its callers do with it.
package app.util;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Appends the last field value and the closing text to a data class's toString builder. */
    public static String s(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for an Int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a non-null object field: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a Float field: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
