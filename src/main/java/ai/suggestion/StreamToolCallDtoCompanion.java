/*
 * Hands out the shared StreamToolCallDtoSerializer instance for StreamToolCallDto.
 */
package ai.suggestion;

public final class StreamToolCallDtoCompanion {
    public final d3.a_2 serializer() {
        return StreamToolCallDtoSerializer.INSTANCE;
    }
}
