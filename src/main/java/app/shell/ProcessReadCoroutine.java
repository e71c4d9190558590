/*
 * Reads all of a process's standard output as one UTF-8 string and returns it, or an empty string
 * when reading fails. It neither waits for the process nor reads its error stream, and readText
 * returns only once the output stream ends.
 */
package app.shell;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class ProcessReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Process process;

    public ProcessReadCoroutine(Process process, Continuation continuation) {
        super(2, continuation);
        this.process = process;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and returns whatever invokeSuspend produces directly.
        return ((ProcessReadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessReadCoroutine processReadCoroutine = new ProcessReadCoroutine(this.process, continuation);
        processReadCoroutine.scope = obj;
        return processReadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        ResultKt.throwOnFailure(obj);
        Process process = this.process;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8), 8192);
            String strF;
            try {
                strF = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // The caught throwable is rethrown at once; the inner handler closes the reader
                // with it attached and passes it on to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            objCreateFailure = strF;
        } catch (Throwable th3) {
            // Any throwable, Errors included, becomes a failure value here instead of escaping the
            // block.
            objCreateFailure = ResultKt.createFailure(th3);
        }
        // Any failure yields an empty output.
        return objCreateFailure instanceof u2.k_2 ? "" : objCreateFailure;
    }
}
