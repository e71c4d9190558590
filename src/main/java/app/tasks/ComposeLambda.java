/*
 * Runs one of eighteen composable bodies through a single e method, picked by kind. Each branch
 * casts the receiver, the composer and the changed flags to the types it expects, and reads its
 * one captured value from content. Cases 0, 4, 5 and the default return a modifier-type object;
 * all other cases emit content and return unit. Branches keep objects across calls by reading with
 * O(), comparing against the empty marker and storing with j0. These reads carry no key, so
 * changing the order or number of O() calls in a branch changes which stored object each step gets
 * back.
 */
package app.tasks;

import A.U0_2;
import A.e1_2;
import A.k1_2;
import A.l1_2;
import A.o_2;

import Q.W1_2;
import Q.c2_2;
import Q.d2_2;

import addons.ModrinthProject;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.bitmap.ActionContent;
import app.bitmap.MiuixComponents;
import app.bitmap.ProgressIndicators;
import app.bitmap.StateIndicators;
import app.bitmap.WorkerState;

import app.console.LogLevel;

import app.cybebex.AcceptEula;
import app.cybebex.ClearBrokenCore;
import app.cybebex.SetJava;
import app.cybebex.SetMemory;
import app.cybebex.SetPort;
import app.cybebex.Setting;

import app.download.AiLiveStream;
import app.download.ContentUiState;
import app.download.DownloadState;

import app.secure.StateProvider;

import app.sync.Snapshot;

import app.ui.colors.ThemeColors;

import app.ui4.AssistantScreenKt;
import app.ui4.ComposableSlots;
import app.ui4.CounterAction;
import app.ui4.ExternalLinkOpener;
import app.ui4.ThemeTokens;

import game.GameVersion;
import game.VersionType;

import java.util.List;

// Shared body of several composable lambdas; kind picks which one runs.
public final class ComposeLambda implements I2.f_2 {
    /**
     * Selects the branch of e. Values 0 through 17 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which builds a t.K_2 from insets.
     */
    public final int kind;
    /**
     * The single captured value. Its expected type depends on kind: a text style for 0, a Drawable
     * for 2, a RemoteAction for 3, a Context for 14, a Setting for 17, insets for the default. A
     * mismatch only fails, with ClassCastException, when that branch runs.
     */
    public final Object content;

    /**
     * Stores both values as given. Nothing here checks that content fits kind, so pairing them
     * correctly is up to the caller.
     */
    public ComposeLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Returns either a modifier-type object (cases 0, 4, 5 and default) or unit. Each branch casts
     * its three Object arguments itself, so a wrong argument type shows up as ClassCastException
     * inside the matching case rather than at the call.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that the layout helpers in cases 0, 8, 10, 11 and 14 extend with size,
        // padding or the measure object.
        g0.o_2 modifier = g0.o_2.a;
        // Marker that every cached step compares the O() result against; a match means nothing
        // usable is stored yet, so the value is built and handed to j0.
        U.X_2 empty = U.n_2.a;
        // Shared return value for every branch that only emits content.
        u2.y_2 unit = u2.y_2.a;
        Object content = this.content;
        // Only the case itself decides which receiver type and content type a kind expects, so
        // adding a kind means adding a case whose casts match its caller.
        switch (this.kind) {
            case 0: {
                g0.r_2 modifierArg = (g0.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                ((Number) changedArg).intValue();
                $composer.Z(1582736677);
                c1.c_2 density = (c1.c_2) $composer.j(G0.r0_2.h);
                U0.d_2 fontFamilyResolver = (U0.d_2) $composer.j(G0.r0_2.k);
                c1.m_2 layoutDirection = (c1.m_2) $composer.j(G0.r0_2.n);
                Q0.O style = (Q0.O) content;
                // The bitwise | rather than || makes sure both f(style) and d(ordinal) are called
                // on every pass, whatever the first one returns.
                boolean changed = $composer.f(style) | $composer.d(layoutDirection.ordinal());
                Object resolvedObject = $composer.O();
                // The resolved style is rebuilt from style and layoutDirection only when either
                // reported a change or nothing is stored; otherwise the earlier Q0.O is reused.
                if (changed || resolvedObject == empty) {
                    resolvedObject = Q0.F_2.h(style, layoutDirection);
                    $composer.j0(resolvedObject);
                }
                Q0.O resolvedStyle = (Q0.O) resolvedObject;
                boolean changed2 = $composer.f(fontFamilyResolver) | $composer.f(resolvedStyle);
                Object typefaceObject = $composer.O();
                if (changed2 || typefaceObject == empty) {
                    Q0.G_2 spanStyle = resolvedStyle.a;
                    U0.q_2 fontFamily = spanStyle.f;
                    U0.k_2 weight = spanStyle.c;
                    // Missing span attributes fall back before the resolver call. A span with no
                    // weight, style or synthesis calls b with U0.k_2.f, 0 and 65535.
                    U0.k_2 fontWeight = weight == null ? U0.k_2.f : weight;
                    U0.i_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    U0.j_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typefaceObject = ((U0.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    $composer.j0(typefaceObject);
                }
                U.d1_2 typefaceState = (U.d1_2) typefaceObject;
                Object sizeObject = $composer.O();
                // The size holder is built once, on the first pass. It is seeded with the
                // unresolved style and the typeface value current at that moment, and later
                // changes go through the compare-and-refresh step below.
                if (sizeObject == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    k1_2 newSize = new k1_2();
                    sizeObject = newSize;
                    newSize.a = layoutDirection;
                    newSize.b = density;
                    newSize.c = fontFamilyResolver;
                    newSize.d = style;
                    newSize.e = initialTypeface;
                    newSize.f = U0_2.b(style, density, fontFamilyResolver);
                    $composer.j0(sizeObject);
                }
                k1_2 minSize = (k1_2) sizeObject;
                Object typeface = typefaceState.getValue();
                // Refreshes the holder in place when any of its five inputs differs from what it
                // last held. Direction is compared by identity and the rest through J2.k_2.b.
                // After a refresh, d holds resolvedStyle, and f is recomputed from it with U0_2.b.
                if (layoutDirection != minSize.a || !J2.k_2.b(density, minSize.b) || !J2.k_2.b(fontFamilyResolver, minSize.c) || !J2.k_2.b(resolvedStyle, minSize.d) || !J2.k_2.b(typeface, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density;
                    minSize.c = fontFamilyResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = typeface;
                    minSize.f = U0_2.b(resolvedStyle, density, fontFamilyResolver);
                }
                // The l1_2 wrapper holds the same k1_2 instance that the refresh step mutates, so
                // fields updated above reach it even when the wrapper itself is not rebuilt.
                boolean changed3 = $composer.h(minSize);
                Object measureObject = $composer.O();
                if (changed3 || measureObject == empty) {
                    measureObject = new l1_2(0, minSize);
                    $composer.j0(measureObject);
                }
                // The result wraps the base modifier with the measure object. The p(false) that
                // follows pairs with the Z call at the top of the branch, and every return path in
                // these branches passes one p(false) per Z.
                g0.r_2 result = androidx.compose.ui.layout.a_2.b(modifier, (I2.f_2) measureObject);
                $composer.p(false);
                return result;
            }
            case 1: {
                long color = ((n0.t_2) receiver).a;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When flag bits 1 and 2 are both clear, e(color) decides whether 4 or 2 is set.
                // For example, changedArg 0 gives 0 & 6 = 0, and a true e(color) makes intValue 4;
                // then 4 & 19 = 4, not 18, so the content is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.e(color) ? 4 : 2;
                }
                // The draw passes (intValue << 3) & 112, which moves flag bits 1 to 3 into bits 4
                // to 6 for F.r_2.b. When R returns false, U() runs instead and nothing is drawn.
                if ($composer.R(1 & intValue, (intValue & 19) != 18)) {
                    F.r_2.b(((D.d_2) content).c, color, $composer, (intValue << 3) & 112);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 2: {
                long color = ((n0.t_2) receiver).a;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The mask here is 17 and the compare value 16. changedArg 16 gives 16 & 17 = 16,
                // so R gets false as its second argument; changedArg 0 or 17 gives true.
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the captured Drawable with the fixed flag value 48 rather than any
                    // bits from the incoming flags.
                    F.y_2.a.a((Drawable) content, $composer, 48);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 3: {
                long color = ((n0.t_2) receiver).a;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as case 2, but the image is the Icon taken from the captured
                    // RemoteAction.
                    F.y_2.a.b(((RemoteAction) content).getIcon(), $composer, 48);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 4: {
                g0.r_2 modifierArg = (g0.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                ((Number) changedArg).intValue();
                $composer.Z(-1914520728);
                c1.c_2 density = (c1.c_2) $composer.j(G0.r0_2.h);
                Object sizeObject = $composer.O();
                if (sizeObject == empty) {
                    // The size state starts from c1.l_2(0L) and is created only once. The o_2 and
                    // L.s0_2 objects built below both receive this same state object.
                    sizeObject = U.b_2.u(new c1.l_2(0L));
                    $composer.j0(sizeObject);
                }
                U.c0_2 sizeState = (U.c0_2) sizeObject;
                L.n0_2 selectionManager = (L.n0_2) content;
                boolean changed = $composer.h(selectionManager);
                Object centerObject = $composer.O();
                // center is rebuilt when h reports that the selection manager changed, and the
                // size callback when f reports that density changed. Here o_2 gets 6 and L.s0_2
                // gets 1, while case 5 passes 8 and 2.
                if (changed || centerObject == empty) {
                    centerObject = new o_2(6, selectionManager, sizeState);
                    $composer.j0(centerObject);
                }
                I2.a_2 center = (I2.a_2) centerObject;
                boolean changed2 = $composer.f(density);
                Object sizeChangedObject = $composer.O();
                if (changed2 || sizeChangedObject == empty) {
                    sizeChangedObject = new L.s0_2(density, sizeState, 1);
                    $composer.j0(sizeChangedObject);
                }
                I2.c_2 onSizeChanged = (I2.c_2) sizeChangedObject;
                m.o_2 ignored = L.g0_2.a;
                // Unlike case 0, this branch attaches the e1_2 pair to its receiver modifier
                // rather than to the base one.
                g0.r_2 result = g0.a_2.b(modifierArg, new e1_2(center, onSizeChanged));
                $composer.p(false);
                return result;
            }
            // Matches case 4 step for step; only the content type (L.L0_2) and the two kind
            // numbers differ, so an edit to one usually needs the same edit to the other.
            case 5: {
                g0.r_2 modifierArg = (g0.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                ((Number) changedArg).intValue();
                $composer.Z(1980580247);
                c1.c_2 density = (c1.c_2) $composer.j(G0.r0_2.h);
                Object sizeObject = $composer.O();
                if (sizeObject == empty) {
                    sizeObject = U.b_2.u(new c1.l_2(0L));
                    $composer.j0(sizeObject);
                }
                U.c0_2 sizeState = (U.c0_2) sizeObject;
                L.L0_2 selectionManager = (L.L0_2) content;
                boolean changed = $composer.h(selectionManager);
                Object centerObject = $composer.O();
                if (changed || centerObject == empty) {
                    centerObject = new o_2(8, selectionManager, sizeState);
                    $composer.j0(centerObject);
                }
                I2.a_2 center = (I2.a_2) centerObject;
                boolean changed2 = $composer.f(density);
                Object sizeChangedObject = $composer.O();
                if (changed2 || sizeChangedObject == empty) {
                    sizeChangedObject = new L.s0_2(density, sizeState, 2);
                    $composer.j0(sizeChangedObject);
                }
                I2.c_2 onSizeChanged = (I2.c_2) sizeChangedObject;
                m.o_2 ignored = L.g0_2.a;
                g0.r_2 result = g0.a_2.b(modifierArg, new e1_2(center, onSizeChanged));
                $composer.p(false);
                return result;
            }
            case 6: {
                R.w_2 scope = (R.w_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Passes 0 as the flags, so the nested content gets none of this call's own
                    // flag bits.
                    Integer changedFlags = 0;
                    ((I2.e_2) content).f($composer, changedFlags);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 7: {
                t.H_2 $this$FlowRow = (t.H_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$FlowRow, "$this$FlowRow");
                // Skip path: when bits 0 and 4 read exactly 16 (bit 0 clear, bit 4 set) and D() is
                // true, U() runs and nothing is emitted. Because of &&, D() is only called when
                // the mask matches.
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // Iterates the list that v2.l_2.q0 returns for the project's categories and 6.
                    // Each chip has its own Z/p pair, and its StateProvider(9) click handler is
                    // stored the first time that step is reached and reused afterwards.
                    for (String category : (List<String>) v2.l_2.q0(((ModrinthProject) content).categories, 6)) {
                        $composer.Z(534274851);
                        Object onClickObject = $composer.O();
                        if (onClickObject == empty) {
                            onClickObject = new StateProvider(9);
                            $composer.j0(onClickObject);
                        }
                        I2.a_2 onClick = (I2.a_2) onClickObject;
                        $composer.p(false);
                        // The chip label is an ActionContent over the category with 3, wrapped by
                        // c0.i_2.d. The values 54 and 0 are passed through unchanged.
                        Q.X_2.b(onClick, c0.i_2.d(1886106735, new ActionContent(category, 3), $composer), null, false, null, null, null, null, null, null, null, $composer, 54, 0);
                    }
                }
                return unit;
            }
            case 8: {
                t.d0_2 $this$OutlinedButton = (t.d0_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // The running flag picks both the icon and the label text, so the two always
                    // switch together. The icon is sized through c_2.l with 18, and a spacer from
                    // c_2.p with 6 sits before the label.
                    boolean isRunning = ((Snapshot) content).running;
                    t0.f_2 icon = isRunning ? N.c_2.r() : N.b_2.t();
                    Q.p0_2.a(432, 8, 0L, $composer, androidx.compose.foundation.layout.c_2.l(modifier, 18), null, icon);
                    t.c_2.c($composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    W1_2.b(N.a_2.V(isRunning ? "停止同步" : "客户端同步"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$item, "$this$item");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    AssistantScreenKt.DetailCard((AiLiveStream) content, $composer, 0);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$item, "$this$item");
                int $dirty = intValue;
                // $dirty starts from the incoming flags, and when bits 1 and 2 are clear,
                // f($this$item) chooses 4 or 2. For example, intValue 16 with f returning false
                // gives 18, and since 18 & 19 = 18, the skip check then asks D().
                if ((intValue & 6) == 0) {
                    $dirty |= $composer.f($this$item) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.D()) {
                    $composer.U();
                } else {
                    // Padding of 24 goes around the modifier from a_2.a($this$item) before the
                    // node is set up.
                    g0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.lazy.a_2.a($this$item), 24);
                    t.q_2 measurePolicy = t.o_2.a(t.i_2.d, g0.c_2.q, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    U.q0_2 localMap = $composer.l();
                    g0.r_2 materializedModifier = g0.a_2.d($composer, paddedModifier);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory = F0.i_2.b;
                    // Node setup runs in a fixed order: c0, then k(nodeFactory) when S is true or
                    // m0 otherwise, then measure policy, local map, key hash and modifier through
                    // U.b_2.B. The closing p(true) after the message pairs with this c0.
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, $composer, measurePolicy);
                    U.b_2.B(F0.i_2.e, $composer, localMap);
                    F0.g_2 setter = F0.i_2.g;
                    // The key hash is written only when S is true or the stored value differs from
                    // compositeKeyHash; otherwise that step is left as it is.
                    if ($composer.S || !J2.k_2.b($composer.O(), compositeKeyHash)) {
                        F1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setter);
                    }
                    U.b_2.B(F0.i_2.d, $composer, materializedModifier);
                    long colorForType = ThemeColors.colorForType(LogLevel.System, $composer);
                    WorkerState state = (WorkerState) content;
                    // Ordinal 1 shows a LoadingIndicator tinted with n0.t_2.c of 0.7 and the
                    // System color. Ordinal 3 shows an ErrorIndicator from the Error color at 0.8.
                    // Every other ordinal shows a 44-sized icon at 0.45.
                    switch (state.ordinal()) {
                        case 1:
                            $composer.Z(1697444133);
                            StateIndicators.LoadingIndicator(null, 44, n0.t_2.c(0.7F, colorForType), 0.0F, 0, $composer, 48, 25);
                            $composer.p(false);
                            break;
                        case 3:
                            $composer.Z(1697451851);
                            StateIndicators.ErrorIndicator(null, 44, n0.t_2.c(0.8F, ThemeColors.colorForType(LogLevel.Error, $composer)), 4, $composer, 3120);
                            $composer.p(false);
                            break;
                        default:
                            $composer.Z(1081886438);
                            t0.f_2 icon = N.a_2.D();
                            Q.p0_2.a(432, 0, n0.t_2.c(0.45F, colorForType), $composer, androidx.compose.foundation.layout.c_2.l(modifier, 44), null, icon);
                            $composer.p(false);
                            break;
                    }
                    // Only WorkerState.Busy gets the starting message; every other state gets the
                    // not-running text. The message and the indicator above are chosen by separate
                    // tests, so they can pair in any combination.
                    String message = state == WorkerState.Busy ? "正在启动服务端，日志马上就来\n首次启动会自动生成 eula.txt 并接受条款后重启" : "服务端未运行，启动后日志会实时显示在这里\n现在也能用下面的输入框执行离线命令（输入 help 查看）";
                    long messageColor = n0.t_2.c(0.75F, colorForType);
                    Q0.O textStyle = ((c2_2) $composer.j(d2_2.a)).l;
                    // The message uses the l text style read through d2_2.a, the color computed
                    // above, and b1.k_2(3). Its padding modifier gets 12 as the second of its four
                    // values.
                    W1_2.b(message, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, new b1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130040);
                    $composer.p(true);
                }
                return unit;
            }
            case 11: {
                t.r_2 $this$M3ECard = (t.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$M3ECard, "$this$M3ECard");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // The install progress is passed through N.a_2.k with 0 and 1 before it
                    // reaches the bar. The bar's modifier comes from c_2.d with 1.0.
                    float installProgress = N.a_2.k(((ContentUiState) content).installProgress, 0.0F, 1.0F);
                    ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), installProgress, 0L, 0L, false, false, false, $composer, 6, 124);
                }
                return unit;
            }
            case 12: {
                t.d0_2 $this$TextButton = (t.d0_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // The label color is the w field of the captured Q.a0_2 object, not a value
                    // read through the composer.
                    W1_2.b(N.a_2.V("删除"), null, ((Q.a0_2) content).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                }
                return unit;
            }
            case 13: {
                t.d0_2 $this$M3EScreenHeader = (t.d0_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$M3EScreenHeader, "$this$M3EScreenHeader");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    $composer.Z(-1259138888);
                    Object onClickObject = $composer.O();
                    // CounterAction(counterState, 3) is built only when nothing is stored. No
                    // change check covers counterState, so a later, different content value keeps
                    // the handler from the first pass.
                    if (onClickObject == empty) {
                        U.h0_2 counterState = (U.h0_2) content;
                        onClickObject = new CounterAction(counterState, 3);
                        $composer.j0(onClickObject);
                    }
                    I2.a_2 onClick = (I2.a_2) onClickObject;
                    $composer.p(false);
                    Q.Z0.d(onClick, null, false, null, null, null, ThemeTokens.whiteStyle, $composer, 1572870, 62);
                }
                return unit;
            }
            case 14: {
                t.r_2 $this$M3ECard = (t.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$M3ECard, "$this$M3ECard");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // Three link buttons share one context. Each handler,
                    // ExternalLinkOpener(context, n) with n of 2, 3 and 4, is rebuilt when
                    // h(context) reports a change. Each sits in its own Z/p pair so the three
                    // stored handlers stay apart.
                    t.c0_2 measurePolicy = t.b0_2.a(t.i_2.g(8), g0.c_2.m, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    U.q0_2 localMap = $composer.l();
                    g0.r_2 materializedModifier = g0.a_2.d($composer, modifier);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory = F0.i_2.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, $composer, measurePolicy);
                    U.b_2.B(F0.i_2.e, $composer, localMap);
                    F0.g_2 setter = F0.i_2.g;
                    if ($composer.S || !J2.k_2.b($composer.O(), compositeKeyHash)) {
                        F1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setter);
                    }
                    U.b_2.B(F0.i_2.d, $composer, materializedModifier);
                    $composer.Z(1717858903);
                    Context context = (Context) content;
                    boolean changed = $composer.h(context);
                    Object firstObject = $composer.O();
                    if (changed || firstObject == empty) {
                        firstObject = new ExternalLinkOpener(context, 2);
                        $composer.j0(firstObject);
                    }
                    I2.a_2 firstOnClick = (I2.a_2) firstObject;
                    $composer.p(false);
                    Q.Z0.g(firstOnClick, null, false, null, null, null, null, null, null, ComposableSlots.itemSlot24, $composer, 805306368, 510);
                    $composer.Z(1717865197);
                    boolean changed2 = $composer.h(context);
                    Object secondObject = $composer.O();
                    if (changed2 || secondObject == empty) {
                        secondObject = new ExternalLinkOpener(context, 3);
                        $composer.j0(secondObject);
                    }
                    I2.a_2 secondOnClick = (I2.a_2) secondObject;
                    $composer.p(false);
                    Q.Z0.g(secondOnClick, null, false, null, null, null, null, null, null, ComposableSlots.itemSlot25, $composer, 805306368, 510);
                    $composer.Z(1717870916);
                    boolean changed3 = $composer.h(context);
                    Object thirdObject = $composer.O();
                    if (changed3 || thirdObject == empty) {
                        thirdObject = new ExternalLinkOpener(context, 4);
                        $composer.j0(thirdObject);
                    }
                    I2.a_2 thirdOnClick = (I2.a_2) thirdObject;
                    $composer.p(false);
                    Q.Z0.g(thirdOnClick, null, false, null, null, null, null, null, null, ComposableSlots.itemSlot26, $composer, 805306368, 510);
                    $composer.p(true);
                }
                return unit;
            }
            case 15: {
                t.d0_2 $this$M3EScreenHeader = (t.d0_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$M3EScreenHeader, "$this$M3EScreenHeader");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // type is read for its displayName before any test, so a GameVersion with a
                    // null type fails here with NullPointerException.
                    VersionType type = ((GameVersion) content).type;
                    String displayName = type.displayName;
                    long color;
                    // RELEASE takes field a from the Q.a0_2 read through Q.b0_2.a; every other
                    // type takes field s. Each read sits in its own Z/p pair.
                    if (type == VersionType.RELEASE) {
                        $composer.Z(-229913552);
                        color = ((Q.a0_2) $composer.j(Q.b0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.Z(-229826969);
                        color = ((Q.a0_2) $composer.j(Q.b0_2.a)).s;
                        $composer.p(false);
                    }
                    MiuixComponents.captionText(0, 12, color, $composer, null, displayName, null);
                }
                return unit;
            }
            case 16: {
                t.r_2 $this$M3ECard = (t.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$M3ECard, "$this$M3ECard");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // Same shape as case 11, but the value is the download's progress passed
                    // through N.a_2.k with 0 and 1, and the bar gets a null modifier.
                    float progress = N.a_2.k(((DownloadState) content).progress, 0.0F, 1.0F);
                    ProgressIndicators.LinearProgressIndicator(null, progress, 0L, 0L, false, false, false, $composer, 0, 125);
                }
                return unit;
            }
            case 17: {
                t.d0_2 $this$TextButton = (t.d0_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                J2.k_2.g($this$TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    Setting setting = (Setting) content;
                    String textLabel;
                    // The label depends on the Setting subtype. SetJava, SetMemory and SetPort
                    // format their value into the text through N.a_2.W. AcceptEula and
                    // ClearBrokenCore are matched against their singletons with J2.k_2.b. Any
                    // other Setting reaches the J1.c_2 throw, so a new Setting type needs a branch
                    // here.
                    if (setting instanceof SetJava) {
                        textLabel = N.a_2.W("改成 Java %s", ((SetJava) setting).major);
                    } else if (setting instanceof SetMemory) {
                        textLabel = N.a_2.W("改成 %s MB", ((SetMemory) setting).mb);
                    } else if (setting instanceof SetPort) {
                        textLabel = N.a_2.W("改用端口 %s", ((SetPort) setting).port);
                    } else if (J2.k_2.b(setting, AcceptEula.INSTANCE)) {
                        textLabel = N.a_2.V("同意 EULA");
                    } else {
                        if (!J2.k_2.b(setting, ClearBrokenCore.INSTANCE)) {
                            throw new J1.c_2(0);
                        }
                        textLabel = N.a_2.V("清理损坏的核心");
                    }
                    W1_2.b(textLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                g0.r_2 modifierArg = (g0.r_2) receiver;
                U.s_2 $composer = (U.s_2) composerArg;
                ((Number) changedArg).intValue();
                $composer.Z(-1415685722);
                // Default branch: the t.K_2 wrapping the captured insets is rebuilt when f(insets)
                // reports a change or nothing is stored, and it is returned directly as the
                // result.
                t.S_2 insets = (t.S_2) content;
                boolean changed = $composer.f(insets);
                Object modifierObject = $composer.O();
                if (changed || modifierObject == empty) {
                    modifierObject = new t.K_2(insets);
                    $composer.j0(modifierObject);
                }
                t.K_2 result = (t.K_2) modifierObject;
                $composer.p(false);
                return result;
            }
        }
    }
}
