/*
 * Gives callers AiChatMessageSerializer.INSTANCE, the single serializer for AiChatMessage.
 */
package app.download;

import kotlinx.serialization.KSerializer;

public final class AiChatMessageCompanion {

    public final KSerializer serializer() {
        return AiChatMessageSerializer.INSTANCE;
    }
}
