// Stand-in for R8 outline helpers under the made-up name support.Outlines (code R8 pulled out of many methods
// into shared static methods: data-class hash steps, toString endings, concatenation). No library class:
// each member is written from what its callers do with it.
package support;

public final class Outlines {
    private Outlines() {
    }

    /** Appends the last field value and the closing text to a data class's toString builder. */
    public static String closeString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Data-class hash step for a non-null object field: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
