/*
 * Draws a slider track on a canvas: a line from the left edge to the thumb position, optional tick
 * dots, then the thumb circle on top. All geometry comes from the canvas size. The usable track
 * length is the width minus one height, so the round ends fit, and the thumb is placed at value's
 * fraction of range, mirrored when reversed. Colors are fixed at construction, and nothing is read
 * from state.
 */
package app.anim;

import app.mods.Strings;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import internal.Intrinsics;
import ranges.FloatRange;

public final class TrackDrawer implements Function1 {
    public final float value;
    public final FloatRange range;
    public final boolean reversed;
    public final long color;
    public final boolean drawTicks;
    public final float[] fractions;
    public final long activeColor;
    public final long inactiveColor;
    public final long tickColor;

    public TrackDrawer(float value, FloatRange range, boolean reversed, long color, boolean drawTicks, float[] fractions, long activeColor, long inactiveColor, long tickColor) {
        this.value = value;
        this.range = range;
        this.reversed = reversed;
        this.color = color;
        this.drawTicks = drawTicks;
        this.fractions = fractions;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.tickColor = tickColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Size is packed with the width in the high 32 bits and the height in the low 32 bits, as
        // float bits.
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        FloatRange floatRange = this.range;
        float start = floatRange.start;
        float end = floatRange.end;
        float current = this.value;
        // Requires end to differ from start, since equal ends make the fraction non-finite; for
        // range 0..10 and value 5 the fraction is 0.5.
        float fraction = (current - start) / (end - start);
        float radius = height / 2.0f;
        // Width 200 and height 20 give radius 10 and trackLength 180; a width below the height
        // gives 0 rather than a negative length.
        float trackLength = Strings.coerceAtLeast(width - (2.0f * radius), 0.0f);
        boolean reversedTrack = this.reversed;
        float position = reversedTrack ? 1.0f - fraction : fraction;
        // Offsets are packed with x in the high and y in the low 32 bits.
        long startOffset = (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        // Continuing the example, the line ends at x = 0.5 * 180 + 10 = 100.
        long endOffset = (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(position * trackLength + radius)) << 32);
        long lineColor = this.color;
        // The stroke width equals the height, so the line fills the track's full thickness.
        canvas.drawLine(lineColor, startOffset, endOffset, height, 1, 1.0f, null, 3);
        if (this.drawTicks) {
            float[] tickFractions = this.fractions;
            if (tickFractions.length != 0) {
                // Height 20 gives tick dots of radius about 2.67.
                float tickRadius = height / 7.5f;
                for (float tick : tickFractions) {
                    if (reversedTrack) {
                        tick = 1.0f - tick;
                    }
                    float tickX = (tick * trackLength) + radius;
                    // Ticks at or left of the thumb use inactiveColor and the rest use tickColor;
                    // with reversal the comparison still runs on screen x.
                    DrawScope.drawCircleDefault(canvas, tickX <= position * trackLength + radius ? this.inactiveColor : this.tickColor, tickRadius, (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(tickX)) << 32), null, 120);
                }
            }
        }
        // Drawn last so it covers the line and any tick under it; its radius is 72 percent of half
        // the height, which is 7.2 in the example.
        DrawScope.drawCircleDefault(canvas, this.activeColor, 0.72f * radius, (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(position * trackLength + radius)) << 32), null, 120);
        return Unit.INSTANCE;
    }
}
