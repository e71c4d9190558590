/*
 * The label of the server header's list dialog dismiss button ("取消"), as a composable lambda
 * built once: the ActionButtonRenderer cancel-choice text.
 */
package app.ui4;

public abstract class DialogKeys {
    public static final c0.d_2 keyEntry27 = new c0.d_2(-2094940377, ActionButtonRenderer.CANCEL_CHOICE, false);
}
