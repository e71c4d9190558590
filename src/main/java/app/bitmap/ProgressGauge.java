/*
 * Another name of a card's style (components.CardStyle), as MiuixComponents.card takes it: every
 * CardStyle value is a ProgressGauge, and the constants are the same values.
 */
package app.bitmap;

import components.CardStyle;

public interface ProgressGauge {
    ProgressGauge Elevated = CardStyle.Elevated;
    ProgressGauge Filled = CardStyle.Filled;
    ProgressGauge Outlined = CardStyle.Outlined;

    /** The style's position in CardStyle (Elevated 0, Filled 1, Outlined 2). */
    int ordinal();
}
