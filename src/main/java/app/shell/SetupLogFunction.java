/*
 * Two-argument callback chosen by kind. 0 forwards download progress for the rootfs item, and any
 * other kind appends a source-failure line to the container log.
 */
package app.shell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SetupLogFunction implements Function2 {
    public final int kind;
    public final Container container;

    public SetupLogFunction(Container container, int i2) {
        this.kind = i2;
        this.container = container;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Only the first 70 characters of the first argument are logged, while the second
                // is appended whole.
                this.container.appendLog("  ✗ 源失败 " + StringsKt.take((String)o, 70) + "：" + (String)o2);
                return Unit.INSTANCE;
            }
            case 0: {
                final long n = ((Long)o).longValue();
                final long n2 = ((Long)o2).longValue();
                // The first argument is processed bytes and the second is the total; they are
                // swapped here because DownloadProgressFunction takes the total first.
                Container.updateItem(this.container, "rootfs", new DownloadProgressFunction(n2, n));
                return Unit.INSTANCE;
            }
        }
    }
}
