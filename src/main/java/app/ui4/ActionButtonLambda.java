/*
 * Selects one of thirty small rendering branches by a fixed integer index and runs it from a
 * three-argument method e. Each call casts its arguments to a scope, a composer s_2 and an integer
 * of flags. If the flag test lets the branch run, it passes a label string to W1_2.b, and some
 * branches first pass an icon to p0_2.a. Otherwise it calls composer.U() and does nothing else.
 * The public constants are shared instances for indices 0 to 29, several of which produce the same
 * label. Case 0 reads AddonsConfig and ContentSourceRegistry, and case 17 fills the
 * AppHelpers.shareIcon cache on its first run.
 */
package app.ui4;

import addons.AddonsConfig;
import app.modrinth.ContentSource;
import app.modrinth.ContentSourceRegistry;
import app.mods.AppHelpers;
import app.mods.Strings;
import F1.d_2;
import g0.o_2;
import J2.k_2;
import n0.Q_2;
import n0.t_2;
import Q.W1_2;
import Q.a0_2;
import Q.b0_2;
import Q.c2_2;
import Q.d2_2;
import Q.p0_2;
import t.d0_2;
import t.r_2;
import t0.e_2;
import U.s_2;
import u2.y_2;
import util.StreamUtils;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActionButtonLambda implements I2.f_2 {
    /**
     * The constants are declared out of index order. Only the number given to the constructor
     * picks the branch, so moving these lines changes nothing, while changing a number changes
     * what that constant renders.
     */
    public static final ActionButtonLambda SOURCE_LABEL = new ActionButtonLambda(0);
    public static final ActionButtonLambda CANCEL = new ActionButtonLambda(4);
    public static final ActionButtonLambda GOT_IT = new ActionButtonLambda(14);
    public static final ActionButtonLambda CANCEL_FIFTH = new ActionButtonLambda(28);
    public static final ActionButtonLambda CLEAR = new ActionButtonLambda(19);
    public static final ActionButtonLambda CLOSE = new ActionButtonLambda(13);
    public static final ActionButtonLambda CLEAR_OUTLINED = new ActionButtonLambda(18);
    public static final ActionButtonLambda CANCEL_SECOND = new ActionButtonLambda(8);
    public static final ActionButtonLambda CREATE = new ActionButtonLambda(3);
    public static final ActionButtonLambda CANCEL_THIRD = new ActionButtonLambda(20);
    public static final ActionButtonLambda CARD_TWO = new ActionButtonLambda(22);
    public static final ActionButtonLambda CARD_ONE = new ActionButtonLambda(21);
    public static final ActionButtonLambda IMPORT_ADDON = new ActionButtonLambda(2);
    public static final ActionButtonLambda INSTALL = new ActionButtonLambda(11);
    public static final ActionButtonLambda RETRY = new ActionButtonLambda(1);
    public static final ActionButtonLambda SHARE = new ActionButtonLambda(17);
    public static final ActionButtonLambda CANCEL_ALT = new ActionButtonLambda(6);
    public static final ActionButtonLambda REFRESH = new ActionButtonLambda(16);
    public static final ActionButtonLambda DEPLOY = new ActionButtonLambda(23);
    public static final ActionButtonLambda CHECK_SOURCES = new ActionButtonLambda(9);
    public static final ActionButtonLambda COLLAPSE = new ActionButtonLambda(10);
    public static final ActionButtonLambda VIEW_LOG = new ActionButtonLambda(24);
    public static final ActionButtonLambda DOWNLOAD = new ActionButtonLambda(5);
    public static final ActionButtonLambda DELETE = new ActionButtonLambda(25);
    public static final ActionButtonLambda CANCEL_FOURTH = new ActionButtonLambda(26);
    public static final ActionButtonLambda RESTORE = new ActionButtonLambda(27);
    public static final ActionButtonLambda SAVE = new ActionButtonLambda(7);
    public static final ActionButtonLambda PREVIOUS_PAGE = new ActionButtonLambda(15);
    public static final ActionButtonLambda SET_SERVER_PACK = new ActionButtonLambda(12);
    public static final ActionButtonLambda ADD_WHITELIST = new ActionButtonLambda(29);
    /** The same bodies under the names ComposableSingletons reads them by. */
    public static final ActionButtonLambda cardOne = CARD_ONE;
    public static final ActionButtonLambda cardTwo = CARD_TWO;
    public static final ActionButtonLambda deploy = DEPLOY;

    /**
     * Fixed at construction and read on every call to e. Values 0 to 28 match their own case.
     * Every other value, including the 29 held by ADD_WHITELIST and any negative number, takes the
     * default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances beyond the constants. For example,
     * new ActionButtonLambda(5) renders exactly like DOWNLOAD, but it is a separate object that ==
     * will tell apart from the constant.
     */
    public ActionButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // No case writes any field and index never changes, so one instance can be reused across
        // calls. The only shared state touched is the static AppHelpers.shareIcon in case 17.
        switch (this.index) {
            case 0: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each branch passes its scope and a fixed name string to k_2.g before doing
                // anything else. Here the name is "$this$TextButton"; cases 2, 12 and the default
                // pass "$this$Button", cases 16 to 18 pass "$this$OutlinedButton", and cases 21
                // and 22 pass "$this$M3ECard".
                k_2.g(scope, "$this$TextButton");
                // The branch draws unless (changed & 17) equals exactly 16 and composer.D()
                // returns true. For changed = 16, 16 & 17 = 16, so the outcome depends on D(). For
                // changed = 17 the masked value is 17, and for 0 it is 0; both differ from 16, so
                // drawing goes ahead. Because || short-circuits, D() is only called when the
                // masked value is 16.
                if ((changed & 17) != 16 || !composer.D()) {
                    Object source;
                    // Matching below uses String.equals, so a source is found only when its
                    // baseUrl equals this value character for character, including case and any
                    // trailing slash.
                    String baseUrl = AddonsConfig.DEFAULT_BASE_URL;
                    // Look up the source whose base URL matches the configured one.
                    Iterator it = ContentSourceRegistry.DEFAULT_SOURCES.iterator();
                    // Linear search that stops at the first match. If DEFAULT_SOURCES holds two
                    // entries with the same baseUrl, the earlier entry's label is shown. An empty
                    // registry or no match leaves source as null.
                    while (true) {
                        if (!it.hasNext()) {
                            source = null;
                            break;
                        }
                        source = it.next();
                        if (((ContentSource) source).baseUrl.equals(baseUrl)) {
                            break;
                        }
                    }
                    // A null here means no registered source matched, and the next line switches
                    // to the fixed fallback literal instead of reading a label.
                    ContentSource contentSource = (ContentSource) source;
                    // The label is built with formatString, filling %s with the matched source's
                    // label; a source labelled X gives "源：X". Unlike the plain cases, this one
                    // passes a value read through composer.j(d2_2.a) (field o) as the argument
                    // just before composer, and ends with 131070 rather than 262142.
                    W1_2.b(Strings.formatString("源：%s", contentSource != null ? contentSource.label : "\u81ea\u5b9a\u4e49\u6e90"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c2_2) composer.j(d2_2.a)).o, composer, 0, 0, 131070);
                    return y_2.a;
                }
                // Reached only when the masked flags are exactly 16 and D() returned true. No
                // label is computed, so the registry lookup above is also skipped on this path.
                composer.U();
                return y_2.a;
            }
            case 1: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // This is the plain label shape used by most later cases. The label literal
                    // goes through Strings.getString and every other argument is left at 0L, null,
                    // 0 or false, so only the literal varies.
                    W1_2.b(Strings.getString("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 2: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is still cast to d0_2, but this case passes "$this$Button" to k_2.g
                // instead of the TextButton name used by the cases around it.
                k_2.g(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The icon is fetched from StreamUtils on every run of this branch; nothing
                    // here stores it.
                    t0.f_2 importIcon = StreamUtils.importIcon();
                    // The same o_2.a value is the base for both modifiers below, c_2.l with 18 for
                    // the icon and c_2.p with 6 for the call between icon and label.
                    o_2 modifierCompanion = o_2.a;
                    // The three calls in this branch are made in a fixed order: icon, then
                    // t.c_2.c, then the label. Moving one changes the order in which they reach
                    // the composer.
                    p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), null, importIcon);
                    t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                    // This label takes the plain argument shape even though an icon precedes it;
                    // only the icon-first cases 16 to 18 pass the d2_2 value.
                    W1_2.b(Strings.getString("导入附加包"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 3: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label; index 3 is held by the CREATE constant.
                    W1_2.b(Strings.getString("创建"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 4: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Cases 4, 6, 8, 20, 26 and 28 pass the same literal and the same arguments.
                    // Each index is a separate constant, so callers can hold distinct instances
                    // that render identically.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 5: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label; index 5 is held by DOWNLOAD, and new ActionButtonLambda(5)
                    // would render the same text.
                    W1_2.b(Strings.getString("下载"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 6: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Identical in output to case 4; kept as its own index for the CANCEL_ALT
                    // constant.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 7: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 7, held by SAVE. The literal goes straight through
                    // Strings.getString without formatting, unlike case 0.
                    W1_2.b(Strings.getString("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 8: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Identical in output to case 4; used by the CANCEL_SECOND constant.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 9: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 9. This branch only renders text; it does not look at
                    // ContentSourceRegistry the way case 0 does.
                    W1_2.b(Strings.getString("检测各源"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 10: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 10, held by COLLAPSE.
                    W1_2.b(Strings.getString("收起"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 11: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 11, held by INSTALL.
                    W1_2.b(Strings.getString("安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 12: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Like case 2 and the default branch, this case passes "$this$Button" to k_2.g
                // while still casting the receiver to d0_2.
                k_2.g(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Text only, with no icon, despite the Button scope name it shares with case
                    // 2.
                    W1_2.b(Strings.getString("设为服务器资源包"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 13: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 13, held by CLOSE.
                    W1_2.b(Strings.getString("关闭"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 14: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 14, held by GOT_IT.
                    W1_2.b(Strings.getString("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 15: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 15, held by PREVIOUS_PAGE.
                    W1_2.b(Strings.getString("上一页"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 16: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The refresh icon is fetched from AppHelpers each time and passed to p0_2.a
                    // with the same 432, 8 and size-18 modifier arguments used by cases 2, 17 and
                    // 18.
                    p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(o_2.a, 18), null, AppHelpers.refreshIcon());
                    // The literal starts with two spaces, which separate the text from the icon
                    // above; this case has no t.c_2.c call between them as case 2 does. The value
                    // from composer.j(d2_2.a) (field m) and the closing 131070 match cases 17 and
                    // 18.
                    W1_2.b(Strings.getString("  刷新"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c2_2) composer.j(d2_2.a)).m, composer, 0, 0, 131070);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 17: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The share icon lives in the static AppHelpers.shareIcon. Whatever sits there
                    // is reused as it is, and the builder below runs only while it is null.
                    t0.f_2 icon = AppHelpers.shareIcon;
                    // Build the share icon on first use and cache it.
                    if (icon == null) {
                        // The builder, the color and every path step below are created only on
                        // that first null pass; later calls skip straight to drawing the cached
                        // icon.
                        e_2 imageVectorBuilder = new e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // A single Q_2 wrapping t_2.b is passed to e_2.a with the finished path
                        // list, so the whole shape uses that one value.
                        Q_2 solidColor = new Q_2(t_2.b);
                        // d_2.v(18.0f, 16.08f) returns the path builder, and every later step is
                        // applied to this same object in sequence. Reordering or dropping a step
                        // changes the shape that ends up cached.
                        q1.f_2 pathBuilder = d_2.v(18.0f, 16.08f);
                        pathBuilder.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.h(8.91f, 12.7f);
                        pathBuilder.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.n(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.i(7.05f, -4.11f);
                        pathBuilder.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.n(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.n(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.h(8.04f, 9.81f);
                        pathBuilder.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.i(7.12f, 4.16f);
                        pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.n(-1.31f, -2.92f, -2.92f, -2.92f);
                        // pathBuilder.b() is the last step, and only afterwards is the collected
                        // pathBuilder.a list handed to the vector builder.
                        pathBuilder.b();
                        // pathBuilder.a is cast to ArrayList here; a different list type would
                        // make this cast throw ClassCastException on the first run.
                        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, 0, solidColor);
                        icon = imageVectorBuilder.b();
                        // The check above and this store are not guarded against concurrent
                        // callers, so two overlapping first runs could each build an icon, with
                        // the later store remaining.
                        AppHelpers.shareIcon = icon;
                    }
                    p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(o_2.a, 18), null, icon);
                    // As in case 16, the leading spaces in the literal separate the label from the
                    // icon, and the d2_2 field m value is passed with a closing 131070.
                    W1_2.b(Strings.getString("  分享"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c2_2) composer.j(d2_2.a)).m, composer, 0, 0, 131070);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 18: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Unlike the cached share icon, the clear icon is requested from StreamUtils
                    // on every run of this branch.
                    t0.f_2 clearIcon = StreamUtils.clearIcon();
                    p0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(o_2.a, 18), null, clearIcon);
                    // Same argument shape as cases 16 and 17. Only the icon source and the label
                    // literal differ.
                    W1_2.b(Strings.getString("  清空"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c2_2) composer.j(d2_2.a)).m, composer, 0, 0, 131070);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 19: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Cases 19, 25 and 27 fill the third argument from composer.j(b0_2.a) (field
                    // w) instead of 0L and end with 262138 instead of 262142. Their text has no
                    // leading spaces and no icon, unlike the outlined case 18 that shares this
                    // label.
                    W1_2.b(Strings.getString("清空"), null, ((a0_2) composer.j(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 20: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same output as case 4; held by CANCEL_THIRD.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 21: {
                // Cases 21 and 22 cast the receiver to r_2, not d0_2, so passing a d0_2 here
                // throws ClassCastException.
                r_2 scope = (r_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$M3ECard");
                // Both outcomes return without drawing anything. The only effect of the flag test
                // is whether composer.U() gets called.
                if ((changed & 17) != 16 || !composer.D()) {
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 22: {
                // Identical to case 21 in every step; the two indices exist only as separate
                // constants, CARD_ONE and CARD_TWO.
                r_2 scope = (r_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$M3ECard");
                if ((changed & 17) != 16 || !composer.D()) {
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 23: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 23, held by DEPLOY.
                    W1_2.b(Strings.getString("部署"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 24: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label for index 24, held by VIEW_LOG.
                    W1_2.b(Strings.getString("查看日志"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 25: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Uses the same composer.j(b0_2.a) field w third argument and 262138 ending as
                    // case 19, setting it apart from the plain labels.
                    W1_2.b(Strings.getString("删除"), null, ((a0_2) composer.j(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 26: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same output as case 4; held by CANCEL_FOURTH.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 27: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Third of the cases, with 19 and 25, that pass the b0_2 field w value.
                    W1_2.b(Strings.getString("恢复"), null, ((a0_2) composer.j(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            case 28: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same output as case 4; held by CANCEL_FIFTH.
                    W1_2.b(Strings.getString("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
            // Catches every index not listed above, not just 29. new ActionButtonLambda(99) or new
            // ActionButtonLambda(-1) renders this label too, so adding a new index requires its
            // own case before this one.
            default: {
                d0_2 scope = (d0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.g(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Plain label, with the "$this$Button" scope name shared with cases 2 and 12.
                    W1_2.b(Strings.getString("加入白名单"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return y_2.a;
                }
                composer.U();
                return y_2.a;
            }
        }
    }
}
