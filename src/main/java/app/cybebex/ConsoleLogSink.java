/*
 * Turns progress callbacks into console lines for one ServerInstance. invoke takes a Float
 * progress and a String message and writes a System-level line through instance.log, so the line
 * reaches both the console buffer and the log file. mode is fixed at construction and chooses the
 * format.
 */
package app.cybebex;

import app.console.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogSink implements Function2 {
    public final int mode;
    public final ServerInstance instance;

    public ConsoleLogSink(ServerInstance instance, int mode) {
        this.mode = mode;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object progress, Object obj) {
        Float f = (Float) progress;
        switch (this.mode) {
            case 0: {
                // Deployment progress: prefix the message with the percentage
                float floatValue = f;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                // The fraction is scaled and then truncated, not rounded: progress 0.457 gives 45
                // and 1.0 gives 100.
                this.instance.log("> 部署 " + ((int) (100 * floatValue)) + "%：" + str, LogLevel.System);
                return Unit.INSTANCE;
            }
            case 1: {
                // In this mode the progress is unboxed but not used; only the prefixed message is
                // logged.
                f.floatValue();
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                this.instance.log("> ".concat(str), LogLevel.System);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default: {
                f.floatValue();
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                this.instance.log("> ".concat(str), LogLevel.System);
                return Unit.INSTANCE;
            }
        }
    }
}
