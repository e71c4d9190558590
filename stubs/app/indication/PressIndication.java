/*
 * Stand-in for MIUIX's press feedback under the made-up name app.indication.PressIndication: an Indication
 * that tints a pressed surface with the content colour (a packed Compose colour). Nothing is drawn here.
 */
package app.indication;

public final class PressIndication implements app.foundation.Indication {
    public final long color;

    public PressIndication(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PressIndication && ((PressIndication) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
