/*
 * Stand-in for androidx.compose.ui.Alignment: where a child sits in its parent (a 2D alignment) and its
 * nested Horizontal and Vertical alignments. The companion values are static fields here (Kotlin callers
 * read them as Alignment.Center etc.); they are BiasAlignment values, typed with the last name of each
 * chain of alias names (uicore.Alignment, g0.VerticalAlignment, ui.HorizontalAlignment) so that each is
 * every name of its kind. align() computes the offset as Compose's BiasAlignment does.
 */
package androidx.compose.ui;

import c1.m_2;

public interface Alignment {
    /** Offset (x in the high 32 bits, y in the low) of a box of the given size within space. */
    long align(long size, long space, m_2 layoutDirection);

    interface Horizontal {
        int align(int size, int space, m_2 layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    uicore.Alignment TopStart = new BiasAlignment(-1f, -1f);
    uicore.Alignment TopCenter = new BiasAlignment(0f, -1f);
    uicore.Alignment TopEnd = new BiasAlignment(1f, -1f);
    uicore.Alignment CenterStart = new BiasAlignment(-1f, 0f);
    uicore.Alignment Center = new BiasAlignment(0f, 0f);
    uicore.Alignment CenterEnd = new BiasAlignment(1f, 0f);
    uicore.Alignment BottomStart = new BiasAlignment(-1f, 1f);
    uicore.Alignment BottomCenter = new BiasAlignment(0f, 1f);
    uicore.Alignment BottomEnd = new BiasAlignment(1f, 1f);
    g0.VerticalAlignment Top = new BiasAlignment.Vertical(-1f);
    g0.VerticalAlignment CenterVertically = new BiasAlignment.Vertical(0f);
    g0.VerticalAlignment Bottom = new BiasAlignment.Vertical(1f);
    ui.HorizontalAlignment Start = new BiasAlignment.Horizontal(-1f);
    ui.HorizontalAlignment CenterHorizontally = new BiasAlignment.Horizontal(0f);
    ui.HorizontalAlignment End = new BiasAlignment.Horizontal(1f);
}
