/*
 * Hands out the shared SakuraTunnelSerializer for SakuraTunnel values.
 */
package app.tunnel;

public final class SakuraTunnelCompanion {
    public final d3.a_2 serializer() {
        return SakuraTunnelSerializer.INSTANCE;
    }
}
