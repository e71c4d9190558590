/*
 * Renders three Compose bodies, chosen by branch: a release card with version details, loading or
 * error state and download progress; a flow row of chips, one per list entry; and a Tailscale card
 * with action buttons, a copyable connection address and a hint. The five Object fields take a
 * different type in each branch and are cast inside invoke, so the caller must pass values that
 * match the branch. Each body opens and closes composer groups and layout nodes in strict pairs,
 * and every click handler is kept across recompositions until one of its inputs changes.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionHandler;
import basics.Unit;
import checks.Preconditions;
import collections.CollectionsKt;
import app.modrinth.ContentSearch;
import app.cybebex.WhitelistEntry;
import functions.Function0;
import functions.Function3;
import helpers.ComposerKt;
import intrinsics.Intrinsics;
import lambda.ComposableFunction;
import lambda.ComposableLambda;
import layout.AlignmentKt;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnKt;
import layout.FlowRowScope;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonComposables;
import material.ChipsKt;
import app.ui2.ColorSchemeFactory;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import peers.PeerStatusState;
import app.download.TunnelController;
import platform.ClipboardHandle;
import app.pack.ReleaseInfo;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.json.CompositionLocalMap;
import runtime.EmptyMarker;
import app.json.MutableState;
import runtime.NodeUpdater;
import runtime.State;
import game.ServerInstance;
import styling.Color;
import app.tunnel.TailscaleStatus;
import text.StringsKt;
import app.ui4.ColorStopUpdateJob;
import app.ui.style.TextStyle;
import uicore.Alignment;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import util.Strings;
import widgets.LoadingSpinner;
import app.bitmap.ProgressIndicators;
import app.bitmap.SearchBarContent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PeerStatusContent implements Function3 {
   // Selects which of the composable bodies in invoke() this instance renders.
   public final int branch;
   /**
    * Cast by branch: a ReleaseInfo (which may be null) in branch 0, a MutableState holding the
    * list of WhitelistEntry in branch 1, and a TunnelController in the default branch.
    */
   public final Object peer;
   /**
    * Cast by branch: AppColors in branch 0, a MutableState passed to each chip's content in branch
    * 1, and an Android Context used by the install button in the default branch.
    */
   public final Object context;
   /**
    * Cast by branch: PeerStatusState in branch 0, a ServerInstance in branch 1, and a MutableState
    * of TailscaleStatus in the default branch.
    */
   public final Object state;
   /**
    * Cast by branch: the secondary button's Function0 in branch 0, a MutableState in branch 1, and
    * a ServerInstance (which may be null) whose port goes into the address line in the default
    * branch.
    */
   public final Object onAction;
   /**
    * Cast by branch: the primary button's Function0 in branch 0, a MutableState in branch 1, and
    * the ClipboardHandle given to the copy action in the default branch.
    */
   public final Object onRetry;

   /**
    * Takes branch last, unlike the field order, and only stores the values; no casting or checking
    * happens until invoke runs.
    */
   public PeerStatusContent(Object peer, Object context, Object state, Object onAction, Object onRetry, int branch) {
      this.branch = branch;
      this.peer = peer;
      this.context = context;
      this.state = state;
      this.onAction = onAction;
      this.onRetry = onRetry;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      Unit unit = Unit.instance;
      Object onRetryValue = this.onRetry;
      Object contextValue = this.context;
      Object stateValue = this.state;
      Object onActionValue = this.onAction;
      Object peerValue = this.peer;
      switch(this.branch) {
         case 0: {
            // Release card: version details, loading state or error, then download progress and messages.
            CardScope cardScope = (CardScope)p1;
            Composer composer = (Composer)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkParameterNotNull(cardScope, "$this$M3ECard");
            // When the flags test passes and the composer reports it can skip, the whole body is
            // skipped and the content already composed stays in place.
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment alignment = Alignments.centerVertically;
               ReleaseInfo release = (ReleaseInfo)peerValue;
               AppColors appColors = (AppColors)contextValue;
               PeerStatusState peerState = (PeerStatusState)stateValue;
               // Exactly one of three states is drawn, each in its own replace group with a
               // distinct key: release details when a release is present, a spinner while loading,
               // and otherwise the optional error with a fallback button. The progress and message
               // lines below are drawn in every state.
               if (release != null) {
                  composer.startReplaceGroup(-739498397);
                  String minecraftVersion = release.minecraftVersion;
                  // A blank version string is shown as "?" so the formatted line never has an
                  // empty slot.
                  String minecraftLabel = StringsKt.isBlank(minecraftVersion) ? "?" : minecraftVersion;
                  ConcurrentHashMap cache = ContentSearch.cache;
                  Object[] formatArgs = new Object[3];
                  String sizeText = ContentSearch.formatSize(release.sizeBytes);
                  formatArgs[0] = release.version;
                  formatArgs[1] = minecraftLabel;
                  formatArgs[2] = sizeText;
                  // The three arguments fill the placeholders in order: version, supported game
                  // version, then size. For example, a release with a blank game version fills the
                  // second slot with "?".
                  String releaseLine = Strings.format("最新版 %s · 支持基岩版 %s · %s", formatArgs);
                  TextStyle textStyle = ((AppTypography)composer.consume(LocalTypography.local)).body;
                  TextKt.text(releaseLine, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                  BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.spacedBy(8), alignment, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocals();
                  Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                  ComposeUiNodeCompanion.instance.getClass();
                  ComposeNodeFactory factory = ComposeUiNode.factory;
                  // The node is created when the composer is inserting for the first time and
                  // reused on later passes. The setters that follow must run in this order before
                  // the row's children are emitted.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(ComposeUiNode.setLocals, composer, locals);
                  ComposeSetter setter = ComposeUiNode.setKeyHash;
                  // The key hash is written only on first insertion or when the remembered value
                  // differs, which avoids a node update on every recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposerKt.updateKeyHash(hashCode, composer, hashCode, setter);
                  }

                  NodeUpdater.set(ComposeUiNode.setModifier, composer, modifier);
                  // The primary button is disabled while a download runs, which blocks a second
                  // start. The secondary button is always enabled.
                  boolean enabled = !peerState.downloading;
                  ComposableLambda composable = CornerShapeDefaults.primaryLabel;
                  ButtonComposables.primaryButton((Function0)onRetryValue, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                  ComposableLambda composable2 = CornerShapeDefaults.secondaryLabel;
                  ButtonComposables.secondaryButton((Function0)onActionValue, null, false, null, null, null, null, null, null, composable2, composer, 805306368, 510);
                  // end(true) closes the reusable row node and end(false) closes the replace
                  // group; swapping them would leave the group structure unbalanced.
                  composer.end(true);
                  composer.end(false);
               } else if (peerState.loading) {
                  composer.startReplaceGroup(-738416249);
                  BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.start, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocals();
                  Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                  ComposeUiNodeCompanion.instance.getClass();
                  ComposeNodeFactory factory = ComposeUiNode.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(ComposeUiNode.setLocals, composer, locals);
                  ComposeSetter setter = ComposeUiNode.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposerKt.updateKeyHash(hashCode, composer, hashCode, setter);
                  }

                  NodeUpdater.set(ComposeUiNode.setModifier, composer, modifier);
                  LoadingSpinner.show(null, 18, 0L, 0.0F, 1.6F, composer, 24624);
                  ColumnKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                  TextKt.text(Strings.literal("正在获取版本信息…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(LocalTypography.local)).body, composer, 0, 0, 131070);
                  composer.end(true);
                  composer.end(false);
               } else {
                  // The nested group around the optional error text keeps the slot structure the
                  // same whether or not an error is present. The fallback button is drawn either
                  // way.
                  composer.startReplaceGroup(-738065360);
                  composer.startReplaceGroup(-2102017266);
                  String errorText = peerState.error;
                  if (errorText != null) {
                     TextStyle textStyle = ((AppTypography)composer.consume(LocalTypography.local)).body;
                     TextKt.text(errorText, null, appColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                  }

                  composer.end(false);
                  ComposableLambda errorComposable = CornerShapeDefaults.fallbackLabel;
                  ButtonComposables.secondaryButton((Function0)onActionValue, null, false, null, null, null, null, null, null, errorComposable, composer, 805306368, 510);
                  composer.end(false);
               }

               // The group wraps the progress bar and its caption, so its slots stay consistent
               // whether downloading toggles on or off.
               composer.startReplaceGroup(-2102009311);
               boolean loadingFlag = peerState.downloading;
               String packMessage = peerState.message;
               if (loadingFlag) {
                  float progressValue = peerState.progress;
                  Float progressBoxed = progressValue;
                  // A non-positive progress shows an indeterminate bar.
                  Float progressFraction = progressValue > 0.0F ? progressBoxed : null;
                  ProgressIndicators.linear(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), progressFraction, 0L, 0L, false, false, false, composer, 6, 124);
                  // While downloading, a blank message is replaced by a fixed caption, so the bar
                  // always has text under it.
                  String downloadText = StringsKt.isBlank(packMessage) ? Strings.literal("下载中…") : packMessage;
                  TextStyle bodyStyle = ((AppTypography)composer.consume(LocalTypography.local)).caption;
                  TextKt.text(downloadText, null, appColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
               }

               composer.end(false);
               // The message appears a second time, in the accent color, only when no download
               // runs and it is not blank. For example, downloading=false with message "done"
               // shows "done" in accent, while downloading=true shows it only as the muted caption
               // above.
               if (peerState.downloading || StringsKt.isBlank(packMessage)) {
                  packMessage = null;
               }

               composer.startReplaceGroup(-2101995391);
               if (packMessage != null) {
                  TextStyle bodyStyle = ((AppTypography)composer.consume(LocalTypography.local)).caption;
                  TextKt.text(packMessage, null, appColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
               }

               composer.end(false);
               // The status line is drawn in the error color regardless of which of the three
               // states was chosen above.
               String statusMessage = peerState.status;
               if (statusMessage != null) {
                  TextStyle textStyle = ((AppTypography)composer.consume(LocalTypography.local)).body;
                  TextKt.text(statusMessage, null, appColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
               }
            }

            return unit;
         }
         case 1: {
            // One chip per entry of the observed list.
            FlowRowScope flowRowScope = (FlowRowScope)p1;
            Composer composer = (Composer)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkParameterNotNull(flowRowScope, "$this$FlowRow");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               List emptyList = ListDefaults.entries;
               // The list is read from the state on each composition, so any change to the held
               // list recomposes this row. An empty list draws no chips.
               Iterator iterator = ((List)((MutableState)peerValue).getValue()).iterator();

               while(iterator.hasNext()) {
                  WhitelistEntry entry = (WhitelistEntry)iterator.next();
                  Color color = ColorStopUpdateJob.chipColor;
                  long tint = ((AppColors)composer.consume(ColorSchemeFactory.local)).chipTint;
                  Modifier modifier = androidx.compose.foundation.layout.b_2.m(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 6, 7);
                  MutableState colorsState = (MutableState)onActionValue;
                  ServerInstance instance = (ServerInstance)stateValue;
                  MutableState colorsState1 = (MutableState)peerValue;
                  MutableState colorsState3 = (MutableState)contextValue;
                  MutableState colorsState4 = (MutableState)onRetryValue;
                  // Each chip's content is a composable lambda wrapping a new SearchBarContent
                  // built from the entry and all five shared values. All chips use the same fixed
                  // key, and the entries are told apart by their position in the iteration.
                  ChipsKt.chip(modifier, color, tint, 0L, 0.0F, 0.0F, null, ComposableFunction.create(-1529429745, new SearchBarContent(entry, colorsState3, instance, colorsState1, colorsState, colorsState4, 3), composer), composer, 12582966, 120);
               }
            }

            return unit;
         }
         default: {
            // Tailscale card: action buttons, the friend's connection address and a usage hint.
            CardScope cardScope = (CardScope)p1;
            Composer composer = (Composer)p2;
            int flags = ((Number)p3).intValue();
            Intrinsics.checkParameterNotNull(cardScope, "$this$M3ECard");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The outer node is a row of action buttons spaced 8 apart and aligned to the top.
               // factory and the four setters are kept for reuse by the address row further down.
               BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKt.spacedBy(8), Alignments.top, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
               ComposeUiNodeCompanion.instance.getClass();
               ComposeNodeFactory factory = ComposeUiNode.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter setterF = ComposeUiNode.setMeasurePolicy;
               NodeUpdater.set(setterF, composer, boxPolicy);
               ComposeSetter setterE = ComposeUiNode.setLocals;
               NodeUpdater.set(setterE, composer, locals);
               ComposeSetter setter = ComposeUiNode.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  ComposerKt.updateKeyHash(hashCode, composer, hashCode, setter);
               }

               ComposeSetter setterD = ComposeUiNode.setModifier;
               NodeUpdater.set(setterD, composer, modifier);
               State statusState = (MutableState)stateValue;
               // The installed flag decides which primary button is shown. Each choice sits in its
               // own replace group, so switching between them replaces the button instead of
               // reusing its slots.
               boolean tailscaleInstalled = ((TailscaleStatus)statusState.getValue()).installed;
               EmptyMarker noneKey = ComposerDefaults.empty;
               TunnelController tunnel = (TunnelController)peerValue;
               if (tailscaleInstalled) {
                  composer.startReplaceGroup(1697603354);
                  composer.startReplaceGroup(1717330786);
                  // The click lambda is remembered and rebuilt only when the tunnel instance
                  // changes or the slot still holds the empty marker. This keeps one handler
                  // object across recompositions.
                  boolean changedTunnel = composer.changedInstance(tunnel);
                  Object actionValue = composer.rememberedValue();
                  if (changedTunnel || actionValue == noneKey) {
                     actionValue = new ServerActions(tunnel, 1);
                     composer.updateRememberedValue(actionValue);
                  }

                  Function0 action = (Function0)actionValue;
                  composer.end(false);
                  ButtonComposables.primaryButton(action, null, false, null, null, null, null, null, null, ComposableSlots.activeLabel, composer, 805306368, 510);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1697742699);
                  composer.startReplaceGroup(1717335221);
                  // The not-installed button's handler depends only on the Context, so a new
                  // Context instance is what rebuilds it.
                  Context ctx = (Context)contextValue;
                  boolean changedContext = composer.changedInstance(ctx);
                  Object actionValue = composer.rememberedValue();
                  if (changedContext || actionValue == noneKey) {
                     actionValue = new ExternalLinkOpener(ctx, 0);
                     composer.updateRememberedValue(actionValue);
                  }

                  Function0 action = (Function0)actionValue;
                  composer.end(false);
                  ButtonComposables.primaryButton(action, null, false, null, null, null, null, null, null, ComposableSlots.inactiveLabel, composer, 805306368, 510);
                  composer.end(false);
               }

               // The secondary button is drawn whatever the install state, with its handler keyed
               // on the tunnel instance alone.
               composer.startReplaceGroup(1717341925);
               boolean changedTunnel2 = composer.changedInstance(tunnel);
               Object retryValue = composer.rememberedValue();
               if (changedTunnel2 || retryValue == noneKey) {
                  retryValue = new ServerActions(tunnel, 2);
                  composer.updateRememberedValue(retryValue);
               }

               Function0 retryAction = (Function0)retryValue;
               composer.end(false);
               ButtonComposables.secondaryButton(retryAction, null, false, null, null, null, null, null, null, ComposableSlots.tunnelLabel, composer, 805306368, 510);
               // Closes the button row node before the address line, which is a sibling row and
               // not a child.
               composer.end(true);
               // Takes the first entry of the status's address list and gives null for an empty
               // list. In that case the whole address row is left out.
               String errorMessage = (String)CollectionsKt.firstOrNull(((TailscaleStatus)statusState.getValue()).addresses);
               composer.startReplaceGroup(-555241671);
               if (errorMessage != null) {
                  Alignment alignment = Alignments.centerVertically;
                  BoxMeasurePolicy boxPolicy1 = BoxLayoutFactory.measurePolicy(AlignmentKt.start, alignment, composer, 48);
                  int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals1 = composer.currentLocals();
                  Modifier modifier3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setterF, composer, boxPolicy1);
                  NodeUpdater.set(setterE, composer, locals1);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                     ComposerKt.updateKeyHash(hashCode1, composer, hashCode1, setter);
                  }

                  NodeUpdater.set(setterD, composer, modifier3);
                  ServerInstance serverInstance = (ServerInstance)onActionValue;
                  int port;
                  // With no server instance the port is 25565; otherwise the tunnel computes it
                  // from the instance. For example, address "a" with no instance formats to a line
                  // ending in "a:25565".
                  if (serverInstance != null) {
                     tunnel.getClass();
                     port = TunnelController.portOf(serverInstance);
                  } else {
                     port = 25565;
                  }

                  String addressText = Strings.format("朋友连接地址：%s:%s", errorMessage, port);
                  TextStyle textStyle = ((AppTypography)composer.consume(LocalTypography.local)).body;
                  long weightTint = ((AppColors)composer.consume(ColorSchemeFactory.local)).secondaryText;
                  if (!(1.0F > 0.0)) {
                     Preconditions.illegalArgument("invalid weight; must be greater than zero");
                  }

                  // A weight of 1 makes the address text fill the row's remaining width, pushing
                  // the copy button to the end.
                  float weight = Strings.coerceAtMost(1.0F, Float.MAX_VALUE);
                  TextKt.text(addressText, new LayoutWeightElement(weight, true), weightTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                  composer.startReplaceGroup(-1896411986);
                  ClipboardHandle updater = (ClipboardHandle)onRetryValue;
                  // The copy handler is rebuilt when any of its four inputs changes. The bitwise |
                  // evaluates every check on each pass, so each input is always compared against
                  // its own remembered value.
                  boolean changedInputs = composer.changedInstance(updater) | composer.changed(errorMessage) | composer.changedInstance(serverInstance) | composer.changedInstance(tunnel);
                  Object copyValue = composer.rememberedValue();
                  if (changedInputs || copyValue == noneKey) {
                     copyValue = new ActionHandler(updater, errorMessage, serverInstance, tunnel, 14);
                     composer.updateRememberedValue(copyValue);
                  }

                  Function0 copyAction = (Function0)copyValue;
                  composer.end(false);
                  ButtonComposables.secondaryButton(copyAction, null, false, null, null, null, null, null, null, ComposableSlots.addressLabel, composer, 805306368, 510);
                  composer.end(true);
               }

               composer.end(false);
               // The hint caption is drawn whether or not Tailscale is installed or an address
               // exists.
               String hintText = Strings.literal("Tailscale 不需要端口映射；本机与朋友都要装客户端并登录同一 tailnet。");
               TextStyle bodyStyle = ((AppTypography)composer.consume(LocalTypography.local)).caption;
               TextKt.text(hintText, null, ((AppColors)composer.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            }

            return unit;
         }
      }
   }
}
