/* Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.Alignments: centerVertically = CenterVertically, start = Start, top = Top, center = Center, centerHorizontally = CenterHorizontally, topStart = TopStart, rowAlignment = CenterVertically, columnAlignment = Start, startAlignment = Start, verticalCenter = CenterVertically, bottom = Bottom, end = End, centerStart = CenterStart. */
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final g0.VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final ui.HorizontalAlignment start = Alignment.Start;
    public static final g0.VerticalAlignment top = Alignment.Top;
    public static final uicore.Alignment center = Alignment.Center;
    public static final ui.HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final uicore.Alignment topStart = Alignment.TopStart;
    public static final g0.VerticalAlignment rowAlignment = Alignment.CenterVertically;
    public static final ui.HorizontalAlignment columnAlignment = Alignment.Start;
    public static final ui.HorizontalAlignment startAlignment = Alignment.Start;
    public static final g0.VerticalAlignment verticalCenter = Alignment.CenterVertically;
    public static final g0.VerticalAlignment bottom = Alignment.Bottom;
    public static final ui.HorizontalAlignment end = Alignment.End;
    public static final uicore.Alignment centerStart = Alignment.CenterStart;

    private Alignments() {
    }
}
