/*
 * Runs a command as a child process, passes its output to a handler one line at a time, and
 * returns the exit code. It returns null when the process cannot start or anything fails.
 * Container.startProcess creates the process from command and workDir, and the handler receives
 * each line as it is read, before the process has finished.
 */
package app.shell;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import app.tasks.ComposeActionHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class ProcessOutputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Container container;
    public final List command;
    public final File workDir;
    public final ComposeActionHandler handler;

    public ProcessOutputCoroutine(Container container, List list, File file, ComposeActionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.command = list;
        this.workDir = file;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessOutputCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessOutputCoroutine(this.container, this.command, this.workDir, this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null process means nothing started, so the block returns null without calling the
        // handler.
        Process processM = this.container.startProcess(this.command, this.workDir, v2.t_2.d);
        if (processM == null) {
            return null;
        }
        try {
            // Output is decoded as UTF-8 through an 8192-character buffer, and reading continues
            // until the stream ends.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(processM.getInputStream(), Charsets.UTF_8), 8192);
            ComposeActionHandler handler = this.handler;
            try {
                // Passes each output line to the handler.
                Iterator it = ((Q2.a_2) Q2.j_2.G(new G2.q_2(0, bufferedReader))).iterator();
                while (it.hasNext()) {
                    handler.invoke((String) it.next());
                }
            } catch (Throwable th) {
                // On a failure while reading, closeFinally closes the reader with that failure
                // attached, and the failure is rethrown to the outer catch.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // waitFor runs only after the output is fully read, so exitValue is defined by then. A
            // command exiting with status 2 returns Integer 2.
            processM.waitFor();
            return Integer.valueOf(processM.exitValue());
        } catch (Exception e) {
            // Any Exception, including one thrown by the handler, is logged, the process is
            // destroyed forcibly and null is returned. Errors are not caught here.
            Log.w("KazeSLauncher", "execute failed", e);
            processM.destroyForcibly();
            return null;
        }
    }
}
