/*
 * Draws the body of an update card from the current value of updateState, with one branch for each
 * state kind: available, up to date, unsupported, failed, upgrading, upgraded, checking and idle.
 * Each branch shows a text line, and most add one action built from viewModel, plus scope for the
 * upgrade and check actions. That action is cached in the composer and rebuilt only when its
 * inputs change. The enabled and dismissible flags only gate the upgrade and check actions and the
 * warning line. Any other state that is not IdleState makes invoke throw J1.c_2.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.tasks.ActionTask;
import core.UpdateInfo;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.download.ActionDispatcher;
import app.download.AvailableInstance;
import viewmodel.CheckState;
import app.download.CheckingState2;
import app.download.FailedState;
import viewmodel.IdleState;
import app.download.InstanceActionRunnable;
import app.download.ServerViewModel;
import app.download.UnsupportedState;
import app.download.UpToDateState;
import app.download.UpgradedState;
import app.download.UpgradingState;
import widgets.ProgressIndicator;

public final class UpdateCardContent implements Function3 {
   /**
    * When true, the available branch adds a warning line and disables the upgrade action.
    */
   public final boolean enabled;
   public final ServerViewModel viewModel;
   public final ServerInstance scope;
   /**
    * When true, both the upgrade action and the idle check action are disabled.
    */
   public final boolean dismissible;
   public final MutableState updateState;

   public UpdateCardContent(boolean enabled, ServerViewModel viewModel, ServerInstance scope, boolean dismissible, MutableState updateState) {
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.scope = scope;
      this.dismissible = dismissible;
      this.updateState = updateState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      t.r_2 columnScope = (t.r_2)receiver;
      U.s_2 composer = (U.s_2)composerObj;
      int changed = ((Number)changedObj).intValue();
      J2.k_2.g(columnScope, "$this$M3ECard");
      // With changed 16, masking by 17 gives 16, and if composer.D() also holds, only composer.U()
      // runs and nothing is drawn. With changed 17 or 0 the card is always drawn.
      if((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         // The state is read once per pass, so every branch below works from this one snapshot.
         CheckState state = (CheckState)this.updateState.getValue();
         boolean available = state instanceof AvailableInstance;
         U.X_2 empty = U.n_2.a;
         ServerInstance scope = this.scope;
         ServerViewModel viewModel = this.viewModel;
         g0.o_2 modifier = g0.o_2.a;
         boolean dismissible = this.dismissible;
         if(available) {
            // Each branch opens with a composer.Z call carrying its own int and closes with
            // composer.p(false); any change inside a branch must keep those calls paired.
            composer.Z(1781346784);
            Object[] args = new Object[2];
            UpdateInfo info = ((AvailableInstance)state).info;
            String current = info.current;
            args[0] = info.label;
            args[1] = current;
            // Puts the available label first and the current version second into the message.
            String message = N.a_2.W("有新版本：%s（当前 %s）", args);
            U.e1_2 typographyLocal = Q.d2_2.a;
            Q0.O bodyStyle = ((Q.c2_2)composer.j(typographyLocal)).k;
            U.e1_2 colorLocal = Q.b0_2.a;
            Q.W1_2.b(message, null, ((Q.a0_2)composer.j(colorLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.Z(-1466550234);
            boolean enabled = this.enabled;
            if(enabled) {
               String warning = N.a_2.V("请先停止服务端再升级（运行中的进程还占着旧 jar）");
               Q0.O smallStyle = ((Q.c2_2)composer.j(typographyLocal)).l;
               Q.W1_2.b(warning, null, ((Q.a0_2)composer.j(colorLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            }

            // Closes the composer.Z opened just before the enabled check, whether or not the
            // warning was drawn.
            composer.p(false);
            // Emits the layout node that holds the two action buttons
            t.c0_2 measurePolicy = t.b0_2.a(t.i_2.g(8), g0.c_2.m, composer, 6);
            // keyHash comes from composer.T and is written to the node below only when needed.
            int keyHash = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 layoutModifier = g0.a_2.d(composer, modifier);
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            // When composer.S holds, the node is created from nodeFactory through composer.k;
            // otherwise composer.m0() runs, so nodeFactory is used only on that path.
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, localMap);
            F0.g_2 setKeyHash = F0.i_2.g;
            // The hash goes to F1.d_2.w when composer.S holds or when composer.O() differs from
            // keyHash; it is skipped when they match.
            if(composer.S || !J2.k_2.b(composer.O(), keyHash)) {
               F1.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            U.b_2.B(F0.i_2.d, composer, layoutModifier);
            composer.Z(-1990902943);
            // The non-short-circuit | makes composer.h run for all three inputs on every pass;
            // with ||, later calls would be skipped once one input reported a change.
            boolean upgradeChanged = composer.h(viewModel) | composer.h(scope) | composer.h(state);
            Object upgradeAction = composer.O();
            // The cached action from composer.O() is reused unless an input changed or the slot
            // still holds empty. In that case a new ActionTask is built and handed to composer.j0.
            if(upgradeChanged || upgradeAction == empty) {
               upgradeAction = new ActionTask(viewModel, scope, (AvailableInstance)state, 22);
               composer.j0(upgradeAction);
            }

            Function0 onUpgrade = (Function0)upgradeAction;
            composer.p(false);
            // Upgrade is offered only when enabled and dismissible are both false; for example,
            // enabled true gives false even when dismissible is false.
            boolean upgradeEnabled = !enabled && !dismissible;
            Q.Z0.b(onUpgrade, null, upgradeEnabled, null, null, null, null, null, null, DownloadCollector.upgradeContent, composer, 805306368, 506);
            composer.Z(-1990897031);
            // This action depends only on viewModel, so a new scope or state keeps the cached
            // action.
            boolean secondaryChanged = composer.h(viewModel);
            Object secondaryAction = composer.O();
            if(secondaryChanged || secondaryAction == empty) {
               secondaryAction = new ActionDispatcher(viewModel, 18);
               composer.j0(secondaryAction);
            }

            Function0 onSecondary = (Function0)secondaryAction;
            composer.p(false);
            Q.Z0.g(onSecondary, null, false, null, null, null, null, null, null, DownloadCollector.availableSecondaryContent, composer, 805306368, 510);
            // composer.p(true) pairs with composer.c0() above, and the p(false) after it pairs
            // with this branch's opening composer.Z, in that order.
            composer.p(true);
            composer.p(false);
         } else if(state instanceof UpToDateState) {
            composer.Z(1782317983);
            // The message shows the current version from UpToDateState; the action is an
            // ActionDispatcher with 19, cached on viewModel alone.
            String message = N.a_2.W("已是最新（%s）", ((UpToDateState)state).current);
            Q0.O bodyStyle = ((Q.c2_2)composer.j(Q.d2_2.a)).k;
            Q.W1_2.b(message, null, ((Q.a0_2)composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.Z(-1466518406);
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.O();
            if(viewModelChanged || action == empty) {
               action = new ActionDispatcher(viewModel, 19);
               composer.j0(action);
            }

            Function0 onClick = (Function0)action;
            composer.p(false);
            Q.Z0.g(onClick, null, false, null, null, null, null, null, null, DownloadCollector.upToDateContent, composer, 805306368, 510);
            composer.p(false);
         } else if(state instanceof UnsupportedState) {
            composer.Z(1782708304);
            String reason = ((UnsupportedState)state).reason;
            Q0.O smallStyle = ((Q.c2_2)composer.j(Q.d2_2.a)).l;
            Q.W1_2.b(reason, null, ((Q.a0_2)composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.Z(-1466506342);
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.O();
            if(viewModelChanged || action == empty) {
               action = new ActionDispatcher(viewModel, 20);
               composer.j0(action);
            }

            Function0 onClick = (Function0)action;
            composer.p(false);
            Q.Z0.g(onClick, null, false, null, null, null, null, null, null, DownloadCollector.unsupportedContent, composer, 805306368, 510);
            composer.p(false);
         } else if(state instanceof FailedState) {
            composer.Z(1783077483);
            // The failure reason fills the message's only placeholder.
            String message = N.a_2.W("检查/升级失败：%s", ((FailedState)state).reason);
            Q0.O smallStyle = ((Q.c2_2)composer.j(Q.d2_2.a)).l;
            Q.W1_2.b(message, null, ((Q.a0_2)composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.Z(-1466494246);
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.O();
            if(viewModelChanged || action == empty) {
               action = new ActionDispatcher(viewModel, 21);
               composer.j0(action);
            }

            Function0 onClick = (Function0)action;
            composer.p(false);
            Q.Z0.g(onClick, null, false, null, null, null, null, null, null, DownloadCollector.failedContent, composer, 805306368, 510);
            composer.p(false);
         } else if(state instanceof UpgradingState) {
            composer.Z(1783459248);
            UpgradingState upgrading = (UpgradingState)state;
            // The message is drawn with 0L as the third argument, unlike the branches that pass a
            // value read through Q.b0_2.a.
            Q.W1_2.b(upgrading.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2)composer.j(Q.d2_2.a)).l, composer, 0, 0, 131070);
            float progress = upgrading.progress;
            // A negative progress shows the indeterminate bar
            if(progress >= 0.0F) {
               // A progress of exactly 0.0F still takes this branch and passes the value on, so
               // zero is not treated as indeterminate.
               composer.Z(1783567996);
               ProgressIndicator.progressBar(progress, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), false, composer, 48);
               composer.p(false);
            } else {
               composer.Z(1783777866);
               ProgressIndicator.progressBar(null, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), false, composer, 54);
               composer.p(false);
            }

            composer.p(false);
         } else if(state instanceof UpgradedState) {
            composer.Z(1783983675);
            // The note is drawn as it is; its action is an ActionDispatcher with 22, cached on
            // viewModel.
            String note = ((UpgradedState)state).note;
            Q0.O smallStyle = ((Q.c2_2)composer.j(Q.d2_2.a)).l;
            Q.W1_2.b(note, null, ((Q.a0_2)composer.j(Q.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.Z(-1466465542);
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.O();
            if(viewModelChanged || action == empty) {
               action = new ActionDispatcher(viewModel, 22);
               composer.j0(action);
            }

            Function0 onClick = (Function0)action;
            composer.p(false);
            Q.Z0.g(onClick, null, false, null, null, null, null, null, null, DownloadCollector.upgradedContent, composer, 805306368, 510);
            composer.p(false);
         } else if(state instanceof CheckingState2) {
            composer.Z(1784340485);
            // The checking state has no action, only text and a progress bar given null, the same
            // call the negative-progress path makes.
            Q.W1_2.b(N.a_2.V("正在检查…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2)composer.j(Q.d2_2.a)).l, composer, 0, 0, 131070);
            ProgressIndicator.progressBar(null, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), false, composer, 54);
            composer.p(false);
         } else {
            // Any state not matched above and not equal to IdleState closes its group and then
            // throws J1.c_2, so each new state kind needs its own branch above.
            if(!J2.k_2.b(state, IdleState.INSTANCE)) {
               composer.Z(-1466557813);
               composer.p(false);
               throw new J1.c_2(0);
            }

            composer.Z(1784588237);
            composer.Z(-1466451523);
            // The check action depends on viewModel and scope, and both are always checked through
            // |.
            boolean checkChanged = composer.h(viewModel) | composer.h(scope);
            Object checkAction = composer.O();
            if(checkChanged || checkAction == empty) {
               checkAction = new InstanceActionRunnable(viewModel, scope, 6);
               composer.j0(checkAction);
            }

            Function0 onCheck = (Function0)checkAction;
            composer.p(false);
            // The check action is disabled while dismissible is true; enabled plays no part here.
            Q.Z0.g(onCheck, null, !dismissible, null, null, null, null, null, null, DownloadCollector.idleContent, composer, 805306368, 506);
            composer.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}
