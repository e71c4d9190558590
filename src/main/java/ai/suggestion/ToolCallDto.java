/*
 * One whole tool call of a non-streamed reply on the wire: its id, type ("function") and function
 * (name and arguments). The constructor takes ToolCallDtoSerializer's presence mask (1 id, 2 type,
 * 4 function); missing fields are null.
 */
package ai.suggestion;

import java.util.Objects;

public final class ToolCallDto {
    public static final ToolCallDtoCompanion Companion = new ToolCallDtoCompanion();
    public final String id;
    public final String type;
    public final FunctionCallDto function;

    public ToolCallDto(int seen, String id, String type, FunctionCallDto function) {
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.function = (seen & 4) == 0 ? null : function;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToolCallDto)) return false;
        ToolCallDto that = (ToolCallDto) other;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(function, that.function);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, function);
    }

    @Override
    public String toString() {
        return "ToolCallDto(id=" + id + ", type=" + type + ", function=" + function + ")";
    }
}
