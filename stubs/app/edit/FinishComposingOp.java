// Stand-in (Compose ui) for androidx.compose.ui.text.input.FinishComposingTextCommand under the name app.edit.FinishComposingOp.
package app.edit;

public final class FinishComposingOp implements EditOp {
}
