/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name N0.k_2):
 * a(modifier, mergeDescendants, properties) is Modifier.semantics(mergeDescendants, properties). The
 * element runs the properties block on the node's record each time the tree is recorded.
 */
package N0;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeRecord;
import androidx.compose.ui.node.RecordingModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.ModifierNames a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (androidx.compose.ui.ModifierNames) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics element: its block writes into the node's record. */
    public static final class SemanticsElement extends LayoutElements.ValueElement implements RecordingModifier {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            super("semantics", mergeDescendants, properties);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void record(NodeRecord record) {
            properties.invoke(new SemanticsPropertyReceiver(record));
        }
    }
}
