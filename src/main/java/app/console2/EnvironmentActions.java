/*
 * Bundles seven small InstancePageView actions into one Function0, with $r8$classId choosing which
 * one runs. All of them act through the page's ShellController host. Kinds 0, 2 and 5 run the
 * host's cancelDialog action if one is set, and kinds 3 and 4 both call onOverviewPrimaryClick.
 * Kind 1 shows a localized ready status. Any other kind shows a localized starting status and then
 * passes a kind 1 instance to host.runInBackground.
 */
package app.console2;

import app.mods.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnvironmentActions implements Function0 {
    public final int $r8$classId;
    public final InstancePageView this$0;

    public EnvironmentActions(InstancePageView instancePageView, int i) {
        this.$r8$classId = i;
        this.this$0 = instancePageView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // When cancelDialog is null, this kind does nothing.
                ShellAction shellAction = this.this$0.host.cancelDialog;
                if (shellAction != null) {
                    shellAction.run();
                }
                return Unit.INSTANCE;
            case 1:
                this.this$0.host.showStatus(Strings.localize("环境已就绪"), false);
                return Unit.INSTANCE;
            case 2:
                ShellAction shellAction2 = this.this$0.host.cancelDialog;
                if (shellAction2 != null) {
                    shellAction2.run();
                }
                return Unit.INSTANCE;
            case 3:
                this.this$0.onOverviewPrimaryClick();
                return Unit.INSTANCE;
            case 4:
                this.this$0.onOverviewPrimaryClick();
                return Unit.INSTANCE;
            case 5:
                ShellAction shellAction3 = this.this$0.host.cancelDialog;
                if (shellAction3 != null) {
                    shellAction3.run();
                }
                return Unit.INSTANCE;
            default:
                InstancePageView instancePageView = this.this$0;
                instancePageView.host.showStatus(Strings.localize("开始部署环境…"), false);
                // The ready status comes from the kind 1 instance, so it appears only when
                // runInBackground invokes it, after the starting status is already showing.
                instancePageView.host.runInBackground(new EnvironmentActions(instancePageView, 1));
                return Unit.INSTANCE;
        }
    }
}
