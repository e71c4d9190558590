/*
 * A progress callback that turns a pair of bytes done and bytes total into a percentage log line
 * and passes it to $onLog. The kind field picks the branch, and both branches format the same
 * message. Nothing is logged when the total is zero or negative, which also keeps the division
 * from dividing by zero.
 */
package app.download;

import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadProgressReporter implements Function2 {
    public final /* synthetic */ int kind;
    final /* synthetic */ Function1 $onLog;

    public /* synthetic */ DownloadProgressReporter(int i, Function1 function1) {
        this.kind = i;
        this.$onLog = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                // Multiplying before dividing keeps precision, and integer division truncates; for
                // example, 512 of 2048 gives 25, and 2047 of 2048 gives 99.
                if (jLongValue2 > 0) {
                    this.$onLog.invoke(Strings.format("下载原版服务端… %s%", Long.valueOf((jLongValue * 100) / jLongValue2)));
                }
                return Unit.INSTANCE;
            default:
                long jLongValue3 = ((Long) obj).longValue();
                long jLongValue4 = ((Long) obj2).longValue();
                if (jLongValue4 > 0) {
                    this.$onLog.invoke(Strings.format("下载原版服务端… %s%", Long.valueOf((jLongValue3 * 100) / jLongValue4)));
                }
                return Unit.INSTANCE;
        }
    }
}
