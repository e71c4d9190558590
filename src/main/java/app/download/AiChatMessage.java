/*
 * Holds one chat entry as an immutable value that can be serialized. An entry is either from the
 * user or a reply, and carries its text, an optional command, search, tool and read/write request
 * details, steps, reasoning and usage notes. Three constructors build it: the seen0 form used
 * during decoding, the full form, and a form whose defaults mask swaps chosen arguments for their
 * defaults. copy changes only the three status fields commandSent, writeState and readState.
 * equals and hashCode cover all twenty fields, so two entries with the same id but different
 * status are not equal.
 */
package app.download;

import ai.suggestion.AiStepSerializer;
import java.util.List;

public final class AiChatMessage {
    public static final AiChatMessageCompanion Companion = new AiChatMessageCompanion();
    /**
     * One slot per field in declaration order. Only index 15, steps, has its own serializer, an
     * h3.c_2 built from AiStepSerializer.INSTANCE; every other slot is null.
     */
    public static final d3.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, new h3.c_2(AiStepSerializer.INSTANCE), null, null, null, null};
    public final long id;
    public final boolean isUser;
    public final String text;
    public final String command;
    public final boolean commandSent;
    public final boolean isError;
    public final String rawReply;
    public final String searchQuery;
    public final int searchCount;
    public final String searchError;
    public final String toolNote;
    public final AiWriteRequest writeRequest;
    /**
     * Defaults to 0 when absent during decoding. The defaults-mask constructor always passes 0
     * here and for readState, so another value has to come from copy or the full constructor.
     */
    public final int writeState;
    public final AiReadRequest readRequest;
    public final int readState;
    /**
     * Raw List. When it is missing during decoding, or masked out, it becomes v2.s_2.d rather than
     * null.
     */
    public final List steps;
    public final String instanceId;
    public final String reasoning;
    public final String thinkingNote;
    public final String usageSummary;

    // Deserialization constructor: bit n of seen0 is set when field n was present.
    public AiChatMessage(int seen0, long id, boolean isUser, String text, String command, boolean commandSent, boolean isError, String rawReply, String searchQuery, int searchCount, String searchError, String toolNote, AiWriteRequest writeRequest, int writeState, AiReadRequest readRequest, int readState, List steps, String instanceId, String reasoning, String thinkingNote, String usageSummary) {
        // Bits 0 to 2 (mask 7) are id, isUser and text, and all three must be present. For
        // example, seen0 = 5 (id and text only) gives 5 & 7 = 5, not 7, so serial.floats.O.e
        // receives seen0, the mask and the descriptor. The throw null after it keeps the
        // constructor from continuing if that call returns.
        if (7 != (seen0 & 7)) {
            serial.floats.O.e(seen0, 7, AiChatMessageSerializer.INSTANCE.d());
            throw null;
        }

        // These three fields are assigned without a bit test because the check above has already
        // required them.
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        // From here on, each optional field n takes its argument only when bit n (1 << n) is set;
        // otherwise it gets null, false or 0. For example, command is field 3 with mask 8, so
        // seen0 = 15 keeps the decoded command, while seen0 = 7 leaves it null.
        if ((seen0 & 8) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }

        if ((seen0 & 16) == 0) {
            this.commandSent = false;
        } else {
            this.commandSent = commandSent;
        }

        if ((seen0 & 32) == 0) {
            this.isError = false;
        } else {
            this.isError = isError;
        }

        if ((seen0 & 64) == 0) {
            this.rawReply = null;
        } else {
            this.rawReply = rawReply;
        }

        if ((seen0 & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }

        if ((seen0 & 256) == 0) {
            this.searchCount = 0;
        } else {
            this.searchCount = searchCount;
        }

        if ((seen0 & 512) == 0) {
            this.searchError = null;
        } else {
            this.searchError = searchError;
        }

        if ((seen0 & 1024) == 0) {
            this.toolNote = null;
        } else {
            this.toolNote = toolNote;
        }

        if ((seen0 & 2048) == 0) {
            this.writeRequest = null;
        } else {
            this.writeRequest = writeRequest;
        }

        if ((seen0 & 4096) == 0) {
            this.writeState = 0;
        } else {
            this.writeState = writeState;
        }

        if ((seen0 & 8192) == 0) {
            this.readRequest = null;
        } else {
            this.readRequest = readRequest;
        }

        if ((seen0 & 16384) == 0) {
            this.readState = 0;
        } else {
            this.readState = readState;
        }

        // steps is field 15 (mask 32768) and falls back to v2.s_2.d, the same value the
        // defaults-mask constructor uses.
        this.steps = (seen0 & 32768) == 0 ? v2.s_2.d : steps;

        if ((seen0 & 65536) == 0) {
            this.instanceId = null;
        } else {
            this.instanceId = instanceId;
        }

        if ((seen0 & 131072) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }

        if ((seen0 & 262144) == 0) {
            this.thinkingNote = null;
        } else {
            this.thinkingNote = thinkingNote;
        }

        // usageSummary is the last field, 19, so its mask is 1 << 19 = 524288.
        if ((seen0 & 524288) == 0) {
            this.usageSummary = null;
        } else {
            this.usageSummary = usageSummary;
        }
    }

    /**
     * Stores every argument exactly as given, with no null or range checks. The defaults-mask
     * constructor delegates here.
     */
    public AiChatMessage(long id, boolean isUser, String text, String command, boolean commandSent, boolean isError, String rawReply, String searchQuery, int searchCount, String searchError, String toolNote, AiWriteRequest writeRequest, int writeState, AiReadRequest readRequest, int readState, List steps, String instanceId, String reasoning, String thinkingNote, String usageSummary) {
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.command = command;
        this.commandSent = commandSent;
        this.isError = isError;
        this.rawReply = rawReply;
        this.searchQuery = searchQuery;
        this.searchCount = searchCount;
        this.searchError = searchError;
        this.toolNote = toolNote;
        this.writeRequest = writeRequest;
        this.writeState = writeState;
        this.readRequest = readRequest;
        this.readState = readState;
        this.steps = steps;
        this.instanceId = instanceId;
        this.reasoning = reasoning;
        this.thinkingNote = thinkingNote;
        this.usageSummary = usageSummary;
    }

    // Set bits in defaults replace the matching argument with its default value.
    public AiChatMessage(long id, boolean isUser, String text, String command, boolean isError, String rawReply, String searchQuery, int searchCount, String searchError, String toolNote, AiWriteRequest writeRequest, AiReadRequest readRequest, List steps, String instanceId, String reasoning, String thinkingNote, String usageSummary, int defaults) {
        // The bit positions are the same field numbers as seen0, so defaults = 8 | 64 = 72 sets
        // both command and rawReply to null. commandSent, writeState and readState are not
        // parameters here and are always passed as false, 0 and 0, which means bits 16, 4096 and
        // 16384 change nothing.
        this(id, isUser, text, (defaults & 8) != 0 ? null : command, false, (defaults & 32) != 0 ? false : isError,
                (defaults & 64) != 0 ? null : rawReply, (defaults & 128) != 0 ? null : searchQuery,
                (defaults & 256) != 0 ? 0 : searchCount, (defaults & 512) != 0 ? null : searchError,
                (defaults & 1024) != 0 ? null : toolNote, (defaults & 2048) != 0 ? null : writeRequest, 0,
                (defaults & 8192) != 0 ? null : readRequest, 0, (defaults & 32768) != 0 ? v2.s_2.d : steps,
                (defaults & 65536) != 0 ? null : instanceId, (defaults & 131072) != 0 ? null : reasoning,
                (defaults & 262144) != 0 ? null : thinkingNote, (defaults & 524288) != 0 ? null : usageSummary);
    }

    // Set bits in defaults keep the message's own commandSent, writeState or readState.
    public static AiChatMessage copy(AiChatMessage message, boolean commandSent, int writeState, int readState, int defaults) {
        // Uses the same field bits: 16 for commandSent, 4096 for writeState and 16384 for
        // readState. For example, copy(m, true, 0, 2, 4096) sets commandSent to true and readState
        // to 2 but keeps m.writeState. Every other field, including steps and the request objects,
        // is passed as the same reference.
        boolean newCommandSent = (defaults & 16) != 0 ? message.commandSent : commandSent;
        int newWriteState = (defaults & 4096) != 0 ? message.writeState : writeState;
        int newReadState = (defaults & 16384) != 0 ? message.readState : readState;
        return new AiChatMessage(message.id, message.isUser, message.text, message.command, newCommandSent, message.isError, message.rawReply, message.searchQuery, message.searchCount, message.searchError, message.toolNote, message.writeRequest, newWriteState, message.readRequest, newReadState, message.steps, message.instanceId, message.reasoning, message.thinkingNote, message.usageSummary);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The builder, the usageSummary
        // value and the closing parenthesis are handed to F1.d_2.s.
        return F1.d_2.s(new StringBuilder("AiChatMessage(id=").append(this.id).append(", isUser=").append(this.isUser).append(", text=").append(this.text).append(", command=").append(this.command).append(", commandSent=").append(this.commandSent).append(", isError=").append(this.isError).append(", rawReply=").append(this.rawReply).append(", searchQuery=").append(this.searchQuery).append(", searchCount=").append(this.searchCount).append(", searchError=").append(this.searchError).append(", toolNote=").append(this.toolNote).append(", writeRequest=").append(this.writeRequest).append(", writeState=").append(this.writeState).append(", readRequest=").append(this.readRequest).append(", readState=").append(this.readState).append(", steps=").append(this.steps).append(", instanceId=").append(this.instanceId).append(", reasoning=").append(this.reasoning).append(", thinkingNote=").append(this.thinkingNote).append(", usageSummary="), this.usageSummary, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between them; each nullable
        // reference contributes 0 when it is null. text, the booleans, the ints and steps go
        // through the F1.d_2 and m2.p_2 helpers. The same fields as in equals are covered, so
        // equal entries hash alike.
        int result = F1.d_2.f(F1.d_2.g(Long.hashCode(this.id) * 31, 31, this.isUser), 31, this.text);
        result = F1.d_2.g(F1.d_2.g((result + (this.command == null ? 0 : this.command.hashCode())) * 31, 31, this.commandSent), 31, this.isError);
        result = (result + (this.rawReply == null ? 0 : this.rawReply.hashCode())) * 31;
        result = (result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
        result = F1.d_2.c(this.searchCount, result, 31);
        result = (result + (this.searchError == null ? 0 : this.searchError.hashCode())) * 31;
        result = (result + (this.toolNote == null ? 0 : this.toolNote.hashCode())) * 31;
        result = (result + (this.writeRequest == null ? 0 : this.writeRequest.hashCode())) * 31;
        result = F1.d_2.c(this.writeState, result, 31);
        result = (result + (this.readRequest == null ? 0 : this.readRequest.hashCode())) * 31;
        result = m2.p_2.a(F1.d_2.c(this.readState, result, 31), 31, this.steps);
        result = (result + (this.instanceId == null ? 0 : this.instanceId.hashCode())) * 31;
        result = (result + (this.reasoning == null ? 0 : this.reasoning.hashCode())) * 31;
        result = (result + (this.thinkingNote == null ? 0 : this.thinkingNote.hashCode())) * 31;
        return result + (this.usageSummary == null ? 0 : this.usageSummary.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiChatMessage)) {
            return false;
        }
        AiChatMessage message = (AiChatMessage) other;
        // Primitives are compared with == and every reference field through J2.k_2.b. A change in
        // one status field, such as commandSent, is therefore enough to make two otherwise
        // identical entries unequal.
        return this.id == message.id && this.isUser == message.isUser && J2.k_2.b(this.text, message.text) && J2.k_2.b(this.command, message.command) && this.commandSent == message.commandSent && this.isError == message.isError && J2.k_2.b(this.rawReply, message.rawReply) && J2.k_2.b(this.searchQuery, message.searchQuery) && this.searchCount == message.searchCount && J2.k_2.b(this.searchError, message.searchError) && J2.k_2.b(this.toolNote, message.toolNote) && J2.k_2.b(this.writeRequest, message.writeRequest) && this.writeState == message.writeState && J2.k_2.b(this.readRequest, message.readRequest) && this.readState == message.readState && J2.k_2.b(this.steps, message.steps) && J2.k_2.b(this.instanceId, message.instanceId) && J2.k_2.b(this.reasoning, message.reasoning) && J2.k_2.b(this.thinkingNote, message.thinkingNote) && J2.k_2.b(this.usageSummary, message.usageSummary);
    }
}
