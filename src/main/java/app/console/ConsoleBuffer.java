/*
 * Keeps the newest console lines in memory and publishes each new one, folding long runs of
 * similar lines. log decides whether a line starts a run, continues it or replaces the run's
 * summary; append stores it, trims to capacity and emits it. log and snapshot hold the instance
 * lock, and append runs inside log.
 */
package app.console;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;
import java.util.Locale;

public final class ConsoleBuffer {
    public final int capacity = 50000;
    /**
     * No replay and 256 extra slots dropping the oldest, so tryEmit never suspends; a slow
     * collector misses lines that snapshot still returns.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
    public final SharedFlow flow = FlowKt.asSharedFlow(this.channel);
    public final ArrayDeque lines = new ArrayDeque();
    public LogLevel level = LogLevel.Info;
    public String lastKey;
    public int repeatCount;
    public boolean collapsed;
    public volatile int droppedCount;

    public ConsoleBuffer() {
    }

    // Key shared by lines that fold together; empty when the line is never folded
    public static String foldKey(String line) {
        // An empty key means the line never folds. Otherwise the key is the lowercased first
        // keyPattern match in the stripped text, or one of three fixed category keys, so differing
        // lines sharing a key form one run.
        String trimmed = R2.n_2.I0(line).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        boolean progress = R2.u_2.O(trimmed, "%", false);
        boolean foldable = true;
        if (!progress && !FoldPatterns.countPattern.a(trimmed)) {
            String stripped = FoldPatterns.stripPattern.g(trimmed, "");
            foldable = FoldPatterns.keyPattern.a(stripped);
        }
        if (!foldable) {
            return "";
        }
        String stripped = FoldPatterns.stripPattern.g(trimmed, "");
        MatchResult match = FoldPatterns.keyPattern.b(stripped, 0);
        String key;
        if (match != null) {
            key = match.getValue().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        } else {
            key = null;
        }
        if (key != null) {
            return key;
        }
        return R2.u_2.O(trimmed, "%", false) ? "__progress__" : FoldPatterns.countPattern.a(trimmed) ? "__count__" : "__flood__";
    }

    public final void append(String text, LogLevel type, boolean replaceLast) {
        ConsoleLine consoleLine = new ConsoleLine(text, type, replaceLast, 12);
        // Marks whether the newest line is a fold summary, recognised by the phrase every summary
        // built in log contains.
        this.collapsed = StringsKt.contains(text, "同类输出已折叠", false);
        this.lines.addLast(consoleLine);
        // Beyond 50000 lines the oldest are dropped and counted in droppedCount.
        while (this.lines.getSize() > this.capacity) {
            this.lines.removeFirst();
            this.droppedCount++;
        }
        this.channel.tryEmit(consoleLine);
    }

    // After 8 lines with the same key, further repeats collapse into a single summary line
    public final synchronized void log(String text, LogLevel type, boolean replaceLast) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        String key = foldKey(text);
        // A replacing line, an unfoldable line or a new key starts a run: repeatCount becomes 1
        // with lastKey set, or 0 with null for an empty key.
        if (replaceLast || key.length() == 0 || !key.equals(this.lastKey)) {
            String str2;
            int i = 0;
            if (key.length() != 0) {
                i = 1;
            }
            if (i == 0) {
                str2 = null;
            } else {
                str2 = key;
            }
            this.lastKey = str2;
            this.repeatCount = i;
            this.level = type;
            append(text, type, replaceLast);
            return;
        }
        int i2 = this.repeatCount;
        this.repeatCount = i2 + 1;
        if (this.repeatCount <= 8) {
            append(text, type, false);
            return;
        }
        // The 9th line of a run finds repeatCount 8, so i3 is 1 and a summary is appended; the
        // 10th removes that summary and appends one counting 2.
        int i3 = i2 - 7;
        String str4 = StringsKt.take(text, 140) + "\n        ⋯ 同类输出已折叠 " + i3 + " 行（完整内容见实例目录的 console-output.log）";
        if (this.collapsed && (true ^ this.lines.isEmpty())) {
            this.lines.removeLast();
        }
        append(str4, this.level, true);
    }

    public final synchronized List snapshot() {
        return CollectionsKt.toList(this.lines);
    }

    public static void log(ConsoleBuffer consoleBuffer, String text, LogLevel type) {
        consoleBuffer.log(text, type, false);
    }
}
