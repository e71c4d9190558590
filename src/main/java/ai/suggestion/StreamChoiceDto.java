/*
 * Holds one choice from a streamed reply, a delta and a finish reason, as read by
 * StreamChoiceDtoSerializer. The constructor takes the serializer's presence bitmask, so a missing
 * delta becomes a fresh CacheOwner and a missing finish reason stays null.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class StreamChoiceDto {
    public static final StreamChoiceDtoCompanion Companion = new StreamChoiceDtoCompanion();
    public final MessageDto delta;
    public final String finishReason;
    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public StreamChoiceDto(int seen, MessageDto delta, String finishReason) { if ((seen & 1) == 0) { this.delta = new MessageDto(); } else { this.delta = delta; } if ((seen & 2) == 0) { this.finishReason = null; } else { this.finishReason = finishReason; } }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamChoiceDto)) return false;
        StreamChoiceDto that = (StreamChoiceDto) obj;
        final var thisDelta = this.delta;
        final var thatDelta = that.delta;
        if (!Intrinsics.areEqual(thisDelta, thatDelta)) return false;
        final var thisFinishReason = this.finishReason;
        final var thatFinishReason = that.finishReason;
        if (!Intrinsics.areEqual(thisFinishReason, thatFinishReason)) return false;
        return true;
    }
    /**
     * A null finishReason adds 0 to the delta hash times 31.
     */
    public int hashCode() {
        int deltaHash;
        int finishReasonHash;
        deltaHash = this.delta.hashCode() * 31;
        String finishReason = this.finishReason;
        if (finishReason == null) {
            finishReasonHash = 0;
        } else {
            finishReasonHash = finishReason.hashCode();
        }
        int result = deltaHash + finishReasonHash;
        return result;
    }
    public String toString() {
        return "StreamChoiceDto(delta=" + this.delta + ", finish_reason=" + this.finishReason + ")";
    }
}
