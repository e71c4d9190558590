/*
 * Holds a reply split into analysis text, a command and an optional tool call, as an immutable
 * value compared, hashed and printed over all three fields.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

// A reply split into analysis, command and an optional tool call.
public final class Parsed {
    public final String analysis;
    public final String command;
    public final AiToolCall tool;        // may be null
    /**
     * No argument is checked for null; tool may be null, and equals and hashCode handle that case.
     */
    public Parsed(String analysis, String command, AiToolCall tool) { this.analysis = analysis; this.command = command; this.tool = tool; }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Parsed)) return false;
        Parsed that = (Parsed) obj;
        final var thisAnalysis = this.analysis;
        final var thatAnalysis = that.analysis;
        if (!Intrinsics.areEqual(thisAnalysis, thatAnalysis)) return false;
        final var thisCommand = this.command;
        final var thatCommand = that.command;
        if (!Intrinsics.areEqual(thisCommand, thatCommand)) return false;
        final var thisTool = this.tool;
        final var thatTool = that.tool;
        if (!Intrinsics.areEqual(thisTool, thatTool)) return false;
        return true;
    }
    /**
     * The analysis hash times 31 seeds the result, command goes through F1.d_2.f with 31, and the
     * tool hash, or 0 when there is no tool, is added last.
     */
    public int hashCode() {
        int result;
        int toolHash;
        result = this.analysis.hashCode() * 31;
        result = F1.d_2.f(result, 31, this.command);
        AiToolCall tool = this.tool;
        if (tool == null) toolHash = 0;
        else toolHash = tool.hashCode();
        result += toolHash;
        return result;
    }
    public String toString() {
        return "Parsed(analysis=" + this.analysis + ", command=" + this.command + ", tool=" + this.tool + ")";
    }
}
