/*
 * Hands out the shared StreamChoiceDtoSerializer instance for StreamChoiceDto.
 */
package ai.suggestion;

public final class StreamChoiceDtoCompanion {
    public final d3.a_2 serializer() {
        return StreamChoiceDtoSerializer.INSTANCE;
    }
}
