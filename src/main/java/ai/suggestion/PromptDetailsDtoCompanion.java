/*
 * Hands out the shared PromptDetailsDtoSerializer instance for PromptDetailsDto.
 */
package ai.suggestion;

import kotlinx.serialization.KSerializer;

public final class PromptDetailsDtoCompanion {
    public final KSerializer serializer() {
        return PromptDetailsDtoSerializer.INSTANCE;
    }
}
