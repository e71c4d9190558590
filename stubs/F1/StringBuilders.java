// Stand-in for an R8 outline helper under the made-up name F1.StringBuilders (no library class):
// appendAndBuild appends two pieces to a builder and returns its text.
package F1;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
