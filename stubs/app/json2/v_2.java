// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the obfuscated name app.json2.v_2:
// a = printQuoted (appends the value as a quoted, escaped JSON string).
package app.json2;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class v_2 {
    private v_2() {
    }

    /** printQuoted. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
