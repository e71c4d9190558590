/*
 * Value pair of a command's usage text and description, compared and hashed on both fields.
 */
package app.console;

import kotlin.jvm.internal.Intrinsics;

public final class Command {
    public final String usage;
    public final String description;

    public Command(String usage, String description) {
        this.usage = usage;
        this.description = description;
    }

    public final String getUsage() {
        return this.usage;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return "Command(usage=" + this.usage + ", description=" + this.description + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        Command command = (Command) obj;
        return Intrinsics.areEqual(this.usage, command.usage) && Intrinsics.areEqual(this.description, command.description);
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with the multiply-by-31 step, consistent with equals
        // comparing both fields.
        return (this.usage.hashCode() * 31) + this.description.hashCode();
    }
}
