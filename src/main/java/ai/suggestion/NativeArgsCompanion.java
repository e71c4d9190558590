/*
 * Hands out the shared NativeArgsSerializer instance for NativeArgs.
 */
package ai.suggestion;

public final class NativeArgsCompanion {
    public final d3.a_2 serializer() {
        return NativeArgsSerializer.INSTANCE;
    }
}
