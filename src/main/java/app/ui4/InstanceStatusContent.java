/*
 * Composable body that lays out a scrolling column about an instance whose next start will fail.
 * It shows a message formatted with instanceName, an optional progress row while a fix is applied
 * and the instance restarts, one settings entry per issue in instances, and a line counting the
 * instances still queued. All data comes from the constructor fields. onRestart is never called
 * here; it is only forwarded into each entry's trailing content. The column and the optional row
 * follow the same emit order: start the node, then set the measure policy, locals, key hash and
 * modifier, then add children, then close.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.bitmap.Outlined;
import app.cybebex.Issue;
import app.tasks.Item;
import app.text.Strings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceStatusContent implements Function2 {
    public InstanceStatusContent(String str, boolean z, ArrayList arrayList, int i, Function1 function1) {
        this.instanceName = str;
        this.showRestartHint = z;
        this.instances = arrayList;
        this.queuedCount = i;
        this.onRestart = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        // When the low two bits of the changed mask equal 2 and composer.D() is true, only
        // composer.U() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 columnModifier = ServerComposables.verticalScroll(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ServerComposables.rememberScrollState(composer));
            t.q_2 columnPolicy = t.o_2.a(t.i_2.g(10), g0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 materializedModifier = g0.a_2.d(composer, columnModifier);
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, columnPolicy);
            F0.g_2 setLocals = F0.i_2.e;
            U.b_2.B(setLocals, composer, localMap);
            F0.g_2 setKeyHash = F0.i_2.g;
            // F1.d_2.w writes the key hash only when composer.S is set or the value read by
            // composer.O() differs from keyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, materializedModifier);
            String text0 = Strings.localizeFormat("实例「%s」现在启动一定会失败。修好后再启动，比等它自己退出来快得多。", this.instanceName);
            U.e1_2 typographyLocal = Q.d2_2.a;
            Q0.O value0 = ((Q.c2_2) composer.j(typographyLocal)).l;
            U.e1_2 colorSchemeLocal = Q.b0_2.a;
            Q.W1_2.b(text0, null, ((Q.a0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value0, composer, 0, 0, 131066);
            // Each composer.Z(key) group opened here is closed by a composer.p(false) after its
            // block, whether or not the block ran. Each node opened with c0() ends with p(true).
            // Keep these pairs matched when adding or removing content.
            composer.Z(679949517);
            // The progress row appears only when showRestartHint is true, and the same flag is
            // passed into every issue entry below.
            if (this.showRestartHint) {
                g0.i_2 verticalAlignment = g0.c_2.n;
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                U.q0_2 rowLocalMap = composer.l();
                g0.r_2 rowModifier = g0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                U.b_2.B(setLocals, composer, rowLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    F1.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.b_2.B(setModifier, composer, rowModifier);
                Q.V0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                String text1 = Strings.localize("正在应用修复并重新启动…");
                Q0.O value1 = ((Q.c2_2) composer.j(typographyLocal)).l;
                Q.W1_2.b(text1, null, ((Q.a0_2) composer.j(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value1, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(679967172);
            // instances is iterated as a list of Issue, so every element must be an Issue or the
            // cast fails at runtime. Each title becomes an entry label and each description its
            // summary.
            for (Issue item : (ArrayList<Issue>) this.instances) {
                Outlined style = Outlined.Outlined;
                String label = item.title;
                String desc = item.description;
                // When R2.n_2.k0 accepts the description, null is passed instead, so the entry is
                // drawn without a summary.
                if (R2.n_2.k0(desc)) {
                    desc = null;
                }
                MiuixComponents.SettingsItem(null, style, null, label, null, desc, null, c0.i_2.d(-1413441587, new Item(item, this.showRestartHint, this.onRestart, 2), composer), composer, 12582960, 85);
            }
            composer.p(false);
            composer.Z(679990815);
            // A queuedCount of zero or less hides the line. A count of 3 gives the message
            // formatted with "3".
            if (this.queuedCount > 0) {
                String text2 = Strings.localizeFormat("还有 %s 个实例在排队等待启动", this.queuedCount);
                Q0.O value2 = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
                Q.W1_2.b(text2, null, ((Q.a0_2) composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    public final String instanceName;

    public final boolean showRestartHint;

    public final ArrayList instances;

    public final int queuedCount;

    public final Function1 onRestart;
}
