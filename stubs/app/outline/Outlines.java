// Stand-in for R8 outline helpers under the made-up name app.outline.Outlines (code R8 pulled out of many methods
// into shared static methods: data-class hash steps, toString endings, concatenation). No library class:
// each member is written from what its callers do with it. setCompositeKeyHash and nextRememberedValue
// drive the Compose composer and belong with the Compose stand-in.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    /** Appends the last field value and the closing text to a data class's toString builder. */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Data-class hash step for a non-null object field: (hash + value.hashCode()) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Data-class hash step for a Float field: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Compose members (the Compose stand-in's core).

    /** The tail of Updater.set for a node's compound key hash: remembers it, then applies the setter with it. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int appliedHash,
            Object setter) {
        F1.d_2.w(hash, composer, appliedHash, setter);
    }

    /** Closes the current group (a node group when isNode), opens a replace group under key and reads its first slot. */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return F1.d_2.i(composer, isNode, key);
    }
}
