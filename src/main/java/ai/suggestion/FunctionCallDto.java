/*
 * The function part of a tool call on the wire: its name and its arguments (JSON text). In a
 * streamed reply a fragment may carry either or neither, so both default to null; the constructor
 * takes FunctionCallDtoSerializer's presence mask (1 name, 2 arguments).
 */
package ai.suggestion;

import java.util.Objects;

public final class FunctionCallDto {
    public final String name;
    public final String arguments;

    public FunctionCallDto(int seen, String name, String arguments) {
        this.name = (seen & 1) == 0 ? null : name;
        this.arguments = (seen & 2) == 0 ? null : arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionCallDto && Objects.equals(name, ((FunctionCallDto) other).name)
                && Objects.equals(arguments, ((FunctionCallDto) other).arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(arguments);
    }

    @Override
    public String toString() {
        return "FunctionCallDto(name=" + name + ", arguments=" + arguments + ")";
    }
}
