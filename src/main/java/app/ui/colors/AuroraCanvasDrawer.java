/*
 * Paints one frame of an animated backdrop into a DrawScope. When highlighted, it fills the area
 * with t_2.b and stops. Otherwise it picks a three-colour list by dark, draws it over the whole
 * area, and then makes four drawColorGradient calls. The first three place their centres from
 * sines of the phase angle; the fourth sits at a fixed spot. Strength and radius are set
 * separately for each layer. The same phase always gives the same frame.
 */
package app.ui.colors;

import app.ui4.ServerComposables;

import app.ui4.ComposeUiUtils;

import n0.C_2;

import n0.K_2;

import n0.o_2;

import n0.t_2;

import F1.d_2;

import I2.Function1;

import p0.DrawScope;

import u2.Unit;

public final class AuroraCanvasDrawer implements Function1 {
    public final boolean highlighted;
    public final boolean dark;
    public final float phase;

    public AuroraCanvasDrawer(float phase, boolean highlighted, boolean dark) {
        this.highlighted = highlighted;
        this.dark = dark;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The packed size holds the width in the high and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        // The longer side scales every gradient's last argument. On a 400 by 800 canvas the first
        // dark layer gets 0.72 × 800 = 576.
        float maxSide = Math.max(width, height);
        if (this.highlighted) {
            // The highlighted state skips the background and all gradients, so phase and dark have
            // no effect then.
            DrawScope.m0(drawScope, t_2.b, 0L, 126);
        } else {
            C_2 background;
            if (this.dark) {
                t_2[] colors = new t_2[3];
                colors[0] = new t_2(K_2.d(4278586137L));
                colors[1] = new t_2(K_2.d(4278916395L));
                colors[2] = new t_2(K_2.d(4278850084L));
                background = o_2.f(ServerComposables.asList(colors));
            } else {
                t_2[] colors = new t_2[3];
                colors[0] = new t_2(K_2.d(4293521915L));
                colors[1] = new t_2(K_2.d(4290762225L));
                colors[2] = new t_2(K_2.d(4292536312L));
                background = o_2.f(ServerComposables.asList(colors));
            }
            DrawScope.k0(drawScope, background, 0L, 0L, 0.0f, null, 0, 126);
            // phase maps linearly onto a full turn: 0 gives angle 0, 0.25 gives about 1.571, where
            // sin is 1, and 1 gives 2π. Phases a whole number apart therefore produce the same
            // sines.
            float angle = this.phase * 6.2831855f;
            if (this.dark) {
                long glow = K_2.d(4283203071L);
                // The three moving layers use different multipliers (1, 0.8, 1.3 for x; 1.2, 1.1,
                // 0.9 for y) and offsets on the angle. Their positions therefore cycle at
                // different rates rather than in step.
                ComposeUiUtils.drawColorGradient(drawScope, glow, 0.38f, d_2.a((float) Math.sin(angle), 0.2f, 0.2f, width), d_2.a((float) Math.sin(angle * 1.2f + 1.2f), 0.12f, 0.26f, height), 0.72f * maxSide);
                ComposeUiUtils.drawColorGradient(drawScope, K_2.d(4288441343L), 0.28f, d_2.a((float) Math.sin(0.8f * angle + 2.4f), 0.16f, 0.68f, width), d_2.a((float) Math.sin(1.1f * angle + 0.5f), 0.14f, 0.55f, height), 0.62f * maxSide);
                ComposeUiUtils.drawColorGradient(drawScope, K_2.d(4281324768L), 0.22f, d_2.a((float) Math.sin(1.3f * angle + 4.1f), 0.22f, 0.42f, width), d_2.a((float) Math.sin(angle * 0.9f + 5.0f), 0.1f, 0.74f, height), 0.55f * maxSide);
                // This layer's position and size depend only on the canvas size, not on phase.
                ComposeUiUtils.drawColorGradient(drawScope, t_2.c, 0.16f, width * 0.16f, height * 0.1f, maxSide * 0.38f);
            } else {
                long glow = K_2.d(4286557695L);
                // The light branch keeps the dark branch's sine multipliers and offsets. It uses
                // larger second and last arguments, such as 0.85 against 0.38 and 0.95 against
                // 0.72 of maxSide, and slightly different constants in its third layer.
                ComposeUiUtils.drawColorGradient(drawScope, glow, 0.85f, d_2.a((float) Math.sin(angle), 0.2f, 0.2f, width), d_2.a((float) Math.sin(angle * 1.2f + 1.2f), 0.12f, 0.26f, height), 0.95f * maxSide);
                ComposeUiUtils.drawColorGradient(drawScope, t_2.c, 0.8f, d_2.a((float) Math.sin(angle * 0.8f + 2.4f), 0.16f, 0.68f, width), d_2.a((float) Math.sin(angle * 1.1f + 0.5f), 0.14f, 0.55f, height), 0.85f * maxSide);
                ComposeUiUtils.drawColorGradient(drawScope, K_2.d(4294947550L), 0.6f, d_2.a((float) Math.sin(angle * 1.3f + 4.1f), 0.22f, 0.44f, width), d_2.a((float) Math.sin(0.9f * angle + 5.0f), 0.12f, 0.75f, height), maxSide * 0.75f);
                ComposeUiUtils.drawColorGradient(drawScope, t_2.c, 0.9f, width * 0.16f, height * 0.1f, maxSide * 0.45f);
            }
        }
        return Unit.INSTANCE;
    }
}
