/*
 * Small lambdas of the client pack exporter merged into one class, picked by kind:
 * 27 and 28 configure the Json that writes manifest.json (pretty-printed, defaults encoded,
 * unknown keys ignored when read back); 29 picks the files under config/ that go into a client
 * pack (regular files of at most 1 MiB that are not hidden).
 */
package lambdas;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SharedLambdas implements Function1 {
    /** Largest config file copied into a client pack. */
    public static final long MAX_CONFIG_FILE_BYTES = 1L << 20;

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 27:
            case 28: {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setPrettyPrint(true);
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 29: {
                File file = (File) argument;
                return file.isFile() && !file.isHidden() && file.length() <= MAX_CONFIG_FILE_BYTES;
            }
            default:
                throw new IllegalStateException("SharedLambdas kind " + this.kind);
        }
    }
}
