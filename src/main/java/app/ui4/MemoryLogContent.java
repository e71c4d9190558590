/*
 * Renders a log card as one column of text lines: the retained line count, an optional rolled-out
 * count, the full log file's size and that file's absolute path. All inputs are final fields set
 * once in the constructor, and f reads them on every call. Only logLines is read through
 * getValue(), so its list can change between calls. When obj2's low two bits equal 2 and
 * composer.D() is true, the body is skipped through composer.U().
 */
package app.ui4;

import app.console.CountFormatter;
import app.mods.Strings;
import java.io.File;
import java.util.List;

/** 控制台日志卡片内容：内存中保留与已滚出的行数，以及完整日志文件的大小和路径。 */
public final class MemoryLogContent implements I2.e_2 {
    /**
     * Lines no longer held in memory. A value of zero or below hides the second text line.
     */
    public final int rolledOutLines;
    /**
     * May be null. Then the size text keeps the no-file label and the path line falls back to
     * Strings.get of the no-instance label.
     */
    public final File logFile;
    /**
     * Byte count. It is read only when logFile is non-null and isFile() is true.
     */
    public final long logFileSize;
    public final U.c0_2 logLines;

    public MemoryLogContent(int rolledOutLines, File logFile, long logFileSize, U.c0_2 logLines) {
        this.rolledOutLines = rolledOutLines;
        this.logFile = logFile;
        this.logFileSize = logFileSize;
        this.logLines = logLines;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            g0.o_2 companion = g0.o_2.a;
            t.q_2 measurePolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 materializedModifier = g0.a_2.d(composer, companion);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            // c0 opens the column node, and composer.p(true) near the end closes it. composer.S
            // chooses between building the node from nodeFactory and calling m0.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            // The hash is written only when composer.S is true or J2.k_2.b(composer.O(),
            // compoundHash) is false.
            if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            U.b_2.B(F0.i_2.d, composer, materializedModifier);
            Object[] formatArgs = new Object[2];
            U.d1_2 lines = this.logLines;
            // Both format arguments come from the list size. For example, 1500 lines fill the
            // first slot with 1500 and the second with CountFormatter.formatCount(1500).
            formatArgs[0] = ((List) lines.getValue()).size();
            List items = CountFormatter.UNITS;
            formatArgs[1] = CountFormatter.formatCount(((List) lines.getValue()).size());
            Q.W1_2.b(Strings.format("内存中保留：%s 行（%s）", formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The rolled-out text sits between composer.Z and composer.p(false), so that call pair
            // is made whether or not the text is emitted.
            composer.Z(332571621);
            int rolledOut = this.rolledOutLines;
            if (rolledOut > 0) {
                Q.W1_2.b(Strings.format("已滚出内存：%s 行（%s）", rolledOut, CountFormatter.formatCount(rolledOut)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            File file = this.logFile;
            String str = "（暂无文件）";
            // isFile() is false for a missing path or a directory, so the no-file label stays even
            // when logFile is non-null.
            if (file != null && file.isFile()) {
                long size = this.logFileSize;
                // 阈值略低于 1024 的整数倍，避免一位小数四舍五入后显示成 1024.0 MB / 1024.0 KB
                if (size >= 1073689396L) {
                    // Example: 1073689396 bytes would be about 1023.95 in the MB branch. Here it
                    // becomes 1073689396 / 1073741824 ≈ 0.99995 GB.
                    str = CountFormatter.formatOneDecimal(size / 1.073741824E09).concat(" GB");
                } else if (size >= 1048525L) {
                    // Example: 1048525 bytes is about 0.99995 here instead of about 1023.95 in the
                    // KB branch.
                    str = CountFormatter.formatOneDecimal(size / 1.048576E06).concat(" MB");
                } else if (size >= 1024L) {
                    // Example: 1536 bytes gives 1536 / 1024.0 = 1.5, shown as 1.5 KB.
                    str = CountFormatter.formatOneDecimal(size / 1024.0).concat(" KB");
                } else {
                    // Below 1024 bytes the integer is printed as-is, e.g. 500 B.
                    str = size + " B";
                }
            }
            Q.W1_2.b(F1.d_2.y("完整日志：", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            // The path comes from logFile even when isFile() failed above, so a non-file path is
            // still printed.
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            if (absolutePath == null) {
                absolutePath = Strings.get("（未选择实例）");
            }
            String concat = "完整日志一直在写盘，控制台只是滑动窗口：\n".concat(absolutePath);
            Q0.O style = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
            long color = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
            // Unlike the earlier text calls, this one passes an explicit color from
            // composer.j(Q.b0_2.a) and a style from composer.j(Q.d2_2.a).
            Q.W1_2.b(concat, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // This closes the column opened by c0 and must come after every child.
            composer.p(true);
            return u2.y_2.a;
        }
        composer.U();
        return u2.y_2.a;
    }
}
