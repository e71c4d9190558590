/*
 * Holds the four string arguments of a native tool call, path, content, url and command, as built
 * by NativeArgsSerializer. The constructor takes the serializer's presence bitmask and fills any
 * missing field with an empty string. A key that was absent therefore reads as "" rather than
 * null. Equality, hash and printed form cover all four fields in order.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class NativeArgs {
    public static final NativeArgsCompanion Companion = new NativeArgsCompanion();
    public final String path;
    public final String content;
    public final String url;
    public final String command;
    // Bits of seen mark the fields that were present; absent ones default to "".
    public NativeArgs(int seen, String path, String content, String url, String command) { if ((seen & 1) == 0) { this.path = ""; } else { this.path = path; } if ((seen & 2) == 0) { this.content = ""; } else { this.content = content; } if ((seen & 4) == 0) { this.url = ""; } else { this.url = url; } if ((seen & 8) == 0) { this.command = ""; } else { this.command = command; } }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NativeArgs)) return false;
        NativeArgs that = (NativeArgs) obj;
        final var thisPath = this.path;
        final var thatPath = that.path;
        if (!Intrinsics.areEqual(thisPath, thatPath)) return false;
        final var thisContent = this.content;
        final var thatContent = that.content;
        if (!Intrinsics.areEqual(thisContent, thatContent)) return false;
        final var thisUrl = this.url;
        final var thatUrl = that.url;
        if (!Intrinsics.areEqual(thisUrl, thatUrl)) return false;
        final var thisCommand = this.command;
        final var thatCommand = that.command;
        if (!Intrinsics.areEqual(thisCommand, thatCommand)) return false;
        return true;
    }
    /**
     * The path hash times 31 seeds the result, content and url go through F1.d_2.f with 31, and
     * the command hash is added last without a further multiply.
     */
    public int hashCode() {
        int partial;
        int commandHash;
        partial = this.path.hashCode() * 31;
        partial = F1.d_2.f(partial, 31, this.content);
        partial = F1.d_2.f(partial, 31, this.url);
        commandHash = this.command.hashCode();
        int result = partial + commandHash;
        return result;
    }
    public String toString() {
        return "NativeArgs(path=" + this.path + ", content=" + this.content + ", url=" + this.url + ", command=" + this.command + ")";
    }

    /** The serializer under the static name the agent's Kotlin code calls (NativeArgs.serializer()). */
    public static kotlinx.serialization.KSerializer<NativeArgs> serializer() {
        return NativeArgsSerializer.INSTANCE;
    }
}
