// Stand-in (Compose ui) for a boxed androidx.compose.ui.geometry.Size under the name app.geometry.PackedSize (width bits
// high, height bits low).
package app.geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
