/*
 * Coroutine body that produces diagnostics text for a ServerViewModel. j creates a fresh instance
 * that holds the scope argument, f chains j into l, and l resolves diagnostics.txt in the app's
 * files directory. It returns R2.n_2.G0 applied to G2.m_2.R of the file with 4000, a fixed message
 * when the file is absent, or a fixed failure message when anything in the try throws.
 */
package app.ui4;

import android.content.Context;

import java.io.File;

import app.download.ServerViewModel;
import app.mods.Strings;
import app.shell.FileStore;

public final class DiagnosticsLoader extends B2.j_2 implements I2.e_2 {
    public Object L$0;
    public final ServerViewModel $model;

    public DiagnosticsLoader(ServerViewModel $receiver, z2.c_2 continuation) {
        super(2, continuation);
        this.$model = $receiver;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((DiagnosticsLoader) j((U2.t_2) p1, (z2.c_2) p2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        DiagnosticsLoader diagnosticsLoader = new DiagnosticsLoader(this.$model, continuation);
        diagnosticsLoader.L$0 = obj;
        return diagnosticsLoader;
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        U2.t_2 coroutineScope = (U2.t_2) this.L$0;
        ServerViewModel serverViewModel = this.$model;
        try {
            FileStore fileStore = (FileStore) serverViewModel.services.fileStore;
            Context context = fileStore.context;
            // Prefer the external files directory, fall back to internal storage
            File externalFilesDir = context.getExternalFilesDir(null);
            // The same file name is used in both directories, so a file in internal storage is
            // never looked at while the external directory is non-null.
            File file = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "diagnostics.txt");
            // isFile is false both for a missing path and for a directory of that name; both lead
            // to the fixed message.
            if (file.isFile()) {
                obj = R2.n_2.G0(G2.m_2.R(file), 4000);
            } else {
                obj = Strings.text("\uff08\u5c1a\u672a\u751f\u6210\uff0c\u5e94\u7528\u542f\u52a8\u65f6\u4f1a\u5199\u5165\u4e00\u6b21\uff09");
            }
        } catch (Throwable th) {
            // Any Throwable, including a failed FileStore cast, is stored as whatever u2.a_2.b
            // returns. If the final value is a u2.k_2, the check below returns failureText
            // instead.
            obj = u2.a_2.b(th);
        }
        String failureText = Strings.text("\uff08\u8bfb\u53d6\u5931\u8d25\uff09");
        return obj instanceof u2.k_2 ? failureText : obj;
    }
}
