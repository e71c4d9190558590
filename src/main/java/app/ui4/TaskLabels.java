/*
 * The label of the settings dialogs' dismiss button ("取消"), as a composable lambda built once:
 * the ActionButtonRenderer cancel text.
 */
package app.ui4;

public abstract class TaskLabels {
    public static final c0.d_2 buttonLabel = new c0.d_2(-1318200117, ActionButtonRenderer.CANCEL, false);
}
