/*
 * Reads one older chunk of the console log from a file, starting at the cursor held in the owner's
 * pendingSelection, and puts its lines in front of the owner's jarList. The merged list is capped
 * at 60000 lines: the newly read, older lines come first and the current lines are trimmed from
 * the tail. After a read it stores the returned cursor and hasMore flag, so the next call
 * continues further back. A failure sets that flag false. checkingRelaunch is set false at the
 * end, whatever the outcome.
 */
package app.download;

import android.util.Log;

import app.console.Chunk;
import app.console.ConsoleLine;
import app.console.ConsoleReader;
import app.console.Cursor2;
import app.console.LogLevel;
import app.mods.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 回读更早的日志块：把读到的行插到当前日志前面（总数最多 60000 行），
 * 再更新读取游标和"是否还有更早日志"，结束时清掉加载中标记。
 */
public final class OldLogImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ChatController owner;

    public OldLogImporter(ChatController owner, File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so the body runs
        // only on a normal start.
        ResultKt.throwOnFailure(obj);
        try {
            try {
                // pendingSelection must hold a Cursor2, or the cast throws and the catch below
                // takes the failure path.
                Chunk result = ConsoleReader.readChunk(this.file, (Cursor2) this.owner.pendingSelection.getValue());
                // An empty chunk leaves jarList untouched but still advances the cursor and
                // hasMore below.
                if (!result.lines.isEmpty()) {
                    List items = result.lines;
                    ArrayList tagged = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    List batch = tagged;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Every line read is wrapped as an Info-level ConsoleLine.
                        tagged.add(new ConsoleLine((String) it.next(), LogLevel.Info, false, 28));
                    }
                    ChatController controller = this.owner;
                    // The read and the write of jarList both happen under instanceLock, so another
                    // writer holding the same lock cannot run between them.
                    synchronized (controller.instanceLock) {
                        MutableStateFlow<List<ConsoleLine>> jarListFlow = controller.jarList;
                        List<ConsoleLine> current = jarListFlow.getValue();
                        // Examples: 70000 new lines become the first 60000 and no current lines
                        // are kept; 1000 new lines keep the first 59000 current lines, for 60000
                        // in total.
                        if (batch.size() > 60000) {
                            batch = CollectionsKt.take(batch, 60000);
                        }
                        if (batch.size() < 60000) {
                            batch = CollectionsKt.plus(batch, CollectionsKt.take(current, 60000 - batch.size()));
                        }
                        jarListFlow.setValue(batch);
                    }
                }
                this.owner.pendingSelection.setValue(result.cursor);
                MutableStateFlow<Boolean> mutableStateFlow = this.owner.resetRequested;
                Boolean valueOf = result.hasMore;
                mutableStateFlow.setValue(valueOf);
            } catch (Exception e) {
                Log.w("KazeSLauncher", Strings.get("回读更早日志失败"), e);
                MutableStateFlow<Boolean> mutableStateFlow2 = this.owner.resetRequested;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow2.setValue(bool);
            }
        } finally {
            // This runs even when a non-Exception Throwable escapes, so the flag is never left
            // true after the body.
            MutableStateFlow<Boolean> mutableStateFlow3 = this.owner.checkingRelaunch;
            Boolean bool2 = Boolean.FALSE;
            mutableStateFlow3.setValue(bool2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies owner and file into a fresh instance bound to the given continuation.
        return new OldLogImporter(this.owner, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly to completion and returns Unit; nothing in it suspends.
        OldLogImporter importer = (OldLogImporter) create((CoroutineScope) obj, (Continuation) obj2);
        importer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
