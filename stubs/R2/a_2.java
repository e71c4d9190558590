// Stand-in for kotlin.text.Charsets under its obfuscated name R2.a_2: a = UTF_8.
package R2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
