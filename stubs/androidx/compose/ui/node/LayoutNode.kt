// Stand-in for Compose UI's node tree: LayoutNode, the ComposeUiNode contract and its setters
// (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), and
// UiApplier, which links the nodes a composition emits. A node draws nothing; what the stand-in keeps
// of it is its NodeRecord: the text, click/long-click/toggle/value-change handlers and enabled flag that
// the RecordingModifier elements of its modifier put there.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

/** What the tree records of one node; filled by the RecordingModifier elements of its modifier. */
class NodeRecord {
    /** Text the node shows (several text elements are joined by a space). */
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onClickLabel: String? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    /** The checked state of a toggle (switch, checkbox); null when the node is no toggle. */
    @JvmField var toggled: Boolean? = null
    @JvmField var onToggle: ((Boolean) -> Unit)? = null
    /** The text of an editable field and what receives typed text. */
    @JvmField var editableText: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var label: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var selected: Boolean? = null
    @JvmField var role: String? = null
    @JvmField var testTag: String? = null
    /** Progress 0..1 of an indicator; null when indeterminate or no indicator. */
    @JvmField var progress: Float? = null

    fun addText(more: String?) {
        if (more.isNullOrEmpty()) return
        text = if (text.isNullOrEmpty()) more else "$text $more"
    }

    val hasHandlers: Boolean get() = onClick != null || onLongClick != null || onToggle != null || onValueChange != null
    val isEmpty: Boolean
        get() = text == null && contentDescription == null && !hasHandlers && editableText == null &&
            toggled == null && label == null && progress == null && selected == null && testTag == null
}

/** A modifier element that records something of its node (text, handlers, enabled). */
interface RecordingModifier : Modifier.Element {
    fun record(record: NodeRecord)
}

/** The properties a composable sets on its node, and the setters Java and Kotlin callers pass to Updater.set. */
interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: Any?
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int
    var density: Any?
    var layoutDirection: Any?
    var viewConfiguration: Any?

    companion object : ComposeUiNodeCompanionNames {
        @JvmField val Constructor: NodeFactoryNames = LayoutNodeFactory()
        @JvmField val VirtualConstructor: NodeFactoryNames = LayoutNodeFactory()
        @JvmField val SetModifier: NodeSetterNames = NodeSetter { n, v -> n.modifier = v as Modifier }
        @JvmField val SetMeasurePolicy: NodeSetterNames = NodeSetter { n, v -> n.measurePolicy = v }
        @JvmField val SetResolvedCompositionLocals: NodeSetterNames =
            NodeSetter { n, v -> n.compositionLocalMap = v as CompositionLocalMap }
        @JvmField val SetCompositeKeyHash: NodeSetterNames =
            NodeSetter { n, v -> n.compositeKeyHash = (v as Number).toInt() }
        @JvmField val SetDensity: NodeSetterNames = NodeSetter { n, v -> n.density = v }
        @JvmField val SetLayoutDirection: NodeSetterNames = NodeSetter { n, v -> n.layoutDirection = v }
        @JvmField val SetViewConfiguration: NodeSetterNames = NodeSetter { n, v -> n.viewConfiguration = v }
        @JvmField val ApplyOnDeactivatedNodeAssertion: NodeSetterNames = NodeSetter { _, _ -> }
    }
}

/** ComposeUiNode.Constructor: makes a LayoutNode (a Function0 under every Java name). */
class LayoutNodeFactory : NodeFactoryNames {
    override fun invoke(): Any = LayoutNode()
}

/** A ComposeUiNode setter (a Function2(node, value) under every Java name). */
class NodeSetter(private val set: (ComposeUiNode, Any?) -> Unit) : NodeSetterNames {
    override fun invoke(node: Any?, value: Any?): kotlin.Unit {
        set(node as ComposeUiNode, value)
        return kotlin.Unit
    }
}

/** One node of the tree. */
class LayoutNode : ComposeUiNode {
    private val _children = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = _children
    var parent: LayoutNode? = null
        private set

    override var modifier: Modifier = Modifier
    override var measurePolicy: Any? = null
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    override var density: Any? = null
    override var layoutDirection: Any? = null
    override var viewConfiguration: Any? = null

    /** What this node's modifier records. */
    val record: NodeRecord
        get() {
            val r = NodeRecord()
            modifier.foldIn(Unit) { _, e -> if (e is RecordingModifier) e.record(r) }
            return r
        }

    fun insertAt(index: Int, child: LayoutNode) {
        child.parent?._children?.remove(child)
        child.parent = this
        _children.add(index.coerceAtMost(_children.size), child)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            if (index < _children.size) _children.removeAt(index).parent = null
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(_children.removeAt(from)) }
        val dest = if (to > from) to - count else to
        _children.addAll(dest.coerceIn(0, _children.size), moved)
    }

    fun removeAll() {
        for (c in _children) c.parent = null
        _children.clear()
    }

    /** This node and its descendants, depth first. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (c in ArrayList(_children)) yieldAll(c.walk())
    }

    /** The texts of this node and its descendants, in order. */
    fun allText(): String = walk().mapNotNull { it.record.let { r -> r.text ?: r.editableText ?: r.contentDescription } }
        .joinToString(" ")

    override fun toString(): String = "LayoutNode(${record.text ?: ""})"

    companion object {
        @JvmField val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}

/** Links the nodes a composition emits (Compose UI's UiApplier). */
class UiApplier(root: LayoutNode) : AbstractApplier<Any?>(root) {
    override fun insertTopDown(index: Int, instance: Any?) {}
    override fun insertBottomUp(index: Int, instance: Any?) {
        val c = current
        if (c is LayoutNode && instance is LayoutNode) c.insertAt(index, instance)
    }
    override fun remove(index: Int, count: Int) {
        (current as? LayoutNode)?.removeAt(index, count)
    }
    override fun move(from: Int, to: Int, count: Int) {
        (current as? LayoutNode)?.move(from, to, count)
    }
    override fun onClear() {
        (root as? LayoutNode)?.removeAll()
    }
}
