/*
 * Renders one text item of the Java runtime deletion dialog, chosen by kind. Every branch either
 * calls composer.U() or emits a single Q.W1_2.b text built from javaVersion.
 */
package app.ui4;

import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 删除 Java 运行时确认框的文本块：kind 0 为版本号，1 为标题，其余为说明。
public final class JavaDeleteLambda implements Function2<U.s_2, Number, Unit> {
    public final int kind;
    public final int javaVersion;

    /**
     * Parameters come in the order (javaVersion, kind), the reverse of the field order, so callers
     * must not swap them.
     */
    public JavaDeleteLambda(int javaVersion, int kind) {
        this.kind = kind;
        this.javaVersion = javaVersion;
    }

    @Override
    public Unit invoke(U.s_2 composer, Number value) {
        switch (kind) {
            case 0:
                U.s_2 composer2 = composer;
                // Text is emitted unless the low two bits of value equal 2 and composer.D()
                // returns true, in which case composer.U() is called instead; all three branches
                // use this same test.
                if ((value.intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Shows the bare number; for example, javaVersion 17 renders "17".
                    Q.W1_2.b(String.valueOf(javaVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                U.s_2 composer3 = composer;
                if ((value.intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // The format string goes through Strings.localizeFormat with javaVersion as
                    // its argument, and the default branch does the same with a longer string.
                    Q.W1_2.b(Strings.localizeFormat("\u5220\u9664 Java %s\uff1f", javaVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                U.s_2 composer4 = composer;
                if ((value.intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    Q.W1_2.b(Strings.localizeFormat("\u5c06\u5220\u9664\u8fd0\u884c\u65f6\u6587\u4ef6\uff08\u7ea6 200MB\uff09\u5e76\u6e05\u7406\u4e0b\u8f7d\u6b8b\u7559\u3002\u6b63\u5728\u4f7f\u7528 Java %s \u7684\u5b9e\u4f8b\u5c06\u65e0\u6cd5\u542f\u52a8\uff0c\u76f4\u5230\u91cd\u65b0\u5b89\u88c5\u3002", javaVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
