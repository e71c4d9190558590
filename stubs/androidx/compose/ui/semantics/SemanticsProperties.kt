// Stand-in for androidx.compose.ui.semantics.Role and the semantics properties role and isTraversalGroup.
// Setting them on a SemanticsPropertyReceiver keeps them in its properties, and the role also goes into the
// node's record (NodeRecord.role), which the host prints.
package androidx.compose.ui.semantics

/** What kind of control a node is, for accessibility. */
@JvmInline
value class Role private constructor(private val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }

    override fun toString(): String = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }
}

var SemanticsPropertyReceiver.role: Role
    get() = properties["Role"] as Role
    set(value) {
        properties["Role"] = value
        record.role = value.toString()
    }

var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = properties["IsTraversalGroup"] as Boolean? ?: false
    set(value) {
        properties["IsTraversalGroup"] = value
    }
