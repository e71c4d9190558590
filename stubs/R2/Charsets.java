// Stand-in for kotlin.text.Charsets under the made-up name R2.Charsets.
package R2;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
