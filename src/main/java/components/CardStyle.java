/*
 * How a settings card is drawn, in the order the card code switches on: raised on the low
 * container colour (Elevated), flat on the lowest container colour (Filled), or on the surface
 * with an outline (Outlined).
 */
package components;

public enum CardStyle implements app.bitmap.ProgressGauge {
    Elevated,
    Filled,
    Outlined
}
