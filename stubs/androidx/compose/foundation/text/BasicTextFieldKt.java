/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value: String, ...), the
 * editable text. It emits one layout node whose modifier records the field's text, what receives typed
 * text (onValueChange) and whether it is enabled and editable; the decoration box, when given, composes
 * the label, placeholder and icons around the inner text as the node's children. Keyboard options and
 * actions, the cursor brush and layout callbacks only matter on a screen, so they are kept but unused.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutEmitter;
import androidx.compose.ui.node.NodeRecord;
import androidx.compose.ui.node.RecordingModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BasicTextFieldKt {
    protected BasicTextFieldKt() {
    }

    /** The element that records an editable field on its node. */
    public static final class TextFieldElement extends LayoutElements.ValueElement implements RecordingModifier {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;

        public TextFieldElement(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
            super("textField", value, onValueChange, enabled, readOnly, singleLine);
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void record(NodeRecord record) {
            record.editableText = value;
            Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
            record.onValueChange = change == null || readOnly ? null : text -> {
                change.invoke(text);
                return Unit.INSTANCE;
            };
            record.enabled = record.enabled && enabled;
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox) with Kotlin's default mask in defaults (bit 4 modifier, 8 enabled,
     * 16 readOnly, 256 singleLine, 32768 decorationBox).
     */
    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        boolean isSingleLine = (defaults & 256) == 0 && singleLine;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier fieldModifier = LayoutElements.chain(base,
                new TextFieldElement(value, onValueChange, isEnabled, isReadOnly, isSingleLine));
        Object decoration = (defaults & 32768) != 0 ? null : decorationBox;
        LayoutEmitter.emitLayout(composer, fieldModifier, LayoutPolicy.box(Alignment.TopStart, true), () -> {
            if (decoration != null) {
                Function2<Composer, Integer, Unit> innerTextField = (innerComposer, flags) -> {
                    innerComposer.startReplaceGroup(-1137475474);
                    LayoutEmitter.emitLayout(innerComposer, Modifier.Companion, LayoutPolicy.box(Alignment.TopStart, false), null);
                    innerComposer.endReplaceGroup();
                    return Unit.INSTANCE;
                };
                ((Function3<Object, Composer, Integer, Object>) decoration).invoke(innerTextField, composer, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
