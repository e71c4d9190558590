/*
 * Renders one row of a Compose lazy list in one of two layouts chosen by kind, with d as the only
 * entry point. For kind 0, d reads a String from items and emits a horizontal row with that text
 * and a button that runs an ItemClickAction. For any other kind, d reads a File, builds a title
 * and a subtitle from the file's name, its info and its first bytes, and emits Widget.listItem
 * with a SetFileAction. In both layouts the click action is stored in the composer and rebuilt
 * only when a change check reports true or nothing is stored yet.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.widgets.LabelContent;
import app.widgets.Widget;

/**
 * 列表的单行内容。
 * <p>{@code kind} 为 0 时显示一条文本和一个操作按钮；否则显示一个文件：标题为去掉 ".txt" 的文件名，
 * 副标题由文件信息和文件开头的描述拼成，点击时交给 {@code state}。
 */
public final class FileRowContent implements I2.g_2 {
    /** 0：文本行；其他：文件行。 */
    public final int kind;
    /**
     * Each element is cast to String for kind 0 and to File otherwise, so a mismatch throws
     * ClassCastException, and an index out of range throws from List.get.
     */
    public final List items;
    /**
     * d never reads this itself; it is handed to every click action the rows create.
     */
    public final U.c0_2 state;

    public FileRowContent(List items, U.c0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    /**
     * The four arguments mean different things per kind: item scope, index, composer and flags for
     * kind 0; index, shape, composer and flags otherwise. The method always returns u2.y_2.a.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                int idx = ((Number) arg2).intValue();
                U.s_2 composer = (U.s_2) arg3;
                int changed = ((Number) arg4).intValue();

                int changed2 = changed;
                // changed2 adds flag bits only where the caller left them unset: 4 or 2 from
                // composer.f(itemScope), and 32 or 16 from composer.d(idx). Example: changed 0, f
                // true and d false give 0|4|16 = 20.
                if ((changed & 6) == 0) {
                    changed2 = changed | (composer.f(itemScope) ? 4 : 2);
                }

                if ((changed & 48) == 0) {
                    changed2 |= composer.d(idx) ? 32 : 16;
                }

                // 147 is 128+16+2+1 and 146 is 128+16+2. With changed2 = 20 the masked value is
                // 16, so the second argument is true and the row is emitted; if R returns false,
                // composer.U() runs instead.
                if (composer.R(changed2 & 1, (changed2 & 147) != 146)) {
                    String text = (String) this.items.get(idx);
                    composer.Z(-1903634708);
                    g0.i_2 verticalAlignment = g0.c_2.n;
                    t.g_2 arrangement = t.i_2.g(4);
                    g0.o_2 modifier = g0.o_2.a;
                    t.c0_2 measurePolicy = t.b0_2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 materialized = g0.a_2.d(composer, modifier);
                    F0.h_2 constructor = F0.i_2.b;
                    // A new node comes from constructor when composer.S is true, otherwise m0
                    // runs. The measure policy, local map, key hash and modifier are then applied
                    // in that order, and the key hash is written only when S is true or the stored
                    // value differs.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, measurePolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 setKeyHash = F0.i_2.g;
                    if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                        F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialized);
                    Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).k;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element with fill set to true lets the text take the width that
                    // the button leaves free.
                    Q.W1_2.b(text, new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);

                    composer.Z(1459792371);
                    // The check is true when the index bits equal 32, or when (changed2 & 0x70) ^
                    // 0x30 exceeds 32 and composer.d(idx) is true. Example: bits 0x10 give 0x10 ^
                    // 0x30 = 32, which is not above 32, and 0x10 & 0x30 = 16, so the stored action
                    // is kept.
                    boolean indexChanged = (((changed2 & 0x70) ^ 0x30) > 32 && composer.d(idx)) || (changed2 & 0x30) == 32;
                    Object remembered = composer.O();
                    // When the stored value equals U.n_2.a, a new action is built and saved with
                    // j0, so later passes read it back through composer.O().
                    if (indexChanged || remembered == U.n_2.a) {
                        remembered = new ItemClickAction(idx, this.state);
                        composer.j0(remembered);
                    }
                    I2.a_2 onClick = (I2.a_2) remembered;
                    // p(false) closes the group opened by Z(1459792371). After the button, p(true)
                    // closes the row node and p(false) closes the group from Z(-1903634708), so
                    // these calls must stay paired in this order.
                    composer.p(false);
                    Q.Z0.d(onClick, null, false, null, null, null, c0.i_2.d(432669220, new LabelContent(text, 8), composer),
                        composer, 1572864, 62);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return u2.y_2.a;
            }
            default: {
                int idx = ((Number) arg1).intValue();
                n0.O shape = (n0.O) arg2;
                U.s_2 composer = (U.s_2) arg3;
                int changed = ((Number) arg4).intValue();

                int changed2 = changed;
                // Same flag scheme with the slots swapped: 4 or 2 come from composer.d(idx), and
                // 32 or 16 from composer.f(shape).
                if ((changed & 6) == 0) {
                    changed2 = changed | (composer.d(idx) ? 4 : 2);
                }

                if ((changed & 48) == 0) {
                    changed2 |= composer.f(shape) ? 32 : 16;
                }

                // Emitting is skipped only when the masked flags equal exactly 146 and
                // composer.D() is true.
                if ((changed2 & 147) == 146 && composer.D()) {
                    composer.U();
                } else {
                    File file = (File) this.items.get(idx);
                    String name = file.getName();
                    String str2 = R2.n_2.t0(name, ".txt");

                    // str4 is the first part of the subtitle; str5 takes the description's place
                    // when reading the file failed.
                    String str4 = X1.A_2.k0(file);
                    Object str5 = "";
                    Object str3;
                    // 描述：文件前 4096 字节中 "Description:" 行的内容，没有时取第一行非空文本，最多 140 个字符
                    try {
                        // A single read call decodes at most 4096 bytes with R2.a_2.a. An empty
                        // file makes read return -1, which leaves str6 empty. The stream is passed
                        // to a.a_2.f with the thrown Throwable on failure, or with null after
                        // success.
                        FileInputStream fileInputStream = new FileInputStream(file);
                        String str6;
                        try {
                            byte[] bytes = new byte[4096];
                            int read = fileInputStream.read(bytes);
                            str6 = read <= 0 ? "" : new String(bytes, 0, read, R2.a_2.a);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                a.a_2.f(fileInputStream, th);
                                throw th2;
                            }
                        }
                        a.a_2.f(fileInputStream, null);

                        // The sequence is iterated twice: once for the Description line, then
                        // again for the fallback line.
                        Q2.h_2 sequence = R2.n_2.n0(str6);
                        String str;
                        Iterator it = sequence.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                str = null;
                                break;
                            }
                            String it2 = (String) it.next();
                            String i = R2.n_2.I0(it2).toString();
                            if (R2.u_2.V(i, "Description:", false)) {
                                str = i;
                                break;
                            }
                        }
                        // i2 stays null when no line matched; null, or a value that k0 accepts,
                        // leads to the second pass, and if that pass finds nothing too, i2 becomes
                        // empty.
                        String i2 = str != null ? R2.n_2.I0(R2.n_2.s0(str, "Description:")).toString() : null;
                        if (i2 == null || R2.n_2.k0(i2)) {
                            String str7 = null;
                            Iterator it3 = sequence.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                String it4 = (String) it3.next();
                                String i3 = R2.n_2.I0(it4).toString();
                                if (!R2.n_2.k0(i3)) {
                                    str7 = i3;
                                    break;
                                }
                            }
                            i2 = str7 == null ? "" : str7;
                        }
                        str3 = R2.n_2.F0(i2, 140);
                    } catch (Throwable e2) {
                        str3 = u2.a_2.b(e2);
                    }

                    Iterable listOf = UiLists.of(new String[]{str4, (String) (str3 instanceof u2.k_2 ? str5 : str3)});
                    ArrayList destination = new ArrayList<>();
                    for (Object item : listOf) {
                        if (!R2.n_2.k0((String) item)) {
                            destination.add(item);
                        }
                    }

                    // When both parts are kept, the subtitle is str4, then " · ", then the
                    // description; a single part gets no separator.
                    String subtitle = v2.l_2.e0(destination, " · ", null, null, null, 62);
                    t0.f_2 arrowIcon = a.a_2.r();
                    n0.t_2 color = ComposeUtils.groupedColor(((Q.a0_2) composer.j(Q.b0_2.a)).l, composer, -2129611111);

                    // composer.h(file) plays the part the index check plays for kind 0, deciding
                    // whether a new SetFileAction with mode 2 replaces the stored one.
                    boolean invalidNotification = composer.h(file);
                    Object remembered = composer.O();
                    if (invalidNotification || remembered == U.n_2.a) {
                        remembered = new SetFileAction(file, this.state, 2);
                        composer.j0(remembered);
                    }
                    I2.a_2 function0Var = (I2.a_2) remembered;

                    composer.p(false);
                    // (changed2 << 21) & 0xe000000 moves the shape's flag bits from 0x70 up by 21
                    // places (0x70 << 21 = 0xe000000) and combines them with the fixed flags.
                    Widget.listItem(str2, null, subtitle, arrowIcon, null, color, function0Var, ThemeTokens.trailingContent, shape,
                        false, false, composer, (changed2 << 21) & 0xe000000 | 12582912, 0, 1554);
                }
                return u2.y_2.a;
            }
        }
    }
}
