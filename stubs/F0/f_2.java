// Stand-in (grab) for the Compose ui node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt,
// ObserverModifierNodeKt) under the obfuscated name F0.f_2. The stand-in has no Modifier.Node tree joined to
// the composition: i (currentValueOf) gives the local's value outside any provider, its default; t
// (observeReads) runs the block now.
package F0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local). */
    public static Object i(Object node, CompositionLocal<?> local) {
        return local.getDefaultValue();
    }

    /**
     * requireLayoutNode(node): the layout node a modifier node sits on, as far as the pointer nodes read it:
     * B, its view configuration (d = maximumFlingVelocity in px/s, the platform's value).
     */
    public static RequiredLayoutNode x(Object node) {
        return RequiredLayoutNode.INSTANCE;
    }

    /** The layout node's part a modifier node reads: B, the view configuration. */
    public static final class RequiredLayoutNode {
        static final RequiredLayoutNode INSTANCE = new RequiredLayoutNode();
        public final NodeViewConfiguration B = new NodeViewConfiguration();
        /** density (the stand-in has no node tree joined to a display: density 1, font scale 1). */
        public final c1.c_2 z = c1.c_2.of(1f, 1f);

        private RequiredLayoutNode() {
        }
    }

    /** ViewConfiguration as the pointer nodes read it: d = maximumFlingVelocity. */
    public static final class NodeViewConfiguration {
        @SuppressWarnings("deprecation")
        public float d() {
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    }

    /** observeReads(node, block): runs block. */
    public static void t(Object node, Function0<?> block) {
        block.invoke();
    }
}
