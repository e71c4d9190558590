/*
 * Holds one tool call as id, name and argument text, compared by all three fields and printed in
 * data-class style.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class NativeToolCall {
    public final String arguments;
    public final String id;
    public final String name;

    /**
     * id and name are checked for null; arguments is stored without a check.
     */
    public NativeToolCall(String id, String name, String arguments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NativeToolCall(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", arguments=");
        return Outlines.closeString(sb, this.arguments, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name through Outlines.combineHash, then adds
        // arguments' hash without a further multiply.
        return (this.arguments == null ? 0 : this.arguments.hashCode()) + Outlines.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeToolCall)) {
            return false;
        }
        NativeToolCall that = (NativeToolCall) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.arguments, that.arguments);
    }
}
