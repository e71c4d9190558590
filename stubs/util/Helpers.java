// Stand-in for R8 outline helpers under the made-up name util.Helpers (code R8 pulled out of many methods
// into shared static methods: data-class hash steps, toString endings, concatenation). No library class:
// each member is written from what its callers do with it.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** Data-class hash step for a non-null object field: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a Float field: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last field value and the closing text to a data class's toString builder. */
    public static String appendTail(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** prefix + number + suffix. */
    public static String surroundInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
