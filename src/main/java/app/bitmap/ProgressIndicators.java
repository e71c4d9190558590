/*
 * Composes progress indicators with an optional percent label: a determinate one when progress is
 * non-null and an animated, indeterminate one when it is null. LinearProgressIndicator turns
 * changed and defaults into per-parameter flags and fills omitted values. It then either builds
 * its own layout around a LinearProgressPainter canvas or, when waveStyle is set, passes its
 * realigned flags to WaveProgressIndicator, which does the same with an ArcProgressPainter and
 * animated phase and sweep values. In both, the painter is remembered through the composer and
 * rebuilt only when its inputs change, and a restart object holding the call's arguments is stored
 * at the end. drawWave is a standalone helper that strokes a wave of quadratic curves centred in
 * its height.
 */
package app.bitmap;

import A.u0_2;

import Q.W1_2;
import Q.c2_2;
import Q.d2_2;

import U.e1_2;
import U.q0_2;
import U.v0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import app.ui4.ProgressCanvas;

/** Linear and wave progress indicators. */
public abstract class ProgressIndicators {

    public static final float StrokeWidth;
    public static final float Spacing;
    public static final float IndicatorSize;
    public static final float BarHeight;
    public static final float Padding;
    public static final float WaveSize;
    public static final float MinIndicatorSize;

    static {
        StrokeWidth = 4;
        Spacing = 8;
        IndicatorSize = 40;
        // BarHeight and WaveSize are copied from StrokeWidth and IndicatorSize, so they follow
        // those two if this block is edited (currently 4 and 40).
        BarHeight = StrokeWidth;
        Padding = 10;
        WaveSize = IndicatorSize;
        // MinIndicatorSize (20) is the wave length WaveProgressIndicator uses when progress is
        // null; WaveSize (40) is used otherwise.
        MinIndicatorSize = 20;
    }

    /** The wave's stroke thickness (StrokeWidth, 4) under the name the wave painter reads. */
    public static final float Thickness = StrokeWidth;

    /** drawWave under the name the wave painter calls: a wave of the given width, height and stroke. */
    public static final void drawWavePath(p0.d_2 drawScope, long color, float width, float height, float strokeWidth,
                                          float waveLength, float phase) {
        drawWave(drawScope, color, width, height, strokeWidth, waveLength, phase);
    }

    /**
     * Null progress selects the indeterminate mode. Each parameter owns a 3-bit slot of changed
     * starting at bit 1: modifier 0x6, progress 0x30, trackColor 0x180, progressColor 0xc00,
     * waveStyle 0x6000, animate 0x30000, showPercent 0x180000. The defaults bits 0x1, 0x10 and
     * 0x40 mark modifier, waveStyle and showPercent as omitted.
     */
    public static final void LinearProgressIndicator(g0.r_2 modifier,
                                                     Float progress,
                                                     long trackColor,
                                                     long progressColor,
                                                     boolean waveStyle,
                                                     boolean animate,
                                                     boolean showPercent,
                                                     U.s_2 composer,
                                                     int changed,
                                                     int defaults) {
        composer.a0(-1222852159);
        int modifierDefault = defaults & 1;
        int dirty;
        g0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        // The two color slots are never compared here; they always get the 0x80 and 0x400 marks,
        // and both slots are cleared again from dirty3 once the colors may have been replaced.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int waveStyleDefault = defaults & 0x10;
        if (waveStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(waveStyle) ? 16384 : 8192;
        }
        // animate's slot is always marked 0x10000; when showPercent is defaulted, 0x1b0000 also
        // fills its slot with 0x180000.
        int dirty2 = 0x30000 | dirty;
        int showPercentDefault = defaults & 0x40;
        if (showPercentDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(showPercent) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and one bit per slot. Equality with 0x92492 needs bit 0 clear, each
        // compared slot at the value written when f or g returned false (2, 16, 8192, 524288), the
        // forced marks present, and D() true.
        if ((0x92493 & dirty2) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            int dirty3;
            // Bit 0 of changed together with a false A() keeps the passed values; every other path
            // applies the defaults below. Both paths drop the color slots (0x1f80) from the flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirty3 = dirty2 & ~0x1f80;
            } else {
                // Default values: colors come from the current color scheme.
                actualModifier = modifierDefault != 0 ? g0.o_2.a : actualModifier;
                e1_2 colorScheme = Q.b0_2.a;
                trackColor = ((Q.a0_2) composer.j(colorScheme)).a;
                progressColor = ((Q.a0_2) composer.j(colorScheme)).H;
                dirty3 = dirty2 & ~0x1f80;
                if (waveStyleDefault != 0) {
                    waveStyle = false;
                }
                if (showPercentDefault != 0) {
                    animate = true;
                    showPercent = true;
                } else {
                    animate = true;
                }
            }
            composer.q();
            // Null progress stays null and selects the indeterminate path; otherwise the value is
            // passed on with 0 and 1 as its bounds.
            Float progress2 = progress != null ? Float.valueOf(N.a_2.k(progress.floatValue(), 0.0F, 1.0F)) : null;
            // The label needs both showPercent and a determinate value, so an indeterminate bar
            // never shows text.
            boolean z2 = showPercent && progress2 != null;
            composer.Z(-441272322);
            float annotation5;
            // Only the indeterminate case runs the "indeterminate" animation, a value between 0
            // and 1 built with 1200 and Reverse; determinate progress uses a phase of 0.
            if (progress2 == null) {
                composer.Z(-506183235);
                annotation5 = ((Number) m.d_2.e(m.d_2.m("indeterminate", composer, 0), 0.0F, 1.0F,
                        m.d_2.l(m.d_2.o(1200, 0, m.y_2.b, 2), animation.T_2.Reverse, 0L, 4), "indeterminate-phase", composer,
                        29112, 0).f.getValue()).floatValue();
                composer.p(false);
            } else {
                annotation5 = 0.0F;
            }
            composer.p(false);
            composer.Z(-441268398);
            // Bar branch: it lays out everything itself and returns early, so its restart object
            // is tagged 0.
            if (!waveStyle) {
                g0.r_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
                g0.i_2 verticalAlignment = g0.c_2.n;
                t.b_2 arrangement = t.i_2.a;
                t.c0_2 measurePolicy = t.b0_2.a(t.i_2.g(Spacing), verticalAlignment, composer, 54);
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                q0_2 currentCompositionLocalMap = composer.l();
                g0.r_2 modifierMaterialize = g0.a_2.d(composer, modifierFillMaxSize);
                F0.j_2.a.getClass();
                F0.h_2 constructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(F0.i_2.f, composer, measurePolicy);
                U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
                F0.g_2 setCompositeKeyHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), currentCompositeKeyHash)) {
                    F1.d_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.B(F0.i_2.d, composer, modifierMaterialize);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The canvas takes the remaining space through a LayoutWeightElement of weight 1
                // and is given StrokeWidth (4) as its other size argument.
                g0.r_2 modifierWeight = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(N.a_2.i(1.0F,
                        Float.MAX_VALUE), true), StrokeWidth);
                composer.Z(564953544);
                // The painter is rebuilt only when a color, progress2 or the phase changed, or
                // when the stored value is U.n_2.a; otherwise the previous instance keeps drawing.
                boolean zChanged = composer.e(progressColor) | composer.f(progress2) | composer.e(trackColor)
                        | composer.c(annotation5);
                Object objRememberedValue = composer.O();
                if (zChanged || objRememberedValue == U.n_2.a) {
                    objRememberedValue = new LinearProgressPainter(progressColor, progress2, trackColor, annotation5);
                    composer.j0(objRememberedValue);
                }
                I2.c_2 onDraw = (I2.c_2) objRememberedValue;
                composer.p(false);
                ProgressCanvas.draw(modifierWeight, onDraw, composer, 0);
                composer.Z(564995001);
                if (z2) {
                    // The percent is truncated, not rounded: progress2 0.999 gives (int) 99.9 = 99
                    // and the text "99%". Locale.US fixes the digit style.
                    String string = String.format(Locale.US, "%d%%",
                            Arrays.copyOf(new Object[]{Integer.valueOf((int) (progress2.floatValue() * 100.0F))}, 1));
                    Q0.O value2 = ((c2_2) composer.j(d2_2.a)).n;
                    long text = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
                    // The label gets IndicatorSize (40) as its size argument and its color from
                    // field s of the color scheme.
                    W1_2.b(string, androidx.compose.foundation.layout.c_2.q(IndicatorSize, 0.0F, 2), text, 0L, null, null,
                            null, 0L, null, new b1.k_2(6), 0L, 0, false, 0, 0, null, value2, composer, 48, 0, 130040);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                v0_2 endRestartGroup = composer.t();
                // Built from actualModifier, the colors as possibly replaced above, and the
                // original changed and defaults.
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LinearIndicatorContent(actualModifier, progress, trackColor, progressColor,
                            waveStyle, animate, showPercent, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            // Shifting right by 3 drops the waveStyle slot. The low 0x1ffe keeps modifier through
            // progressColor, 0x380000 (showPercent) lands at 0x70000, and 0x70000 (animate) lands
            // at 0xe000, matching WaveProgressIndicator's parameter order.
            int shifted = dirty3 >> 3;
            WaveProgressIndicator(actualModifier, progress, trackColor, progressColor, animate, showPercent, composer,
                    dirty3 & 0x1ffe | 0xe000 & shifted | shifted & 0x70000);
        }
        // Reached after the skip test held or after the wave call, and both of those paths tag the
        // restart object 1.
        v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinearIndicatorContent(actualModifier, progress, trackColor, progressColor, waveStyle,
                    animate, showPercent, changed, defaults, 1);
        }
    }

    /**
     * Uses the same slot layout minus waveStyle: modifier 0x6, progress 0x30, trackColor 0x180,
     * progressColor 0xc00, animate 0x6000, showPercent 0x30000. Every parameter is compared here,
     * and there is no defaults argument.
     */
    public static final void WaveProgressIndicator(g0.r_2 modifier,
                                                   Float progress,
                                                   long trackColor,
                                                   long progressColor,
                                                   boolean animate,
                                                   boolean showPercent,
                                                   U.s_2 composer,
                                                   int changed) {
        composer.a0(-1987003135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(progressColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(animate) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.g(showPercent) ? 131072 : 65536) : dirty;
        // Equality with 0x12492 needs bit 0 clear, each slot at its false-comparison value (2, 16,
        // 128, 1024, 8192, 65536), and D() true.
        if ((0x12493 & dirty2) == 74898 && composer.D()) {
            composer.U();
        } else {
            Float progress2 = progress != null ? Float.valueOf(N.a_2.k(progress.floatValue(), 0.0F, 1.0F)) : null;
            composer.Z(-1802226073);
            animation.E_2 animateFloat = m.d_2.e(m.d_2.m("wave-phase", composer, 0), 0.0F, 1.0F,
                    m.d_2.l(m.d_2.o(1000, 0, m.y_2.b, 2), animation.T_2.Restart, 0L, 4), "wave-phase-v", composer, 29112, 0);
            // amplitude takes the "wave-phase" value (0 to 1, built with 1000 and Restart) only
            // when animate is set; otherwise it stays at 0, a fixed phase.
            float amplitude = animate ? ((Number) animateFloat.f.getValue()).floatValue() : 0.0F;
            composer.p(false);
            composer.Z(1852061846);
            animation.E_2 animateFloat2 = m.d_2.e(m.d_2.m("wave-sweep", composer, 0), 0.06F, 0.94F,
                    m.d_2.l(m.d_2.o(3000, 0, null, 6), animation.T_2.Reverse, 0L, 4), "wave-sweep-v", composer, 29112, 0);
            // When animating, sweep runs between 0.06 and 0.94 with 3000 and Reverse; otherwise it
            // is pinned at 0.5, the midpoint of that range.
            float sweep = animate ? ((Number) animateFloat2.f.getValue()).floatValue() : 0.5F;
            composer.p(false);
            // Tests the raw progress, which is null exactly when progress2 is, so it picks 20 for
            // indeterminate and 40 otherwise.
            float waveLength = progress == null ? MinIndicatorSize : WaveSize;
            g0.r_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            g0.i_2 verticalAlignment = g0.c_2.n;
            t.b_2 arrangement = t.i_2.a;
            t.c0_2 measurePolicy = t.b0_2.a(t.i_2.g(Spacing), verticalAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifierMaterialize = g0.a_2.d(composer, modifierFillMaxSize);
            F0.j_2.a.getClass();
            F0.h_2 constructor = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), currentCompositeKeyHash)) {
                F1.d_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifierMaterialize);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The canvas is weighted to fill the remaining space, with Padding (10) as its other
            // size argument.
            g0.r_2 modifierWeight = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(N.a_2.i(1.0F,
                    Float.MAX_VALUE), true), Padding);
            composer.Z(1646437472);
            // Besides the direct comparisons, the slot tests count progressColor (2048),
            // trackColor (256) and progress (32) as changed when the flag step recorded those
            // values, without comparing them again.
            boolean zChanged = composer.c(waveLength) | composer.f(progress2) | composer.c(sweep)
                    | (dirty2 & 0x1c00) == 2048 | composer.c(amplitude) | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x70) == 32;
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == U.n_2.a) {
                // The painter receives both the bounded progress2 and the raw progress.
                ArcProgressPainter painter = new ArcProgressPainter(waveLength, progress2, sweep, progressColor, amplitude,
                        trackColor, progress);
                composer.j0(painter);
                objRememberedValue = painter;
            }
            I2.c_2 onDraw = (I2.c_2) objRememberedValue;
            composer.p(false);
            ProgressCanvas.draw(modifierWeight, onDraw, composer, 0);
            composer.Z(1646464479);
            // Uses the same truncating percent label as the bar branch; null progress draws no
            // text even when showPercent is set.
            if (showPercent && progress2 != null) {
                String string = String.format(Locale.US, "%d%%",
                        Arrays.copyOf(new Object[]{Integer.valueOf((int) (progress2.floatValue() * 100.0F))}, 1));
                Q0.O value2 = ((c2_2) composer.j(d2_2.a)).n;
                long text = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
                W1_2.b(string, androidx.compose.foundation.layout.c_2.q(IndicatorSize, 0.0F, 2), text, 0L, null, null,
                        null, 0L, null, new b1.k_2(6), 0L, 0, false, 0, 0, null, value2, composer, 48, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
        }
        v0_2 endRestartGroup = composer.t();
        // The restart object carries the caller's changed, not dirty2.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShapeRenderContent(modifier, progress, trackColor, progressColor, animate, showPercent,
                    changed);
        }
    }

    /** Draws a wave of quadratic segments across the width, centered vertically. */
    public static final void drawWave(p0.d_2 drawScope, long color, float width, float height, float strokeWidth,
                                      float waveLength, float phase) {
        // A zero or negative width draws nothing and leaves the draw scope untouched.
        if (width <= 0.0F) {
            return;
        }
        float halfWave = waveLength / 2.0F;
        // This amplitude keeps the stroke inside the box: height 40 with strokeWidth 4 gives 18.
        float amplitude = (height - strokeWidth) / 2.0F;
        n0.i_2 path = n0.k_2.a();
        // The path starts one waveLength left of 0 and ends one waveLength past width, so a shift
        // of up to a full wave still covers 0..width.
        float x = -waveLength;
        float end = width + waveLength;
        // For example, phase 0.5 with waveLength 40 gives an offset of -20, moving the wave left
        // by half a length.
        float offset = -phase * waveLength;
        path.e(x + offset, 0.0F);
        boolean up = true;
        // Each pass adds one segment spanning halfWave, alternating sides, so two passes make a
        // full wave. With width 100 and waveLength 40, x runs -40, -20, …, 120 for 9 segments
        // before reaching 140.
        while (x < end) {
            float controlX = halfWave / 2.0F + x + offset;
            // A quadratic curve whose ends lie on y = 0 reaches only half its control height at
            // its midpoint, so control points at twice the amplitude put the drawn peaks at
            // ±amplitude; the first segment uses the negative side.
            float controlY = up ? -amplitude * 2.0F : amplitude * 2.0F;
            x += halfWave;
            float endX = x + offset;
            path.a.quadTo(controlX, controlY, endX, 0.0F);
            up = !up;
        }
        // The path is built around y = 0, and centerY moves it to the middle of the height.
        float centerY = height / 2.0F;
        ((u0_2) drawScope.a0().b).w(0.0F, centerY);
        // The shift by (0, centerY) is applied before drawing and the negated pair is passed in
        // finally, so that second call runs even if r0 throws.
        try {
            p0.d_2.r0(drawScope, path, color, 0.0F, new p0.h_2(strokeWidth, 0.0F, 1, 0, 26), 52);
        } finally {
            ((u0_2) drawScope.a0().b).w(-0.0F, -centerY);
        }
    }
}
