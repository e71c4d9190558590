/*
 * Renders the memory settings block for one server: a summary line, a memory slider, a
 * device-memory note, a row with two buttons, an optional typed-in value with validation hints,
 * and a closing range note. All shown values come from the constructor fields. The slider, text
 * input, custom toggle and invalid flag are U.c0_2 holders that the callbacks built here read and
 * write. Each callback is cached through composer.O() and composer.j0(). On every path, each
 * composer.Z() call is matched by composer.p(false), so edits must keep that pairing.
 */
package app.ui4;

import app.lambdas.StateUpdateLambda;
import app.mods.Strings;
import app.widgets.IndicatorContainer;

public final class MemorySettingsContent implements I2.e_2 {
    public final String serverName;
    public final int currentMb;
    public final boolean overLimit;
    public final I2.c_2 valueFormatter;
    public final U.c0_2 sliderState;
    public final float deviceMemoryMb;
    public final float suggestedMb;
    public final boolean running;
    public final U.c0_2 inputState;
    public final U.c0_2 customEnabled;
    public final U.c0_2 invalidInput;

    public MemorySettingsContent(String serverName, int currentMb, boolean overLimit, I2.c_2 valueFormatter, U.c0_2 sliderState, float deviceMemoryMb, float suggestedMb, boolean running, U.c0_2 inputState, U.c0_2 customEnabled, U.c0_2 invalidInput) {
        this.serverName = serverName;
        this.currentMb = currentMb;
        this.overLimit = overLimit;
        this.valueFormatter = valueFormatter;
        this.sliderState = sliderState;
        this.deviceMemoryMb = deviceMemoryMb;
        this.suggestedMb = suggestedMb;
        this.running = running;
        this.inputState = inputState;
        this.customEnabled = customEnabled;
        this.invalidInput = invalidInput;
    }

    @Override
    public final Object f(Object a, Object b) {
        U.s_2 composer = (U.s_2) a;
        // When the low two bits of b equal 2 and composer.D() returns true, only composer.U() runs
        // and nothing below is emitted. For example, b = 6 gives 6 & 3 = 2.
        if ((((Number) b).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Column holding the summary, the slider and the preset buttons
            float spacing = 8;
            t.g_2 arrangement = t.i_2.g(spacing);
            g0.o_2 modifier = g0.o_2.a;
            t.q_2 columnPolicy = t.o_2.a(arrangement, g0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 columnModifier = g0.a_2.d(composer, modifier);
            F0.h_2 nodeFactory = F0.i_2.b;
            // This c0() call is paired with the p(true) call at the very end of the else branch.
            // The button row below uses the same open, fill and close pattern.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setPolicy = F0.i_2.f;
            U.b_2.B(setPolicy, composer, columnPolicy);
            F0.g_2 setLocals = F0.i_2.e;
            U.b_2.B(setLocals, composer, localMap);
            F0.g_2 setKeyHash = F0.i_2.g;
            // The hash is written again only when composer.S is true or J2.k_2.b rejects the
            // stored value, so an unchanged hash is not rewritten.
            if (composer.S || !J2.k_2.b(composer.O(), keyHash)) {
                F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, columnModifier);
            String currentText = Strings.format("「%s」当前 %s MB", serverName, Integer.valueOf(currentMb));
            Q0.O currentStyle = Q.Z0.k(composer).l;
            Q.W1_2.b(currentText, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 0, 0, 131066);
            U.c0_2 slider = sliderState;
            float sliderValue = ((Number) slider.getValue()).floatValue();
            composer.Z(-2140503858);
            boolean sliderChanged = composer.f(slider);
            Object sliderCallback = composer.O();
            U.X_2 empty = U.n_2.a;
            // A new StateUpdateLambda is built only when composer.f(slider) returns true or the
            // stored slot holds the sentinel U.n_2.a. Otherwise the object returned by O() is
            // reused.
            if (sliderChanged || sliderCallback == empty) {
                sliderCallback = new StateUpdateLambda(1, slider);
                composer.j0(sliderCallback);
            }
            I2.c_2 onValueChange = (I2.c_2) sliderCallback;
            composer.p(false);
            boolean over = overLimit;
            I2.c_2 formatter = valueFormatter;
            // sliderValue is read from sliderState on every call, while overLimit and
            // valueFormatter are passed through unchanged.
            IndicatorContainer.memorySlider(sliderValue, false, over, formatter, onValueChange, composer, 3120);
            float deviceMb = deviceMemoryMb;
            float suggested = suggestedMb;
            // When over is true, only the device total is shown. Otherwise suggestedMb is appended
            // after truncation by the int cast, so 3071.9 shows as 3071.
            String deviceText = over
                    ? Strings.format("超过设备内存的 80%%（设备共 %s）", formatter.g(Float.valueOf(deviceMb)))
                    : Strings.format("设备共 %s · 建议 %s MB", formatter.g(Float.valueOf(deviceMb)), Integer.valueOf((int) suggested));
            Q0.O deviceStyle = Q.Z0.k(composer).l;
            long deviceColor;
            // Both branches wrap the colour lookup in their own Z/p(false) pair. The over case
            // takes the w field of Q.Z0.j(composer), and the other case takes the same s field as
            // the summary line.
            if (over) {
                composer.Z(-2140492856);
                deviceColor = Q.Z0.j(composer).w;
                composer.p(false);
            } else {
                composer.Z(-2140491021);
                deviceColor = Q.Z0.j(composer).s;
                composer.p(false);
            }
            Q.W1_2.b(deviceText, null, deviceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviceStyle, composer, 0, 0, 131066);
            // Row with the "suggested" and "custom" buttons
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(spacing), g0.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            U.q0_2 rowLocalMap = composer.l();
            g0.r_2 rowModifier = g0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setPolicy, composer, rowPolicy);
            U.b_2.B(setLocals, composer, rowLocalMap);
            if (composer.S || !J2.k_2.b(composer.O(), rowKeyHash)) {
                F1.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.b_2.B(setModifier, composer, rowModifier);
            composer.Z(945851348);
            // The non-short-circuit | makes both composer.f(slider) and composer.c(suggested) run
            // on every call. With || the second call would be skipped whenever the first returned
            // true.
            boolean suggestChanged = composer.f(slider) | composer.c(suggested);
            Object suggestCallback = composer.O();
            if (suggestChanged || suggestCallback == empty) {
                // SetFloatAction captures the suggested value when it is built, which is why
                // suggested is part of the rebuild check above.
                suggestCallback = new SetFloatAction(suggested, slider);
                composer.j0(suggestCallback);
            }
            I2.a_2 useSuggested = (I2.a_2) suggestCallback;
            composer.p(false);
            Q.Z0.f(useSuggested, null, false, null, null, null, null, null, null, SettingKeys.settingKey26, composer, 805306368, 510);
            composer.Z(945856985);
            boolean customChanged = composer.f(slider);
            Object customCallback = composer.O();
            U.c0_2 input = this.inputState;
            U.c0_2 custom = this.customEnabled;
            // This callback is rebuilt only when composer.f(slider) is true or the slot holds the
            // sentinel. input and custom are captured at that moment.
            if (customChanged || customCallback == empty) {
                customCallback = new LogFilterAction(slider, input, custom, 1);
                composer.j0(customCallback);
            }
            I2.a_2 toggleCustom = (I2.a_2) customCallback;
            composer.p(false);
            Q.Z0.f(toggleCustom, null, false, null, null, null, null, null, null, SettingKeys.settingKey27, composer, 805306368, 510);
            // This p(true) closes the button row opened by the second c0() call.
            composer.p(true);
            composer.Z(-2140472346);
            // The input field and its hints appear only while customEnabled holds true. The
            // surrounding Z/p(false) pair is emitted either way.
            if ((Boolean) custom.getValue()) {
                String inputText = (String) input.getValue();
                U.d1_2 invalid = invalidInput;
                boolean isInvalid = (Boolean) invalid.getValue();
                A.z0_2 keyboardOptions = new A.z0_2(0, 3, 0, 123);
                composer.Z(-2140469543);
                Object inputCallback = composer.O();
                // Unlike the other callbacks, this one is rebuilt only when the slot holds the
                // sentinel, with no state checked.
                if (inputCallback == empty) {
                    inputCallback = new StateSetter(0, input);
                    composer.j0(inputCallback);
                }
                I2.c_2 onInputChange = (I2.c_2) inputCallback;
                composer.p(false);
                c0.d_2 label = SettingKeys.settingKey28;
                Q.P0_2.a(inputText, onInputChange, null, false, false, null, label, null, null, null, null, null, null, isInvalid, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216508);
                // Three hints exclude each other: the range error when invalidInput is true, an
                // alignment note when R2.n_2.k0 returns false for the text, and nothing otherwise.
                // The last branch still keeps its Z/p(false) pair.
                if ((Boolean) invalid.getValue()) {
                    composer.Z(-1929406272);
                    String errorText = Strings.format("请输入 %s ~ %s 之间的整数（MB）", 512, 8192);
                    Q0.O errorStyle = Q.Z0.k(composer).o;
                    Q.W1_2.b(errorText, null, Q.Z0.j(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (!R2.n_2.k0((String) input.getValue())) {
                    composer.Z(-1929048873);
                    Number parsed = R2.u_2.W((String) input.getValue());
                    // Value rounded down to a 256 MB step and kept within 512..8192
                    Integer aligned = parsed != null
                            ? Strings.coerceIn((parsed.intValue() / 256) * 256, 512, 8192)
                            : null;
                    // Worked cases: 1000 gives 1000 / 256 = 3, times 256 = 768, which is inside
                    // the range, so the note says 768 MB. 100 gives 0, which is raised to 512, and
                    // 9000 gives 8960, which is lowered to 8192. A null parse result shows no
                    // note.
                    if (aligned != null && !aligned.equals(parsed)) {
                        String alignText = Strings.format("会按 256MB 对齐为 %s MB", aligned);
                        Q0.O alignStyle = Q.Z0.k(composer).o;
                        Q.W1_2.b(alignText, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alignStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1928518401);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The trailing sentence depends on running: with running true it says a restart is
            // needed, and otherwise it says the change applies at the next start.
            String rangeText = Strings.format("范围 %s ~ %s MB，每 %s MB 一档；", 512, 8192, 256)
                    .concat(Strings.localize(running ? "服务器运行中，重启后生效。" : "下次启动生效。"));
            Q0.O rangeStyle = Q.Z0.k(composer).o;
            Q.W1_2.b(rangeText, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 131066);
            composer.p(true);
        }
        return u2.y_2.a;
    }
}
