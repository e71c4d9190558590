/*
 * Returns ToolCallDto.INSTANCE as the serializer for this type.
 */
package ai.suggestion;

import kotlinx.serialization.KSerializer;

public final class ToolCallDtoCompanion {
    public final KSerializer serializer() {
        return ToolCallDtoSerializer.INSTANCE;
    }
}
