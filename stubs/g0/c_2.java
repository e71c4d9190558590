/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name g0.c_2): d..l are the nine 2D
 * alignments (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
 * BottomEnd), m..o the vertical ones (Top, CenterVertically, Bottom), p..r the horizontal ones (Start,
 * CenterHorizontally, End).
 */
package g0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final uicore.Alignment d = Alignment.TopStart;
    public static final uicore.Alignment e = Alignment.TopCenter;
    public static final uicore.Alignment f = Alignment.TopEnd;
    public static final uicore.Alignment g = Alignment.CenterStart;
    public static final uicore.Alignment h = Alignment.Center;
    public static final uicore.Alignment i = Alignment.CenterEnd;
    public static final uicore.Alignment j = Alignment.BottomStart;
    public static final uicore.Alignment k = Alignment.BottomCenter;
    public static final uicore.Alignment l = Alignment.BottomEnd;
    public static final VerticalAlignment m = Alignment.Top;
    public static final VerticalAlignment n = Alignment.CenterVertically;
    public static final VerticalAlignment o = Alignment.Bottom;
    public static final ui.HorizontalAlignment p = Alignment.Start;
    public static final ui.HorizontalAlignment q = Alignment.CenterHorizontally;
    public static final ui.HorizontalAlignment r = Alignment.End;

    private c_2() {
    }
}
