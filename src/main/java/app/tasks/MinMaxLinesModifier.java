/*
 * Builds a height-limiting modifier from a minimum and maximum line count. The style is resolved
 * for the layout direction, then a typeface is obtained from the font resolver, and then the
 * heights of one and two lines of probe text are measured. Each step reads composer.O() and
 * recomputes and stores with j0 only when an input changed or O() returned U.n_2.a. The difference
 * between the two heights is the per-line step, from which both pixel limits are derived,
 * converted with density, and passed to c_2.g.
 */
package app.tasks;

/**
 * Composed modifier body that limits the height of text to a minimum and maximum number of lines.
 */
public final class MinMaxLinesModifier implements I2.f_2 {

    /**
     * A value of 1 means no lower limit. A.w0_2.z checks both counts before use.
     */
    public final int minLines;
    /**
     * Integer.MAX_VALUE means no upper limit. If minLines is also 1, nothing is measured and
     * g0.o_2.a is returned as is.
     */
    public final int maxLines;
    public final Q0.O textStyle;

    public MinMaxLinesModifier(int minLines, int maxLines, Q0.O textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object modifier, Object composerArg, Object changed) {
        U.s_2 composer = (U.s_2) composerArg;
        // Each branch below ends with p(false), so this Z call is always followed by exactly one
        // p(false).
        composer.Z(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        A.w0_2.z(minLines, maxLines);
        g0.r_2 result = g0.o_2.a;
        if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
            c1.c_2 density = (c1.c_2) composer.j(G0.r0_2.h);
            U0.d_2 fontFamilyResolver = (U0.d_2) composer.j(G0.r0_2.k);
            c1.m_2 layoutDirection = (c1.m_2) composer.j(G0.r0_2.n);
            Q0.O style = this.textStyle;
            // Non-short-circuit | makes every f and d call run even after an earlier one reports a
            // change.
            boolean stableChanged =
                composer.f(style) | composer.d(layoutDirection.ordinal());
            Object resolvedStyle = composer.O();
            U.X_2 empty = U.n_2.a;
            if (stableChanged
                || resolvedStyle == empty) {
                resolvedStyle = Q0.F_2.h(style, layoutDirection);
                composer.j0(resolvedStyle);
            }
            Q0.O resolved = (Q0.O) resolvedStyle;
            boolean fontChanged =
                composer.f(fontFamilyResolver) | composer.f(resolved);
            Object resolvedTypeface = composer.O();
            if (fontChanged
                || resolvedTypeface == empty) {
                Q0.G_2 spanStyle = resolved.a;
                U0.q_2 fontFamily = spanStyle.f;
                U0.k_2 fontWeight = spanStyle.c;
                // A missing weight, style or synthesis falls back to U0.k_2.f, 0 and 65535 before
                // the resolver is called.
                U0.k_2 weight = fontWeight == null ? U0.k_2.f : fontWeight;
                U0.i_2 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                U0.j_2 synthesis = spanStyle.e;
                int defaultValue = synthesis != null ? synthesis.a : 65535;
                resolvedTypeface = ((U0.e_2) fontFamilyResolver).b(fontFamily, weight, fontStyleValue, defaultValue);
                composer.j0(resolvedTypeface);
            }
            U.d1_2 typefaceState = (U.d1_2) resolvedTypeface;
            Object value = typefaceState.getValue();
            // Height of a single line of probe text.
            boolean singleLineInputs =
                composer.f(density) | composer.f(fontFamilyResolver)
                    | composer.f(style) | composer.d(layoutDirection.ordinal());
            // The current typeface value is included in the change check, so a new typeface forces
            // the height to be remeasured.
            boolean singleLineChanged = composer.f(value) | singleLineInputs;
            Object resolvedLineHeight = composer.O();
            if (singleLineChanged
                || resolvedLineHeight == empty) {
                // Only the low 32 bits of the packed result are kept as the height.
                resolvedLineHeight = Integer.valueOf(
                    (int) (A.U0_2.a(resolved, density, fontFamilyResolver, A.U0_2.a, 1) & 0xffffffffL));
                composer.j0(resolvedLineHeight);
            }
            int lineHeight = ((Number) resolvedLineHeight).intValue();
            Object value2 = typefaceState.getValue();
            // Height of two lines of probe text.
            boolean probeInputs =
                composer.f(density) | composer.f(fontFamilyResolver)
                    | composer.f(style) | composer.d(layoutDirection.ordinal());
            boolean probeChanged = composer.f(value2) | probeInputs;
            Object resolvedProbeHeight = composer.O();
            if (probeChanged
                || resolvedProbeHeight == empty) {
                String probeText = A.U0_2.a;
                resolvedProbeHeight = Integer.valueOf(
                    (int) (A.U0_2.a(resolved, density, fontFamilyResolver, probeText + "\n" + probeText, 2) & 0xffffffffL));
                composer.j0(resolvedProbeHeight);
            }
            // Subtracting one line's height from two lines' height gives the step per extra line.
            // For example, 20 and 44 give 24.
            int maxLinesHeight = ((Number) resolvedProbeHeight).intValue() - lineHeight;
            // With lineHeight 20, a step of 24 and minLines 3, this gives 20 + 2 * 24 = 68. A
            // count of 1 gives null.
            Integer minHeightPx = minLines == 1
                ? null : Integer.valueOf(lineHeight + (minLines - 1) * maxLinesHeight);
            Integer maxHeightPx = maxLines == Integer.MAX_VALUE
                ? null : Integer.valueOf(lineHeight + (maxLines - 1) * maxLinesHeight);
            // A null pixel height leaves the bound as NaN when it is passed to c_2.g.
            float minHeight = Float.NaN;
            if (minHeightPx != null) {
                minHeight = density.i0(minHeightPx.intValue());
            }
            float maxHeight = Float.NaN;
            if (maxHeightPx != null) {
                maxHeight = density.i0(maxHeightPx.intValue());
            }
            result = androidx.compose.foundation.layout.c_2.g(result, minHeight, maxHeight);
            composer.p(false);
        } else {
            composer.p(false);
        }
        return result;
    }
}
