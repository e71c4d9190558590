/*
 * Stand-in for the modifier elements of androidx.compose.foundation that the node tree records:
 * ClickableElement and CombinedClickableElement (click and long click, enabled, role), ToggleableElement
 * (a checked state and what toggles it), SelectableElement (selected, click); and the plain ones the tree
 * does not need (BackgroundElement, ScrollElement). Handlers are the callers' Function0/Function1 objects.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.node.NodeRecord;
import androidx.compose.ui.node.RecordingModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoundationElements {
    private FoundationElements() {
    }

    @SuppressWarnings("unchecked")
    static Function0<Unit> action(Object function) {
        return function == null ? null : (Function0<Unit>) function;
    }

    /** ClickableElement: taps run onClick when enabled. */
    public static class ClickableElement extends LayoutElements.ValueElement implements RecordingModifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final String role;
        public final Object onClick;

        public ClickableElement(boolean enabled, String onClickLabel, String role, Object onClick) {
            super("clickable", enabled, onClickLabel, role, onClick);
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void record(NodeRecord record) {
            record.onClick = action(onClick);
            if (onClickLabel != null) {
                record.onClickLabel = onClickLabel;
            }
            if (role != null) {
                record.role = role;
            }
            record.enabled = record.enabled && enabled;
        }
    }

    /** CombinedClickableElement: click, long click and double click when enabled. */
    public static final class CombinedClickableElement extends ClickableElement {
        public final Object onLongClick;
        public final Object onDoubleClick;

        public CombinedClickableElement(boolean enabled, String onClickLabel, String role, Object onClick,
                Object onLongClick, Object onDoubleClick) {
            super(enabled, onClickLabel, role, onClick);
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
        }

        @Override
        public void record(NodeRecord record) {
            super.record(record);
            if (onLongClick != null) {
                record.onLongClick = action(onLongClick);
            }
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && java.util.Objects.equals(((CombinedClickableElement) other).onLongClick, onLongClick);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + java.util.Objects.hashCode(onLongClick);
        }
    }

    /** ToggleableElement: a checked state; a tap calls onValueChange with the opposite state. */
    public static final class ToggleableElement extends LayoutElements.ValueElement implements RecordingModifier {
        public final boolean value;
        public final boolean enabled;
        public final String role;
        public final Object onValueChange;

        public ToggleableElement(boolean value, boolean enabled, String role, Object onValueChange) {
            super("toggleable", value, enabled, role, onValueChange);
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void record(NodeRecord record) {
            record.toggled = value;
            Function1<Boolean, Unit> change = (Function1<Boolean, Unit>) onValueChange;
            record.onToggle = change;
            record.onClick = change == null ? null : () -> change.invoke(!value);
            if (role != null) {
                record.role = role;
            }
            record.enabled = record.enabled && enabled;
        }
    }

    /** SelectableElement: selected or not; a tap runs onClick. */
    public static final class SelectableElement extends ClickableElement {
        public final boolean selected;

        public SelectableElement(boolean selected, boolean enabled, String role, Object onClick) {
            super(enabled, null, role, onClick);
            this.selected = selected;
        }

        @Override
        public void record(NodeRecord record) {
            super.record(record);
            record.selected = selected;
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && ((SelectableElement) other).selected == selected;
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + Boolean.hashCode(selected);
        }
    }

    /** BackgroundElement: a colour or brush drawn behind the content in a shape. */
    public static final class BackgroundElement extends LayoutElements.ValueElement {
        /**
         * Only a description of the colour, brush and shape is kept and nothing is painted, unlike
         * Compose's background, which draws them behind the content.
         */
        public BackgroundElement(long color, Object brush, Object shape) {
            super("background", androidx.compose.ui.graphics.ColorValues.describe(color), brush, shape);
        }
    }

    /** The scroll modifiers: the content scrolls with the given state. */
    public static final class ScrollElement extends LayoutElements.ValueElement {
        public ScrollElement(Object state, boolean vertical, boolean enabled, boolean reverse) {
            super(vertical ? "verticalScroll" : "horizontalScroll", state, enabled, reverse);
        }
    }

    /** BorderModifierNodeElement's values, shared by border(...). */
    public static final class BorderElement extends LayoutElements.ValueElement {
        public BorderElement(float width, Object brush, Object shape) {
            super("border", width, brush, shape);
        }
    }
}
