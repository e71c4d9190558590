/*
 * A singleton holding packed colour constants and one composable, StatusIndicatorContent. That
 * composable picks a large b_2 scheme from dark and pureBlack, keeps it across calls through the
 * composer, and passes it with content to ServerComposables.applyColorScheme. On a skippable call
 * it calls composer.U instead. In every case it ends by attaching a ComposeCallback, so the same
 * call can be repeated with the original arguments.
 */
package app.ui.colors;

import U.e1_2;
import U.n_2;
import U.s_2;
import U.v0_2;

import app.bitmap.ComposeCallback;

import app.ui4.ServerComposables;

import n0.K_2;
import n0.t_2;

import c0.d_2;

import m3.b_2;
import m3.c_2;

public final class StatusPalettes {
    public static final StatusPalettes INSTANCE = new StatusPalettes();
    /** The object again, under the name ThemeColors reads it by before taking the palette constants. */
    public static final StatusPalettes StatusIndicatorContent = INSTANCE;
    public static final long colorPrimary = K_2.d(4278221567L);
    public static final long colorSurface = K_2.d(4294111991L);
    public static final long colorBlack = K_2.d(4278190080L);
    /**
     * colorOnSurface is the same value as colorSurface, and colorOnPrimary is the same as
     * colorBlack. colorInfo and colorDark repeat the arguments of colorGreen and colorSurface.
     */
    public static final long colorOnSurface = colorSurface;
    public static final long colorWhite = K_2.d(4294967295L);
    public static final long colorGreen = K_2.d(4280032286L);
    public static final long colorTeal = K_2.d(4285361522L);
    public static final long colorOrange = K_2.d(4291282892L);
    public static final long colorGray = K_2.d(4293256682L);
    public static final long colorOnPrimary = colorBlack;
    public static final long colorInfo = K_2.d(4280032286L);
    public static final long colorDark = K_2.d(4294111991L);
    public static final long colorMuted = K_2.d(4288585380L);
    public static final long colorDivider = K_2.d(4282006076L);
    public static final long colorShadow = K_2.d(4281084974L);

    /** StatusIndicatorContent under the name SearchFieldContent calls it by. */
    public final void render(boolean dark, boolean pureBlack, d_2 content, s_2 composer, int changed) {
        StatusIndicatorContent(dark, pureBlack, content, composer, changed);
    }

    public final void StatusIndicatorContent(boolean dark, boolean pureBlack, d_2 content, s_2 composer, int changed) {
        int dirty;
        composer.a0(952741484);
        // Each parameter owns three bits of changed: 14 for dark, 112 for pureBlack and 896 for
        // content. If a slot is 0, the composer is asked and the slot becomes 4 or 2, 32 or 16, or
        // 256 or 128. For example, changed 0 with composer.g(dark) true adds 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(dark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(pureBlack) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 covers bit 1 and the low bit of each slot. Equality with 146 means bit 1 is clear
        // and every slot holds its 2, 16 or 128 value. Only then, and only if composer.D() is
        // true, is the scheme work skipped.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1400155512);
            // A dark slot of exactly 4 counts as changed; 2 does not. The same holds for pureBlack
            // with 32.
            boolean darkChanged = (dirty & 14) == 4;
            boolean pureBlackChanged = (dirty & 112) == 32;
            Object remembered = composer.O();
            // The scheme is rebuilt only when one of the flags changed.
            if (darkChanged || pureBlackChanged || remembered == n_2.a) {
                if (dark) {
                    // In the dark scheme, pureBlack switches the accent from colorInfo to t_2.b
                    // and also selects different container, surface and outline values.
                    long accent = pureBlack ? t_2.b : colorInfo;
                    long container = pureBlack ? K_2.d(4279111184L) : K_2.d(4281084974L);
                    long surface = K_2.d(pureBlack ? 4279637528L : 4281413939L);
                    long outline = pureBlack ? K_2.d(4280032286L) : K_2.d(4281084974L);
                    e1_2 colorsLocal = c_2.a;
                    remembered = new b_2(K_2.d(4282424575L), t_2.c, K_2.d(4278219741L), K_2.d(4288268273L), K_2.d(4294928737L), K_2.d(4282449922L), K_2.d(4284091918L), K_2.d(4294957526L), K_2.d(4280630884L), K_2.d(4284971411L), K_2.d(4280630884L), K_2.d(4284971155L), K_2.d(4282669180L), K_2.d(4278208881L), K_2.d(4290632447L), K_2.d(4281084974L), K_2.d(4294111991L), container, K_2.d(4293651440L), container, K_2.d(4286348412L), K_2.d(4282006076L), K_2.d(4285559152L), container, colorMuted, container, K_2.d(4287993237L), K_2.d(4279183941L), K_2.d(4282424575L), container, t_2.b, colorDark, colorMuted, accent, colorDark, t_2.b, K_2.d(4293256682L), colorMuted, K_2.d(4287532691L), K_2.d(4284900966L), accent, colorDark, colorMuted, container, K_2.d(4288585380L), surface, K_2.d(4293256682L), colorDivider, outline, t_2.c(0.6f, t_2.b), container, K_2.d(4285446399L));
                } else {
                    e1_2 colorsLocal = c_2.a;
                    remembered = new b_2(colorPrimary, t_2.c, colorPrimary, K_2.d(4289646079L), K_2.d(4294594897L), t_2.c, K_2.d(4294960613L), K_2.d(4286189070L), K_2.d(4290959871L), K_2.d(4294179071L), K_2.d(4290959871L), t_2.c, K_2.d(4290301941L), K_2.d(4292274687L), K_2.d(4278203469L), K_2.d(4293256682L), t_2.c, K_2.d(4294111991L), colorGreen, K_2.d(4294111991L), t_2.c, K_2.d(4293256682L), K_2.d(4289901234L), colorGray, colorTeal, colorGray, colorTeal, K_2.d(4293587711L), colorPrimary, K_2.d(4293587711L), colorOnSurface, colorGreen, colorTeal, colorWhite, colorGreen, colorOnSurface, colorGreen, colorTeal, K_2.d(4287532691L), K_2.d(4289901234L), colorWhite, colorGreen, colorTeal, K_2.d(4293651440L), colorTeal, colorGray, colorGreen, colorOrange, K_2.d(4293059303L), t_2.c(0.3f, t_2.b), K_2.d(4292274687L), colorPrimary);
                }
                // composer.j0 is called only on a rebuild; otherwise the object from composer.O is
                // cast and reused as is.
                composer.j0(remembered);
            }
            b_2 scheme = (b_2) remembered;
            composer.p(false);
            // Only the content slot (dirty & 896) is forwarded, since dark and pureBlack are
            // already folded into the scheme.
            ServerComposables.applyColorScheme(scheme, null, content, composer, dirty & 896);
        }
        // This runs on both the skipped and the drawn path. The callback captures the original
        // changed, not dirty, together with tag 2.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallback(this, dark, pureBlack, content, changed, 2);
        }
    }
}
