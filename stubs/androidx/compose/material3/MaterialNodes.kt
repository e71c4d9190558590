// Stand-in helper for the Material 3 composables (no Material jar is on the class path): each Material
// component emits one node into the composition's tree, with what the tree records of it (its text,
// click, toggle and value-change handlers, whether it is enabled), and runs its content slots inside
// that node. The Java names of the components (Q.W1_2, Q.Z0, app.ui2.*, …) and the Kotlin API
// (Text, TextButton, AlertDialog, …) all come here. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.invokeScoped
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecord
import androidx.compose.ui.node.RecordingModifier

/** What a Material component records on its node. */
class MaterialRecord(
    @JvmField val component: String,
    @JvmField val text: String? = null,
    @JvmField val contentDescription: String? = null,
    @JvmField val onClick: (() -> Unit)? = null,
    @JvmField val toggled: Boolean? = null,
    @JvmField val onToggle: ((Boolean) -> Unit)? = null,
    @JvmField val editableText: String? = null,
    @JvmField val onValueChange: ((String) -> Unit)? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val selected: Boolean? = null,
    @JvmField val progress: Float? = null,
) : RecordingModifier {
    override fun record(record: NodeRecord) {
        if (record.role == null) record.role = component
        record.addText(text)
        if (contentDescription != null) record.contentDescription = contentDescription
        if (onClick != null) record.onClick = onClick
        if (toggled != null) record.toggled = toggled
        if (onToggle != null) record.onToggle = onToggle
        if (editableText != null) record.editableText = editableText
        if (onValueChange != null) record.onValueChange = onValueChange
        if (!enabled) record.enabled = false
        if (selected != null) record.selected = selected
        if (progress != null) record.progress = progress
    }

    override fun toString(): String = "MaterialRecord($component${if (text != null) ", \"$text\"" else ""})"
}

/** Emits Material nodes with an explicit composer (the Java-called forms pass theirs). */
object MaterialNodes {
    /** The slot lambdas a Java caller hands in: composable lambdas (c0.d_2) or plain Function2/3 objects. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeSlot(composer: Composer, slot: Any?, scope: Any?) {
        when {
            slot == null -> {}
            // a composable lambda takes the scope when its body does (ComposableLambdaImpl picks the arity)
            scope != null && (slot is ComposableLambdaImpl || slot is Function3<*, *, *, *>) -> invokeScoped(slot, scope, composer, 0)
            slot is Function2<*, *, *> -> (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
            slot is Function3<*, *, *, *> -> (slot as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
            else -> throw IllegalArgumentException("not a composable slot: $slot")
        }
    }

    /**
     * Emits one node whose modifier is [modifier] followed by [record], then runs [slots] (each in its own
     * group, keyed by its position, so a missing slot keeps the others in place) inside it.
     */
    @JvmStatic
    fun emit(composer: Composer, modifier: Any?, record: MaterialRecord?, scope: Any?, vararg slots: Any?) {
        composer.startReusableNode()
        if ((composer as ComposerImpl).inserting) composer.createNode { LayoutNode() } else composer.useNode()
        val base = (modifier as? Modifier) ?: Modifier
        val full = if (record == null) base else base.then(record)
        composer.apply<Modifier, LayoutNode>(full) { this.modifier = it }
        for ((index, slot) in slots.withIndex()) {
            composer.startReplaceGroup(0x4d330000 + index)
            invokeSlot(composer, slot, scope)
            composer.endReplaceGroup()
        }
        composer.endNode()
    }

    /** A Function0 handler as the record keeps it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun action(handler: Any?): (() -> Unit)? = when (handler) {
        null -> null
        is Function0<*> -> { { (handler as Function0<Any?>).invoke() } }
        else -> throw IllegalArgumentException("not a click handler: $handler")
    }

    /** A Function1 handler for toggles (Boolean) as the record keeps it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggle(handler: Any?): ((Boolean) -> Unit)? = when (handler) {
        null -> null
        is Function1<*, *> -> { checked -> (handler as Function1<Any?, Any?>).invoke(checked) }
        else -> throw IllegalArgumentException("not a toggle handler: $handler")
    }

    /** A Function1 handler for typed text as the record keeps it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textChange(handler: Any?): ((String) -> Unit)? = when (handler) {
        null -> null
        is Function1<*, *> -> { text -> (handler as Function1<Any?, Any?>).invoke(text) }
        else -> throw IllegalArgumentException("not a value-change handler: $handler")
    }

    // ---- the components, as the Java-called forms use them -------------------------------------------

    @JvmStatic
    fun text(composer: Composer, text: CharSequence?, modifier: Any?) =
        emit(composer, modifier, MaterialRecord("Text", text = text?.toString()), null)

    /** A button: its content runs in a RowScope (the layout stand-in's one scope object unless given). */
    @JvmStatic
    fun button(composer: Composer, kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, rowScope: Any?) =
        emit(composer, modifier, MaterialRecord(kind, onClick = action(onClick), enabled = enabled),
            rowScope ?: androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, content)

    @JvmStatic
    fun icon(composer: Composer, icon: Any?, contentDescription: String?, modifier: Any?) =
        emit(composer, modifier, MaterialRecord("Icon", contentDescription = contentDescription ?: iconName(icon)), null)

    @JvmStatic
    fun iconName(icon: Any?): String? = (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.name

    @JvmStatic
    fun toggleable(composer: Composer, kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) =
        emit(composer, modifier, MaterialRecord(kind, toggled = checked, onToggle = toggle(onCheckedChange), enabled = enabled), null)

    @JvmStatic
    fun selectable(composer: Composer, kind: String, selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean) =
        emit(composer, modifier, MaterialRecord(kind, selected = selected, onClick = action(onClick), enabled = enabled), null)

    @JvmStatic
    fun textField(composer: Composer, kind: String, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, vararg slots: Any?) =
        emit(composer, modifier, MaterialRecord(kind, editableText = value?.toString() ?: "", onValueChange = textChange(onValueChange), enabled = enabled), null, *slots)

    @JvmStatic
    fun container(composer: Composer, kind: String, modifier: Any?, onClick: Any?, enabled: Boolean, scope: Any?, vararg slots: Any?) =
        emit(composer, modifier, MaterialRecord(kind, onClick = action(onClick), enabled = enabled), scope, *slots)

    @JvmStatic
    fun progress(composer: Composer, kind: String, progress: Float?, modifier: Any?) =
        emit(composer, modifier, MaterialRecord(kind, progress = progress), null)

    @JvmStatic
    fun slider(composer: Composer, value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, from: Float, to: Float) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as? Function1<Any?, Any?>
        // Typed text sets the slider: the number is clamped into the slider's range.
        val typed: ((String) -> Unit)? = change?.let { c -> { text: String -> text.trim().toFloatOrNull()?.let { c.invoke(it.coerceIn(from, to)) } } }
        emit(composer, modifier, MaterialRecord("Slider", editableText = value.toString(), onValueChange = typed, enabled = enabled,
            progress = if (to > from) (value - from) / (to - from) else null), null)
    }

    /** An alert dialog: its icon, title and text, then its buttons, inside one dialog node. */
    @JvmStatic
    fun dialog(composer: Composer, onDismissRequest: Any?, modifier: Any?, vararg slots: Any?) =
        emit(composer, modifier, MaterialRecord("AlertDialog"), null, *slots)
}
