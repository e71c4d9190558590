// Stand-in (Compose ui) for androidx.compose.ui.text.input.DeleteAllCommand under the name app.edit.DeleteAllOp.
package app.edit;

public final class DeleteAllOp implements EditOp {
}
