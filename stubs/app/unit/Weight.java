// Stand-in (Compose ui) for a boxed packed unit value (TextUnit) under the name app.unit.Weight.
package app.unit;

public final class Weight {
    public final long value;

    public Weight(long value) {
        this.value = value;
    }
}
