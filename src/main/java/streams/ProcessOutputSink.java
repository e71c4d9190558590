/*
 * Where a child process's standard output is pumped to (TaskDispatcher 10 copies the stream into it):
 * an OutputStream that cuts the bytes into UTF-8 lines and hands each finished line, without its line
 * break, to onLine. close() hands over a last unfinished line.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

public final class ProcessOutputSink extends OutputStream {
    public final Function1<String, ?> onLine;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public ProcessOutputSink(Function1<String, ?> onLine) {
        this.onLine = onLine;
    }

    @Override
    public synchronized void write(int value) {
        if (value == '\n') {
            flushLine();
        } else {
            pending.write(value);
        }
    }

    private void flushLine() {
        String line = pending.toString(StandardCharsets.UTF_8);
        pending.reset();
        if (line.endsWith("\r")) {
            line = line.substring(0, line.length() - 1);
        }
        onLine.invoke(line);
    }

    @Override
    public synchronized void close() {
        if (pending.size() > 0) {
            flushLine();
        }
    }
}
