/*
 * Runs as a coroutine step that copies a local file into a content Uri through the Android
 * ContentResolver, then reports the outcome through three state holders. f builds a fresh instance
 * through j with the given continuation and runs l at once with u2.y_2.a. l does all the work in a
 * single synchronous pass.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Set;

import app.cybebex.BackupFiles;

/**
 * 把 {@code file} 的内容复制到用户选择的 {@code uri}。
 * <p>成功或失败的提示写入 {@code messageState}，结果写入 {@code successState}，最后清空 {@code loadingState}。
 */
public final class ExportToUriJob extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;
    public final U.c0_2 messageState;
    public final U.c0_2 successState;
    public final U.c0_2 loadingState;

    public ExportToUriJob(Context context, Uri uri, File file, U.c0_2 messageState, U.c0_2 successState, U.c0_2 loadingState, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.messageState = messageState;
        this.successState = successState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ExportToUriJob) j((U2.t_2) p1, (z2.c_2) p2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new ExportToUriJob(this.context, this.uri, this.file, this.messageState, this.successState, this.loadingState, continuation);
    }

    @Override
    public final Object l(Object arg) {
        Object result;
        File file = this.file;
        U.c0_2 state = this.messageState;
        u2.a_2.f(arg);
        try {
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream from openOutputStream becomes an IllegalStateException, so it ends on
            // the same failure path as any other Exception.
            if (openOutputStream == null) throw new IllegalStateException(N.a_2.V("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4f4d\u7f6e\uff08\u6388\u6743\u53ef\u80fd\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\uff09"));
            try {
                Set knownFiles = BackupFiles.knownFiles;
                FileInputStream openInputStream = new FileInputStream(file);
                try {
                    // The copy uses an 8192-byte buffer. The input stream is handed to a.a_2.f
                    // before the output stream, whether or not the copy throws.
                    L2.a_2.k(openInputStream, openOutputStream, 8192);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        a.a_2.f(openInputStream, th2);
                        throw th3;
                    }
                }
                a.a_2.f(openInputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th4) {
                    a.a_2.f(openOutputStream, th);
                    throw th4;
                }
            }
            a.a_2.f(openOutputStream, null);
            state.setValue(N.a_2.W("\u5df2\u5bfc\u51fa\uff1a%s", file.getName()));
            result = Boolean.TRUE;
        } catch (Exception e) {
            U.c0_2 state3 = this.messageState;
            state3.setValue(N.a_2.W("\u5bfc\u51fa\u5931\u8d25\uff1a%s", e.getMessage()));
            result = Boolean.FALSE;
        }
        // successState is set before loadingState is cleared. A Throwable that is not an Exception
        // leaves both of them unchanged.
        this.successState.setValue(result);
        this.loadingState.setValue(null);
        return u2.y_2.a;
    }
}
