/*
 * Coroutine body that drains a server process's standard output and turns it into console log
 * entries on a ServerInstance. l reads the stream in 8192-char blocks, splits the characters into
 * lines at '\n' and '\r', and hands each finished line to flushLine, which picks a log level with
 * LogLevels.detectLevel. j builds a fresh copy bound to a new continuation, and f runs that copy
 * straight through on the calling thread. Any exception while reading is logged as a warning, and
 * the body still returns normally.
 */
package app.cybebex;

import android.util.Log;

import app.logs.LogLevels;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ProcessOutputReader extends B2.j_2 implements I2.e_2 {

    public final Process process;

    public final ServerInstance sink;

    public ProcessOutputReader(Process process, ServerInstance serverInstance, z2.c_2 continuation) {
        super(2, continuation);
        this.process = process;
        this.sink = serverInstance;
    }

    /**
     * Empties the builder before logging, so the next line starts clean even when nothing is
     * logged. Text that R2.n_2.I0 reduces to empty is dropped. With overwrite set, the entry
     * replaces the sink's last log line instead of adding a new one.
     */
    public static final void flushLine(StringBuilder sb, ServerInstance sink, boolean overwrite) {
        String line = sb.toString();
        J2.k_2.f(line, "toString(...)");
        String line2 = R2.n_2.I0(line).toString();
        sb.setLength(0);
        if (line2.length() > 0) {
            if (overwrite) {
                J2.v_2 regex = ServerState.DEFAULT_PATTERN;
                sink.replaceLastLog(line2, LogLevels.detectLevel(line2));
            } else {
                J2.v_2 regex2 = ServerState.DEFAULT_PATTERN;
                sink.log(line2, LogLevels.detectLevel(line2));
            }
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ProcessOutputReader processOutputReader = (ProcessOutputReader) j((U2.t_2) scope, (z2.c_2) continuation);
        u2.y_2 unit = u2.y_2.a;
        processOutputReader.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object scope, z2.c_2 continuation) {
        return new ProcessOutputReader(this.process, this.sink, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        try {
            InputStream inputStream = this.process.getInputStream();
            J2.k_2.f(inputStream, "getInputStream(...)");
            Charset charset = R2.a_2.a;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            ServerInstance serverInstance = this.sink;
            try {
                StringBuilder sb = new StringBuilder();
                boolean rewriting = false;
                // One shared builder collects a line across block boundaries, so a line split
                // between two reads is still logged once.
                char[] buffer = new char[8192];
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    for (int index = 0; index < read; index++) {
                        char c = buffer[index];
                        // '\r' rewrites the current line, '\n' finishes it
                        if (c != '\n') {
                            if (c != '\r') {
                                sb.append(c);
                            } else {
                                boolean logged = R2.n_2.I0(sb.toString()).toString().length() > 0;
                                flushLine(sb, serverInstance, rewriting);
                                rewriting = rewriting || logged;
                            }
                        } else {
                            rewriting = false;
                            if (sb.length() > 0) {
                                // Consecutive newlines produce no empty log entries.
                                flushLine(sb, serverInstance, false);
                            }
                        }
                    }
                }
                // Output that ends without a newline is still logged once the stream ends.
                if (sb.length() > 0) {
                    flushLine(sb, serverInstance, false);
                }
            } catch (Throwable th) {
                a.a_2.f(bufferedReader, th);
                throw th;
            }
            a.a_2.f(bufferedReader, null);
        } catch (Exception e) {
            Log.w("KazeServer", "\u63a7\u5236\u53f0\u8f93\u51fa\u8bfb\u53d6\u5f02\u5e38\uff0c\u8be5\u884c\u5df2\u8df3\u8fc7", e);
        }
        return u2.y_2.a;
    }
}
