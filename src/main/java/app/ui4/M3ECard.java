/*
 * Renders the body of a memory-allocation card as a composable lambda. It draws a header row with
 * a title and an auto-allocate toggle, then a memory slider, then a summary line. Only in manual
 * mode does it add a row with a range hint and an action button. All inputs are captured as final
 * fields at construction. The composition runtime calls e with a row scope, the composer and
 * change flags. Every node opened with c0 and every group opened with Z must be closed by a
 * matching p call on the same branch, or the composition becomes unbalanced.
 */
package app.ui4;

import androidx.compose.foundation.layout.c_2;
import app.bitmap.MiuixComponents;
import app.download.DefaultValueAction;
import app.mods.Strings;

/**
 * The fields are fixed once set, so showing a changed value or callback needs a new instance.
 */
public final class M3ECard implements I2.f_2 {
    public final float value;
    public final boolean autoAllocate;
    public final boolean overLimit;
    public final I2.c_2 formatValue;
    public final I2.c_2 onSettled;
    public final float gameAllocation;
    public final float deviceMemoryGb;
    public final I2.c_2 onAutoChange;
    public final I2.c_2 onRangeChange;

    public M3ECard(float value, boolean autoAllocate, boolean overLimit, I2.c_2 formatValue, I2.c_2 onSettled, float gameAllocation, float deviceMemoryGb, I2.c_2 onAutoChange, I2.c_2 onRangeChange) {
        this.value = value;
        this.autoAllocate = autoAllocate;
        this.overLimit = overLimit;
        this.formatValue = formatValue;
        this.onSettled = onSettled;
        this.gameAllocation = gameAllocation;
        this.deviceMemoryGb = deviceMemoryGb;
        this.onAutoChange = onAutoChange;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object flagsObj) {
        t.r_2 scope = (t.r_2) scopeObj;
        U.s_2 composer = (U.s_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Fails fast if the receiver scope is null.
        J2.k_2.g(scope, "$this$M3ECard");
        // This follows the Compose skip pattern. When the flag bits report no changed inputs and
        // the composer allows skipping, U jumps past the group and nothing is emitted again.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            g0.o_2 companion = g0.o_2.a;
            float weight = 1.0f;

            // Header row: title and auto-allocate toggle
            g0.r_2 fillModifier = c_2.d(companion, weight);
            t.e_2 horizontal = t.i_2.e;
            g0.i_2 vertical = g0.c_2.n;

            t.c0_2 measurePolicy = t.b0_2.a(horizontal, vertical, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.q0_2 compositionLocals = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, fillModifier);

            F0.j_2.a.getClass();
            F0.h_2 constructor = F0.i_2.b;
            // Starts a layout node. While inserting (S is true), a new node is built with the
            // constructor; otherwise the existing node is reused.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, measurePolicy);
            F0.g_2 setCompositionLocals = F0.i_2.e;
            U.b_2.B(setCompositionLocals, composer, compositionLocals);

            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            // The key hash is rewritten only when inserting or when the stored slot differs, so
            // recomposition skips the update when nothing changed.
            if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash)) {
                F1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, materialized);

            // The header title follows autoAllocate, so flipping the toggle switches between the
            // auto and manual labels.
            String title = Strings.translate(this.autoAllocate ? "自动分配内存" : "手动分配");
            U.e1_2 typography = Q.d2_2.a;
            Q.W1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(typography)).k, composer, 0, 0, 131070);

            MiuixComponents.toggle(this.autoAllocate, null, this.onAutoChange, false, composer, 0, 10);

            // Closes the header row node opened by c0 above, so the slider and summary sit below
            // that row rather than inside it.
            composer.p(true);

            float currentValue = this.value;
            boolean isAuto = this.autoAllocate;
            boolean isOverLimit = this.overLimit;
            MemorySlider.slider(currentValue, isAuto, isOverLimit, this.formatValue, this.onSettled, composer, 3072);

            String summaryText;
            if (this.autoAllocate) {
                summaryText = Strings.translate("根据设备可用内存自动分配，不可手动修改");
            } else {
                String formatString = "游戏分配 %s";
                I2.c_2 formatFn = this.formatValue;
                summaryText = Strings.translateFormat(formatString, formatFn.g(this.gameAllocation));
            }

            // An over-limit warning replaces whichever summary was chosen above. For example,
            // deviceMemoryGb 6 gives maxMb 6144, which formatValue turns into display text.
            boolean isOverLimitVal = this.overLimit;
            if (isOverLimitVal) {
                float maxMb = this.deviceMemoryGb * 1024.0f;
                summaryText = Strings.translateFormat("超过设备内存的 80%%（设备仅 %s）", this.formatValue.g(maxMb));
            }
            Q0.O summaryStyle = ((Q.c2_2) composer.j(typography)).l;
            long summaryColor;

            // Each branch opens and closes its own keyed group, so the two theme color reads use
            // distinct slots. The warning color comes from field w and the normal color from s.
            if (isOverLimitVal) {
                composer.Z(-1830482075);
                long warningColor = ((Q.a0_2) composer.j(Q.b0_2.a)).w;
                composer.p(false);
                summaryColor = warningColor;
            } else {
                composer.Z(-1830480240);
                long infoColor = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
                composer.p(false);
                summaryColor = infoColor;
            }

            Q.W1_2.b(summaryText, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);

            // Manual mode: range hint row with an action button
            if (!this.autoAllocate) {
                g0.r_2 fillModifier2 = c_2.d(companion, 1.0f);
                t.c0_2 measurePolicy2 = t.b0_2.a(horizontal, vertical, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                U.q0_2 compositionLocals2 = composer.l();
                g0.r_2 materialized2 = g0.a_2.d(composer, fillModifier2);

                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }

                U.b_2.B(setMeasurePolicy, composer, measurePolicy2);
                U.b_2.B(setCompositionLocals, composer, compositionLocals2);

                if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash2)) {
                    F1.d_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }

                U.b_2.B(setModifier, composer, materialized2);

                // The range is display text only; nothing in this method limits the slider to it.
                String rangeText = Strings.translate("范围 512 MB ~ 8192 MB");
                Q0.O rangeTextStyle = ((Q.c2_2) composer.j(typography)).o;
                long rangeColor = ((Q.a0_2) composer.j(Q.b0_2.a)).s;

                Q.W1_2.b(rangeText, null, rangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeTextStyle, composer, 0, 0, 131066);

                I2.c_2 rangeChangeFn = this.onRangeChange;
                composer.Z(1277834587);
                // The action wrapping onRangeChange is cached in the composition slot. It is
                // rebuilt only when the callback instance changed or the slot still holds the
                // empty marker, so recomposition normally reuses the same action object.
                boolean changed = composer.f(rangeChangeFn);
                Object nextKeyValue = composer.O();

                if (changed || nextKeyValue == U.n_2.a) {
                    nextKeyValue = new DefaultValueAction(11, rangeChangeFn);
                    composer.j0(nextKeyValue);
                }
                I2.a_2 action = (I2.a_2) nextKeyValue;
                composer.p(false);

                Q.Z0.g(action, null, false, null, null, null, null, null, null, TextComposableSlots.textSlot10, composer, 805306368, 510);

                // Closes the range row node; the outer else branch opened no node of its own that
                // would need closing.
                composer.p(true);
            }
        }
        // Returns the unit value expected by the lambda interface.
        return u2.y_2.a;
    }
}
