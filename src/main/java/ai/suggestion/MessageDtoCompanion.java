/*
 * Hands out the shared MessageDtoSerializer instance for MessageDto.
 */
package ai.suggestion;

import kotlinx.serialization.KSerializer;

public final class MessageDtoCompanion {
    public final KSerializer serializer() {
        return MessageDtoSerializer.INSTANCE;
    }
}
