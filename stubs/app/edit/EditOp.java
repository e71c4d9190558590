// Stand-in (Compose ui) for androidx.compose.ui.text.input.EditCommand under the name app.edit.EditOp.
package app.edit;

public interface EditOp {
}
