/*
 * Holds one streamed tool-call fragment, as produced by StreamToolCallDtoSerializer: its position
 * index, id, type and function object. The constructor takes the presence bitmask from decoding,
 * so a key that did not appear leaves index at 0 and the other fields null. An explicit index of 0
 * and a missing index look the same afterwards. Equality, hash and printed form cover all four
 * fields.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class StreamToolCallDto {
    public static final StreamToolCallDtoCompanion Companion = new StreamToolCallDtoCompanion();
    public final int index;
    public final String id;
    public final String type;
    public final FunctionCallDto function;
    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public StreamToolCallDto(int seen, int index, String id, String type, FunctionCallDto function) { if ((seen & 1) == 0) { this.index = 0; } else { this.index = index; } if ((seen & 2) == 0) { this.id = null; } else { this.id = id; } if ((seen & 4) == 0) { this.type = null; } else { this.type = type; } if ((seen & 8) == 0) { this.function = null; } else { this.function = function; } }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamToolCallDto)) return false;
        StreamToolCallDto that = (StreamToolCallDto) obj;
        final var thisIndex = this.index;
        final var thatIndex = that.index;
        if (thisIndex != thatIndex) return false;
        final var thisId = this.id;
        final var thatId = that.id;
        if (!Intrinsics.areEqual(thisId, thatId)) return false;
        final var thisType = this.type;
        final var thatType = that.type;
        if (!Intrinsics.areEqual(thisType, thatType)) return false;
        final var thisFunction = this.function;
        final var thatFunction = that.function;
        if (!Intrinsics.areEqual(thisFunction, thatFunction)) return false;
        return true;
    }
    /**
     * A 31-multiplier hash over the four fields in declaration order, where each null reference
     * adds 0. Example: index 1 with all other fields null gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    public int hashCode() {
        int result;
        result = Integer.hashCode(this.index);
        result *= 31;
        final var id = this.id;
        int fieldHash;
        if (id == null) fieldHash = 0;
        else fieldHash = id.hashCode();
        result += fieldHash;
        result *= 31;
        String type = this.type;
        if (type == null) {
            fieldHash = 0;
        } else {
            fieldHash = type.hashCode();
        }
        result += fieldHash;
        result *= 31;
        FunctionCallDto function = this.function;
        fieldHash = function == null ? 0 : function.hashCode();
        result += fieldHash;
        return result;
    }
    public String toString() {
        return "StreamToolCallDto(index=" + this.index + ", id=" + this.id + ", type=" + this.type + ", function=" + this.function + ")";
    }
}
