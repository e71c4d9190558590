/*
 * Immutable snapshot of a mod audit: a running flag, progress, a status message, the audited
 * items, the selected subset, and optional error and completion messages. Besides the full
 * constructor it offers a defaults constructor and a static copy, both driven by a bit mask, and
 * value equality over all seven fields.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ModAuditState {
    public final boolean running;
    public final float progress;
    public final String message;
    public final List items;
    public final Set selected;
    public final String error;
    public final String doneMessage;

    public ModAuditState(boolean running, float progress, String message, List items, Set selected, String error, String doneMessage) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.running = running;
        this.progress = progress;
        this.message = message;
        this.items = items;
        this.selected = selected;
        this.error = error;
        this.doneMessage = doneMessage;
    }

    /**
     * Each set bit replaces the matching argument with a default: 1 running false, 2 progress 0, 4
     * empty message, 8 empty list, 16 empty set, 32 null error, 64 null doneMessage. With mask 127
     * every argument is ignored, giving an idle empty state.
     */
    public ModAuditState(boolean running, float progress, String message, List items, Set selected, String error, String doneMessage, int mask) {
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? 0.0F : progress, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? EmptyList.INSTANCE : items, (mask & 16) != 0 ? EmptySet.INSTANCE : selected, (mask & 32) != 0 ? null : error, (mask & 64) == 0 ? doneMessage : null);
    }

    /**
     * The mask works the opposite way to the constructor: a set bit keeps the old field, and a
     * clear bit takes the argument. running and error are always carried over. Example: mask 88
     * (8, 16 and 64) keeps items, selected and doneMessage, and takes the given progress and
     * message.
     */
    public static ModAuditState copy(ModAuditState state, float progress, String message, ArrayList items, Set selected, String doneMessage, int mask) {
        boolean newRunning = state.running;
        float newProgress = (mask & 2) != 0 ? state.progress : progress;
        String newMessage = (mask & 4) != 0 ? state.message : message;
        List newItems = (mask & 8) != 0 ? state.items : items;
        Set newSelected = (mask & 16) != 0 ? state.selected : selected;
        String newError = state.error;
        String newDoneMessage = (mask & 64) != 0 ? state.doneMessage : doneMessage;
        state.getClass();
        // These checks run after the mask choice, so a null argument throws only when its bit is
        // clear and it would become the new value.
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        return new ModAuditState(newRunning, newProgress, newMessage, newItems, newSelected, newError, newDoneMessage);
    }

    /** copy under the name the disable jobs call it by (Kotlin's copy with defaults). */
    public static ModAuditState copy$default(ModAuditState state, float progress, String message, ArrayList items, Set selected, String doneMessage, int mask) {
        return copy(state, progress, message, items, selected, doneMessage, mask);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ModAuditState)) {
            return false;
        }
        ModAuditState other = (ModAuditState)object;
        boolean otherRunning = other.running;
        if(running != otherRunning) {
            return false;
        }
        if(Float.compare(progress, other.progress) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if(!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if(!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        if(!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if(!Intrinsics.areEqual(doneMessage, other.doneMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying the running total by 31 before adding each next
        // field's hash, with nulls counted as 0.
        return (doneMessage == null ? 0 : doneMessage.hashCode()) + ((error == null ? 0 : error.hashCode()) + (selected.hashCode() + (items.hashCode() + (message.hashCode() + (Float.hashCode(progress) + Boolean.hashCode(running) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ModAuditState(running=" + running + ", progress=" + progress + ", message=" + message + ", items=" + items + ", selected=" + selected + ", error=" + error + ", doneMessage=" + doneMessage + ")";
    }

    public final boolean getRunning() {
        return running;
    }
}
