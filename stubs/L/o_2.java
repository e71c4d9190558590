// Stand-in for the handle hit test of the selection manager (obfuscated L.o_2): e(position, handle) is
// whether a pointer at position (packed floats) touches the handle, a circle of radius around its place.
package L;

public final class o_2 {
    public final java.util.Map<F_2, Long> handlePositions = new java.util.EnumMap<>(F_2.class);
    public final float radius;

    public o_2(float radius) {
        this.radius = radius;
    }

    public final boolean e(long position, F_2 handle) {
        Long at = handlePositions.get(handle);
        if (at == null) {
            return false;
        }
        float dx = c1.q_2.b(position) - c1.q_2.b(at);
        float dy = c1.q_2.c(position) - c1.q_2.c(at);
        return dx * dx + dy * dy <= radius * radius;
    }
}
