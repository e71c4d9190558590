/*
 * Draws one of three kinds of composable content, chosen by kind. Kind 1 builds a scrollable
 * column with one clickable header row for every group in QuickCommandRegistry.GROUPS, showing its
 * icon, title, item count and arrow. Only the group whose index equals the stored state also gets
 * a nested kind 0 instance. Kind 0 lays out that group's items as chips in a flow row, coloured
 * according to flag, and every chip shares the same two actions. Any other kind reads a label from
 * subject and passes it, with the other fields, to p.f_2.c. Kind 1 hands its colours and both
 * callbacks unchanged to every kind 0 instance it nests.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.console.QuickCommandGroup;
import app.console.QuickCommandItem;
import app.console.QuickCommandRegistry;
import app.plugin.ui.ContentLambda;
import app.tasks.ActionTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What subject, style and the two actions must hold depends on kind, as the casts in each branch
 * of e show.
 */
public final class TagRowContent implements I2.f_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object style;
    public final u2.e_2 firstAction;
    public final u2.e_2 secondAction;

    /**
     * The caller picks kind, so the arguments must fit that branch's casts. Kind 0 needs a
     * QuickCommandGroup as subject and a Q.a0_2 as style, while the default kind needs an I2.e_2,
     * a g0.r_2, an I2.f_2 and an I2.a_2.
     */
    public TagRowContent(Object obj, boolean z, Object obj2, u2.e_2 function1, u2.e_2 function12, int i) {
        this.kind = i;
        this.subject = obj;
        this.flag = z;
        this.style = obj2;
        this.firstAction = function1;
        this.secondAction = function12;
    }

    /**
     * This constructor always gives kind 1. subject is the state that holds the expanded group
     * index, and style holds the colours later passed to each nested kind 0 row.
     */
    public TagRowContent(U.c0_2 mutableState, Q.a0_2 appColors, boolean z, I2.c_2 function1, I2.c_2 function12) {
        this.kind = 1;
        this.subject = mutableState;
        this.style = appColors;
        this.flag = z;
        this.firstAction = function1;
        this.secondAction = function12;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.X_2 composerEmpty = U.n_2.a;
        u2.y_2 unit = u2.y_2.a;
        switch (this.kind) {
            case 0: {
                t.H_2 FlowRow = (t.H_2) obj;
                U.s_2 composer2 = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.k_2.g(FlowRow, "$this$FlowRow");
                // When the masked flags equal 16 and composer2.D() holds, this branch only calls
                // composer2.U(). Otherwise every item is drawn again.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The group's items list must hold QuickCommandItem values. An empty list
                    // draws no chips.
                    Iterator<?> it = ((List<?>) ((QuickCommandGroup) this.subject).items).iterator();
                    while (it.hasNext()) {
                        QuickCommandItem quickCommandItem = (QuickCommandItem) it.next();
                        z.e_2 shape = z.f_2.a;
                        // When flag is true, a chip uses style.h for background and style.i for
                        // content. When false, it uses style.H and style.s, and style.s is also
                        // the colour kind 1 uses for its header icons and count.
                        long backgroundColor = this.flag ? ((Q.a0_2) this.style).h : ((Q.a0_2) this.style).H;
                        long contentColor = this.flag ? ((Q.a0_2) this.style).i : ((Q.a0_2) this.style).s;
                        composer2.Z(-1301731553);
                        // Each chip caches its own ActionTask. The task is rebuilt when any of the
                        // three checks on the item and the two actions reports true, or when the
                        // slot holds U.n_2.a, so a chip never keeps a task that captured an older
                        // item or callback.
                        boolean f = composer2.f(quickCommandItem) | composer2.f((I2.c_2) this.firstAction) | composer2.f((I2.c_2) this.secondAction);
                        Object O = composer2.O();
                        if (f || O == composerEmpty) {
                            O = new ActionTask(quickCommandItem, (I2.c_2) this.firstAction, (I2.c_2) this.secondAction, 14);
                            composer2.j0(O);
                        }
                        I2.a_2 function0 = (I2.a_2) O;
                        composer2.p(false);
                        // flag is passed on to the chip as well as choosing its colours. The
                        // chip's content is a ContentLambda of kind 10 wrapped around the current
                        // item.
                        Q.M1_2.b(function0, null, this.flag, shape, backgroundColor, contentColor, 0.0f, null, null, c0.i_2.d(249614572, new ContentLambda(10, quickCommandItem), composer2), composer2, 0, 962);
                    }
                }
                return unit;
            }
            case 1: {
                l.v_2 AnimatedVisibility = (l.v_2) obj;
                U.s_2 composer3 = (U.s_2) obj2;
                ((Number) obj3).intValue();
                J2.k_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                g0.o_2 modifierCompanion = g0.o_2.a;
                g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                float spacing = 6;
                // The column fills the full width, has top padding of spacing (6) and passes 240
                // to c_2.h. It then scrolls vertically using remembered scroll state.
                g0.r_2 column = ServerComposables.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.m(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 240, 1), ServerComposables.rememberScrollState(composer3));
                t.q_2 columnPolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer3, 0);
                // This node sequence is used once for the column and again for every header row.
                // It reads the composite hash, opens the node, and sets the measure policy, the
                // locals and the modifier. The hash is written only when composer3.S is set or the
                // stored value differs from it.
                int hashCode = Long.hashCode(composer3.T);
                U.q0_2 l = composer3.l();
                g0.r_2 b = g0.a_2.d(composer3, column);
                F0.h_2 composeNodeFactory = F0.i_2.b;
                composer3.c0();
                if (composer3.S) {
                    composer3.k(composeNodeFactory);
                } else {
                    composer3.m0();
                }
                U.b_2.B(F0.i_2.f, composer3, columnPolicy);
                U.b_2.B(F0.i_2.e, composer3, l);
                F0.g_2 composeSetter = F0.i_2.g;
                if (composer3.S || !J2.k_2.b(composer3.O(), Integer.valueOf(hashCode))) {
                    F1.d_2.w(hashCode, composer3, hashCode, composeSetter);
                }
                U.b_2.B(F0.i_2.d, composer3, b);
                composer3.Z(1766630920);
                Iterator it2 = QuickCommandRegistry.GROUPS.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i6 = i5 + 1;
                    // i5 can go negative only through int overflow after Integer.MAX_VALUE groups.
                    // That case ends in throwIndexOverflow, and the throw null after it is never
                    // reached.
                    if (i5 < 0) {
                        ServerComposables.throwIndexOverflow();
                        throw null;
                    }
                    QuickCommandGroup quickCommandGroup = (QuickCommandGroup) next;
                    // The state must hold a Number. For example, a stored 2 expands only the third
                    // group, and a value that matches no index, such as -1, leaves every group
                    // collapsed.
                    U.c0_2 mutableState = (U.c0_2) this.subject;
                    // the group at the stored index is the expanded one
                    boolean z = ((Number) mutableState.getValue()).intValue() == i5;
                    g0.r_2 e0 = Z.q_2.e0(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), n2.i_2.d(12.0f));
                    composer3.Z(-903979461);
                    // The toggle is cached for each group. It is rebuilt when the checks on the
                    // state holder, on z or on i5 report true, so the closure always holds this
                    // group's current index and expanded flag.
                    boolean f2 = composer3.f(mutableState) | composer3.g(z) | composer3.d(i5);
                    Object O2 = composer3.O();
                    if (f2 || O2 == composerEmpty) {
                        O2 = new GroupExpandToggle(z, i5, mutableState);
                        composer3.j0(O2);
                    }
                    I2.a_2 onToggle = (I2.a_2) O2;
                    composer3.p(false);
                    // The full-width header, clipped to 12-unit rounded corners, becomes clickable
                    // with onToggle and then gets 8 units of padding on each axis.
                    g0.r_2 f3 = androidx.compose.foundation.a_2.f(e0, false, null, onToggle, 15);
                    float f4 = 8;
                    g0.r_2 j = androidx.compose.foundation.layout.b_2.j(f3, f4, f4);
                    g0.i_2 verticalAlignment = g0.c_2.n;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    U.q0_2 l2 = composer3.l();
                    g0.r_2 b2 = g0.a_2.d(composer3, j);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer3, rowPolicy);
                    U.b_2.B(F0.i_2.e, composer3, l2);
                    if (composer3.S || !J2.k_2.b(composer3.O(), Integer.valueOf(hashCode2))) {
                        F1.d_2.w(hashCode2, composer3, hashCode2, composeSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer3, b2);
                    // the group's icon type selects a lazily built and cached vector icon
                    int ordinal = quickCommandGroup.iconType.ordinal();
                    t0.f_2 groupIcon;
                    // Ordinals 0, 1, 3 and 4 build their icon only on first use and keep it in a
                    // static field, so later groups and later passes reuse it. Ordinal 2 gets its
                    // icon from N.c_2.n().
                    if (ordinal == 0) {
                        groupIcon = N.c_2.c;
                        if (groupIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                            q1.f_2 path = F1.d_2.v(12.0f, 12.0f);
                            path.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            path.n(-1.79f, -4.0f, -4.0f, -4.0f);
                            path.n(-4.0f, 1.79f, -4.0f, 4.0f);
                            path.n(1.79f, 4.0f, 4.0f, 4.0f);
                            path.b();
                            path.j(12.0f, 14.0f);
                            path.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            path.r(2.0f);
                            path.g(16.0f);
                            path.r(-2.0f);
                            path.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            path.b();
                            // The path's node list and the black fill go into the builder, and
                            // builder.b() gives the finished icon that is cached next.
                            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                            groupIcon = builder.b();
                            N.c_2.c = groupIcon;
                        }
                    } else if (ordinal == 1) {
                        groupIcon = N.a_2.g;
                        if (groupIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            long black = n0.t_2.b;
                            n0.Q_2 fill = new n0.Q_2(black);
                            q1.f_2 path = F1.d_2.v(11.99f, 2.0f);
                            path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.n(4.47f, 10.0f, 9.99f, 10.0f);
                            path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.m(17.52f, 2.0f, 11.99f, 2.0f);
                            path.b();
                            path.j(12.0f, 20.0f);
                            path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.n(3.58f, -8.0f, 8.0f, -8.0f);
                            path.n(8.0f, 3.58f, 8.0f, 8.0f);
                            path.n(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.b();
                            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                            // The clock has a second black shape, built from an explicit node list
                            // and added by a second t0.e_2.a call before builder.b().
                            n0.Q_2 handsFill = new n0.Q_2(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new t0.n_2(12.5f, 7.0f));
                            nodes.add(new t0.l_2(11.0f));
                            nodes.add(new t0.z_2(6.0f));
                            nodes.add(new t0.u_2(5.25f, 3.15f));
                            nodes.add(new t0.u_2(0.75f, -1.23f));
                            nodes.add(new t0.u_2(-4.5f, -2.67f));
                            nodes.add(t0.j_2.c);
                            t0.e_2.a(builder, nodes, 0, handsFill);
                            groupIcon = builder.b();
                            N.a_2.g = groupIcon;
                        }
                    } else if (ordinal == 2) {
                        groupIcon = N.c_2.n();
                    } else if (ordinal == 3) {
                        groupIcon = N.b_2.i;
                        if (groupIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Rule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                            q1.f_2 path = new q1.f_2(3);
                            path.j(16.54f, 11.0f);
                            path.h(13.0f, 7.46f);
                            path.i(1.41f, -1.41f);
                            path.i(2.12f, 2.12f);
                            path.i(4.24f, -4.24f);
                            path.i(1.41f, 1.41f);
                            path.h(16.54f, 11.0f);
                            path.b();
                            path.j(11.0f, 7.0f);
                            path.f(2.0f);
                            path.r(2.0f);
                            path.g(9.0f);
                            path.q(7.0f);
                            path.b();
                            path.j(21.0f, 13.41f);
                            path.h(19.59f, 12.0f);
                            path.h(17.0f, 14.59f);
                            path.h(14.41f, 12.0f);
                            path.h(13.0f, 13.41f);
                            path.h(15.59f, 16.0f);
                            path.h(13.0f, 18.59f);
                            path.h(14.41f, 20.0f);
                            path.h(17.0f, 17.41f);
                            path.h(19.59f, 20.0f);
                            path.h(21.0f, 18.59f);
                            path.h(18.41f, 16.0f);
                            path.h(21.0f, 13.41f);
                            path.b();
                            path.j(11.0f, 15.0f);
                            path.f(2.0f);
                            path.r(2.0f);
                            path.g(9.0f);
                            path.q(15.0f);
                            path.b();
                            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                            groupIcon = builder.b();
                            N.b_2.i = groupIcon;
                        }
                    } else if (ordinal == 4) {
                        groupIcon = L2.a_2.h;
                        if (groupIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                            q1.f_2 path = new q1.f_2(3);
                            path.j(22.7f, 19.0f);
                            path.i(-9.1f, -9.1f);
                            path.d(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                            path.d(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                            path.h(9.0f, 6.0f);
                            path.h(6.0f, 9.0f);
                            path.h(1.6f, 4.7f);
                            path.c(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                            path.d(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                            path.i(9.1f, 9.1f);
                            path.d(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                            path.i(2.3f, -2.3f);
                            path.d(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                            path.b();
                            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                            groupIcon = builder.b();
                            L2.a_2.h = groupIcon;
                        }
                    } else {
                        // This is reached only for ordinal 5 or higher, which has no icon branch.
                        throw new J1.c_2(0);
                    }
                    float iconSize = 18;
                    g0.r_2 l3 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
                    Q.a0_2 appColors = (Q.a0_2) this.style;
                    Q.p0_2.a(432, 0, appColors.s, composer3, l3, null, groupIcon);
                    t.c_2.c(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f4));
                    String V = N.a_2.V(quickCommandGroup.title);
                    U.e1_2 localTypography = Q.d2_2.a;
                    Q0.O titleStyle = ((Q.c2_2) composer3.j(localTypography)).m;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 the title takes the width left between the icon and the count.
                    // The title uses typography field m and the count uses field o.
                    Q.W1_2.b(V, new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true), appColors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131064);
                    Object[] countArgs = new Object[1];
                    countArgs[0] = quickCommandGroup.items.size();
                    // The only argument is the group's item count, so a group of 3 items fills 3
                    // into "%s 条".
                    String countText = N.a_2.W("%s 条", countArgs);
                    Q0.O countStyle = ((Q.c2_2) composer3.j(localTypography)).o;
                    Q.W1_2.b(countText, null, appColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer3, 0, 0, 131066);
                    // The arrow shows x0.c_2.r() for the expanded group and L2.a_2.v() for all
                    // others.
                    t0.f_2 arrowIcon = z ? x0.c_2.r() : L2.a_2.v();
                    Q.p0_2.a(432, 0, appColors.s, composer3, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), null, arrowIcon);
                    composer3.p(true);
                    composer3.Z(1766684904);
                    // Only the expanded group draws its items: a full-width flow row with spacing
                    // of 6 both ways and 8 units of bottom padding. It holds a nested kind 0
                    // instance given this group, flag, the colours and both callbacks.
                    if (z) {
                        g0.r_2 m = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, f4, 7);
                        t.g_2 g4 = t.i_2.g(spacing);
                        t.g_2 g5 = t.i_2.g(spacing);
                        I2.c_2 onSecond = (I2.c_2) this.secondAction;
                        t.c_2.a(m, g4, g5, null, 0, 0, c0.i_2.d(-1254010639, new TagRowContent(quickCommandGroup, this.flag, appColors, (I2.c_2) this.firstAction, onSecond, 0), composer3), composer3, 1573302, 56);
                    }
                    composer3.p(false);
                    i5 = i6;
                }
                composer3.p(false);
                composer3.p(true);
                return unit;
            }
            default: {
                p.c_2 Row = (p.c_2) obj;
                U.s_2 composer4 = (U.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.f(Row) ? 4 : 2;
                }
                if (composer4.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // subject must be an I2.e_2 that returns a String when called with the
                    // composer and 0. The label is read again on every pass that draws.
                    String str = (String) ((I2.e_2) this.subject).f(composer4, 0);
                    // A label made only of spaces is blank, so s.a_2.c gets called with the
                    // message before drawing goes on.
                    if (R2.n_2.k0(str)) {
                        s.a_2.c("Label must not be blank");
                    }
                    // The flags passed on are intValue2 shifted left by 6 and masked with 896. For
                    // example, 4 becomes 256 and 2 becomes 128.
                    p.f_2.c(str, this.flag, Row, (g0.r_2) this.style, (I2.f_2) this.firstAction, (I2.a_2) this.secondAction, composer4, (intValue2 << 6) & 896);
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
