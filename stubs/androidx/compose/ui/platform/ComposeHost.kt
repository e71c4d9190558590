// The Compose stand-in's host side (crt-core; no real Compose counterpart): reads the node tree of the
// current ComposeView, prints it as indented text (each node's text, handlers and enabled flag, and a picture, blur or
// background it draws), finds a
// node by its text (or its N-th match) and drives it as a user would: tap (its click, or the nearest ancestor's, or the
// switch or radio button it labels; a text field's focus), long tap, toggle, slide and type (value change, into the focused or else the first field). The start command and the tests use it.
package androidx.compose.ui.platform

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecord

object ComposeHost {
    private val views = ArrayList<ComposeView>()

    /** The most recently attached ComposeView, or null. */
    @JvmStatic
    val current: ComposeView? get() = synchronized(views) { views.lastOrNull() }

    internal fun attach(view: ComposeView) = synchronized(views) { views.remove(view); views.add(view) }
    internal fun detach(view: ComposeView) = synchronized(views) { views.remove(view) }

    private fun rootOrThrow(): LayoutNode = current?.root ?: error("no Compose content is shown")

    /** Runs pending recompositions of the current view. */
    @JvmStatic
    fun settle() { current?.settle() }

    /** The tree as indented text: one line per node that records something. */
    @JvmStatic
    fun printTree(): String {
        val root = current?.root ?: return "(no Compose content)"
        val sb = StringBuilder()
        fun visit(n: LayoutNode, depth: Int) {
            val r = n.record
            val drawn = drawn(n)
            var d = depth
            if (!r.isEmpty || drawn.isNotEmpty()) {
                sb.append("  ".repeat(depth)).append(listOf(describe(r), drawn).filter { it.isNotEmpty() }.joinToString(" ")).append('\n')
                d = depth + 1
            }
            for (c in n.children) visit(c, d)
        }
        visit(root, 0)
        return sb.toString().ifEmpty { "(empty screen)\n" }
    }

    @JvmStatic
    fun describe(r: NodeRecord): String {
        val parts = ArrayList<String>()
        r.text?.let { parts.add("\"$it\"") }
        r.contentDescription?.let { parts.add("[icon: $it]") }
        r.label?.let { parts.add("label=\"$it\"") }
        r.editableText?.let { parts.add("field=\"$it\"") }
        r.toggled?.let { parts.add(if (it) "[on]" else "[off]") }
        r.selected?.let { if (it) parts.add("[selected]") }
        r.progress?.let { parts.add("progress=${(it * 100).toInt()}%") }
        r.role?.let { parts.add("role=$it") }
        r.testTag?.let { parts.add("tag=$it") }
        val handlers = ArrayList<String>()
        if (r.onClick != null) handlers.add("click")
        if (r.onLongClick != null) handlers.add("longclick")
        if (r.onToggle != null) handlers.add("toggle")
        if (r.onValueChange != null) handlers.add("type")
        if (handlers.isNotEmpty()) parts.add("{" + handlers.joinToString(",") + "}")
        if (!r.enabled) parts.add("(disabled)")
        return parts.joinToString(" ")
    }

    /** What the node draws that the tree shows: a picture, its blur and a background colour ("blur=20.0dp [image]", "background=#80000000"). */
    private fun drawn(n: LayoutNode): String = n.modifier.foldIn(ArrayList<String>()) { parts, e ->
        val v = e as? androidx.compose.foundation.layout.LayoutElements.ValueElement
        when (v?.kind) {
            "image" -> parts.add("[image]")
            "blur" -> parts.add("blur=${v.values[0]}dp")
            "background" -> parts.add("background=" + (v.values[1] ?: v.values[0]))
        }
        parts
    }.joinToString(" ")

    /** Every node, depth first. */
    @JvmStatic
    fun nodes(): List<LayoutNode> = current?.root?.walk()?.toList() ?: emptyList()

    private fun ownText(n: LayoutNode): String? {
        val r = n.record
        return r.text ?: r.contentDescription ?: r.label ?: r.editableText
    }

    /** The [index]-th node (from 0) whose own text equals [text], else the [index]-th that contains it. */
    @JvmStatic @JvmOverloads
    fun findByText(text: String, index: Int = 0): LayoutNode? {
        val all = nodes()
        return all.filter { ownText(it) == text }.ifEmpty { all.filter { ownText(it)?.contains(text) == true } }.getOrNull(index)
    }

    private fun ancestorsAndSelf(n: LayoutNode): Sequence<LayoutNode> = generateSequence(n) { it.parent }

    private fun handles(n: LayoutNode) = n.record.onClick != null || n.record.onToggle != null || n.record.onValueChange != null

    /** The control a text labels: of the controls in its nearest ancestor that holds any, the first that [fits]. */
    private fun labelled(n: LayoutNode, fits: (NodeRecord) -> Boolean): LayoutNode? =
        ancestorsAndSelf(n).map { a -> a.walk().filter { handles(it) }.toList() }.firstOrNull { it.isNotEmpty() }?.firstOrNull { fits(it.record) }

    /** Taps the [index]-th node showing [text]: runs its click, or that of its nearest clickable ancestor, or flips the switch (picks the radio button) it labels. */
    @JvmStatic @JvmOverloads
    fun tap(text: String, index: Int = 0): Boolean {
        val n = findByText(text, index) ?: return false
        val target = ancestorsAndSelf(n).firstOrNull { handles(it) } ?: labelled(n) { it.onToggle != null || it.role == "RadioButton" } ?: return false
        val r = target.record
        if (!r.enabled) return false
        if (r.onClick == null && r.onToggle == null) {
            // A text field: tapping it focuses it, so that the next type goes into it.
            focused = target
            return true
        }
        val click = r.onClick
        if (click != null) click() else r.onToggle?.invoke(!(r.toggled ?: false))
        settle()
        return true
    }

    /** Long-taps the [index]-th node showing [text]. */
    @JvmStatic @JvmOverloads
    fun longTap(text: String, index: Int = 0): Boolean {
        val n = findByText(text, index) ?: return false
        val target = ancestorsAndSelf(n).firstOrNull { it.record.onLongClick != null } ?: return false
        if (!target.record.enabled) return false
        target.record.onLongClick?.invoke()
        settle()
        return true
    }

    /** Flips the toggle (switch, checkbox) nearest to the node showing [text]. */
    @JvmStatic
    fun toggle(text: String): Boolean {
        val n = findByText(text) ?: return false
        val target = ancestorsAndSelf(n).firstOrNull { it.record.onToggle != null }
            ?: n.walk().firstOrNull { it.record.onToggle != null }
            ?: n.parent?.walk()?.firstOrNull { it.record.onToggle != null }
            ?: return false
        val r = target.record
        if (!r.enabled) return false
        r.onToggle?.invoke(!(r.toggled ?: false))
        settle()
        return true
    }

    /** Sets the slider that [text] labels to [value], as a drag to it would. */
    @JvmStatic
    fun slide(text: String, value: String): Boolean {
        val n = findByText(text) ?: return false
        val slider = ancestorsAndSelf(n).firstOrNull { it.record.role == "Slider" } ?: labelled(n) { it.role == "Slider" } ?: return false
        return typeInto(slider, value)
    }

    /** Types [value] into the text field labelled [field] (its label, placeholder or current text). */
    @JvmStatic
    fun type(field: String, value: String): Boolean {
        val n = nodes().firstOrNull { it.record.onValueChange != null && (it.record.label == field || it.allText().contains(field)) }
            ?: return false
        return typeInto(n, value)
    }

    /** The text field tapped last, while it is shown. */
    private var focused: LayoutNode? = null

    /** Types [value] into the focused text field, or else the first enabled one. */
    @JvmStatic
    fun type(value: String): Boolean {
        val fields = nodes().filter { it.record.onValueChange != null && it.record.enabled }
        val n = focused?.takeIf { it in fields } ?: fields.firstOrNull() ?: return false
        return typeInto(n, value)
    }

    private fun typeInto(n: LayoutNode, value: String): Boolean {
        val r = n.record
        if (!r.enabled) return false
        r.onValueChange?.invoke(value)
        settle()
        return true
    }
}
