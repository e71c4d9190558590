/*
 * Shared singleton whose state is set to a new v2.j_2 during class initialisation.
 */
package app.json2;

public final class DefaultCodec extends CodecBase {
    public static final DefaultCodec instance;

    static {
        DefaultCodec codec = new DefaultCodec();
        codec.state = new v2.j_2();
        instance = codec;
    }
}
