// Stand-in for kotlin.io.ByteStreamsKt under the made-up name L2.ByteStreamsKt.
package L2;

import java.io.InputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
