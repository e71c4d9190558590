/*
 * A single function object behind several of the controller's UI callbacks, with kind choosing
 * which one runs. Depending on kind, it selects an instance, posts import status text to
 * uriStatus, forwards chat or console text, hands a console-log export for a chosen URI to the IO
 * dispatcher, returns a handler for a DisposableEffect, starts a URI import with a timestamped
 * name, or starts a modpack download. Every branch except kind 6 returns Unit.
 */
package app.download;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mods.Strings;
import app.sync.ActionHandler;
import app.tasks.ActionRunner;
import app.text.Texts;
import app.ui4.SettingsScreenKt;
import app.update.ReleaseInfo;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiEventHandler implements I2.c_2 {
    public final /* synthetic */ int kind;
    final /* synthetic */ ChatController this$0;

    public /* synthetic */ UiEventHandler(ChatController chatController, int i) {
        this.kind = i;
        this.this$0 = chatController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatController chatController = this.this$0;
        switch (this.kind) {
            case 0:
                ServerInstance serverInstance = (ServerInstance) obj;
                Intrinsics.checkNotNullParameter(serverInstance, "inst");
                // Kind 0 makes the given instance the controller's selected one; the argument must
                // be non-null.
                chatController.setSelectedInstance(serverInstance);
                return unit;
            case 1:
                long longValue = ((Long) obj).longValue();
                Object[] objArr = new Object[1];
                // Bytes become whole megabytes through two integer divisions; for example,
                // 5,500,000 bytes gives 5. Progress stays at -1.0 because only a byte count is
                // known.
                objArr[0] = Long.valueOf((longValue / 1024) / 1024);
                ProgressEvent2 progressEvent2 = new ProgressEvent2(-1.0f, Strings.format("解压中… %s MB", objArr));
                MutableStateFlow stateFlow = chatController.uriStatus;
                stateFlow.getClass();
                stateFlow.setValue(progressEvent2);
                return unit;
            case 2:
                // Kind 2 posts a ready-made status string to the same uriStatus slot, also with
                // progress -1.0.
                ProgressEvent2 progressEvent22 = new ProgressEvent2(-1.0f, (String) obj);
                MutableStateFlow stateFlow2 = chatController.uriStatus;
                stateFlow2.getClass();
                stateFlow2.setValue(progressEvent22);
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 3 submits text as chat input, while kind 5 below sends text as a command;
                // both reject null.
                chatController.submitChatText(str);
                return unit;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the jar list, joined with newline separators,
                // and the URI go to a ConsoleLogExporter, which is handed with viewModelScope and
                // Dispatchers.IO to U2.v_2.s.
                if (uri != null) {
                    String jars = v2.l_2.e0((Iterable) chatController.jarList.getValue(), "\n", null, null, new ActionHandler(21), 6);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(chatController);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    U2.v_2.s(viewModelScope, Dispatchers.getIO(), null, new ConsoleLogExporter(chatController, uri, jars, null), 2);
                }
                return unit;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                chatController.sendCommand(str2);
                return unit;
            case 6:
                // Kind 6 checks the effect scope and returns an ActionRunner bound to the
                // controller as the effect's result, which is the only branch that does not return
                // Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ActionRunner(10, chatController);
            case 7:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // The import name is a text prefix followed by the current time as
                    // MMdd-HHmmss. Locale.US fixes the digits, giving four month-day digits, a
                    // dash and six time digits.
                    chatController.startUriImport(uri2, Texts.concat(Strings.text("导入-"), new SimpleDateFormat("MMdd-HHmmss", Locale.US).format(new Date())));
                }
                return unit;
            default:
                // Any kind not listed above, 8 included, treats the argument as a ReleaseInfo and
                // starts a modpack download for it.
                ReleaseInfo releaseInfo = (ReleaseInfo) obj;
                Intrinsics.checkNotNullParameter(releaseInfo, "it");
                List list = SettingsScreenKt.getSizeSteps();
                chatController.startModpackDownload(releaseInfo);
                return unit;
        }
    }
}
