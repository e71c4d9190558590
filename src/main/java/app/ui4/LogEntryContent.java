/*
 * Draws one console log line inside a lazy list. The host passes the item scope, index, composer
 * and change flags, and d looks up the ConsoleLine at that index and colours it by its type. It
 * optionally prefixes a bracketed timestamp and emits a text element whose style is derived from
 * lineSpacing. The list, flag, spacing and formatter are fixed at construction, so changing any of
 * them needs a new instance.
 */
package app.ui4;

import app.console.ConsoleLine;
import app.ui.colors.ThemeColors;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LogEntryContent implements I2.g_2 {
    public final List logEntries;
    public final boolean highlighted;
    public final float lineSpacing;
    /**
     * Formats line.timestamp, taken as epoch milliseconds by new Date, into the bracketed prefix.
     */
    public final SimpleDateFormat timeFormat;

    public LogEntryContent(List entries, boolean highlighted, float lineSpacing, SimpleDateFormat timeFormat) {
        this.logEntries = entries;
        this.highlighted = highlighted;
        this.lineSpacing = lineSpacing;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        U.s_2 composer = (U.s_2) p3;
        int changedFlags = ((Number) p4).intValue();

        int flags = changedFlags;
        // The first bit pair comes from composer.f(itemScope) and the second from
        // composer.d(index), because the item scope arrives as the first argument.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= (composer.d(index) ? 32 : 16);
        }

        // composer.R receives flags & 1 and whether the masked flags differ from 146; when it
        // returns false, only composer.U() runs and no text is emitted.
        if (composer.R((flags & 1), (flags & 147) != 146)) {
            // get(index) throws when index is outside logEntries, so the host's item count must
            // follow this list's size.
            ConsoleLine line = (ConsoleLine) this.logEntries.get(index);
            composer.Z(471010695);
            long typeColor = ThemeColors.colorForType(line.type, composer);
            Q0.g_2 annotatedString;
            if (this.highlighted) {
                // timestamp prefix in a half-transparent variant of the line colour
                Q0.d_2 annotatedBuilder = new Q0.d_2();
                Q0.G_2 timestampStyle = new Q0.G_2(n0.t_2.c(0.5f, typeColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                StringBuilder sb = annotatedBuilder.a;
                // The span starts at sb.length() taken before the prefix is appended, so it begins
                // at the opening bracket.
                Q0.c_2 timestampSpan = new Q0.c_2(timestampStyle, sb.length(), 0, 12);
                ArrayList annotations = annotatedBuilder.b;
                annotations.add(timestampSpan);
                annotatedBuilder.c.add(timestampSpan);
                int annotationIndex = annotations.size() - 1;
                StringBuilder withTimestamp;
                // The finally passes annotationIndex to annotatedBuilder.c even if format throws,
                // and it runs before line.text is appended. For a formatter producing T, the built
                // text is "[T] " followed by line.text.
                try {
                    String timePrefix = "[" + this.timeFormat.format(new Date(line.timestamp)) + "] ";
                    withTimestamp = sb.append(timePrefix);
                } finally {
                    annotatedBuilder.c(annotationIndex);
                }
                withTimestamp.append(line.text);
                annotatedString = annotatedBuilder.d();
            } else {
                // Without highlighting, the text is wrapped as it is, with no timestamp and no
                // spans.
                annotatedString = new Q0.g_2(line.text);
            }
            Q.c2_2 typography = (Q.c2_2) composer.j(Q.d2_2.a);
            // typeColor is the colour argument in both cases; the style copies typography.l,
            // changing only the third argument, which X1.A_2.u0 builds from lineSpacing.
            Q.W1_2.c(
                    annotatedString,
                    null,
                    typeColor,
                    0L,
                    null,
                    null,
                    U0.q_2.c,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    Q0.O.a(typography.l, 0L, X1.A_2.u0(this.lineSpacing, 0x100000000L), null, null, 0L, 0L, null, null, 0xFFFFFD),
                    composer,
                    0,
                    0
            );
            // Closes the group opened by composer.Z(471010695) right after the line lookup.
            composer.p(false);
        } else {
            composer.U();
        }
        return u2.y_2.a;
    }
}
