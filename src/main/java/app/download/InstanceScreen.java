/*
 * Draws the download screen as a composable function. invoke takes the composer and a change mask,
 * then builds a full-size box holding the app background, a navigation host and, when showDetails
 * is true, a top bar. It then takes the release from info or from downloading, and shows an update
 * dialog while the visible holder reads false. Inside that branch it shows a preflight issues
 * dialog when pendingState holds a BlockedState. The five U.c0_2 holders are shared state read
 * through getValue, and visible is also handed to DialogDismissAction and DismissButtonContent. A
 * remembered flag and the bottom inset together decide whether the navigation host and the bar are
 * drawn visible.
 */
package app.download;

import androidx.compose.foundation.layout.FillElement;

import app.background.Backgrounds;
import app.callbacks.CallbackLambdas;
import app.components.DismissButtonContent;
import app.components.PreflightDialogs;
import app.content.ContentLambdas;
import game.ServerInstance;
import app.lambdas.ColorLambdas;
import app.lambdas.ModifierLambdas;
import app.lambdas.ScreenLambdas;
import app.outline.Outlines;
import app.secure.AppPreferences;
import app.update.ReleaseInfo;
import app.theme.ThemeLocals;
import app.topbar.TopBars;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceScreen implements Function2 {
    /**
     * Preferred release source. When it is null the release comes from downloading.info, and when
     * both are null no dialog is composed.
     */
    public final ReleaseInfo info;
    /**
     * A non-null value sets isDownloading, which the confirm content, the dismiss content and the
     * dismiss action all receive.
     */
    public final DownloadingState downloading;
    public final ServerViewModel viewModel;
    /**
     * The top bar and its cancel callback are built only when this is true.
     */
    public final boolean showDetails;
    /**
     * Passed as the first argument of Backgrounds.AppBackground and read nowhere else here.
     */
    public final AppPreferences modifier;
    /**
     * Used as the navigation controller: it is given to L2.a_2.c with the start route and captured
     * by the ScreenLambdas graph builder.
     */
    public final D1.G_2 onRetry;
    /**
     * Captured by the graph builder and, when the top bar is built, wrapped in CallbackLambdas for
     * the bar.
     */
    public final Function1 onCancel;
    /**
     * Text handed to TopBar.
     */
    public final String label;
    /**
     * Holder read as a Boolean; the release dialog is composed only while it reads false.
     */
    public final U.c0_2 visible;
    /**
     * Passed only to DialogTextContent.
     */
    public final U.c0_2 isPreflighting;
    /**
     * Holder of a PreflightState; only a BlockedState value brings up the preflight issues dialog.
     */
    public final U.c0_2 pendingState;
    /**
     * Holder of a List of ServerInstance, searched by id for the blocked instance.
     */
    public final U.c0_2 instances;
    /**
     * Boolean holder forwarded to PreflightIssuesDialog.
     */
    public final U.c0_2 isLoading;

    public InstanceScreen(ReleaseInfo info, DownloadingState downloading, ServerViewModel viewModel, boolean showDetails,
            AppPreferences modifier, D1.G_2 onRetry, Function1 onCancel, String label, U.c0_2 visible,
            U.c0_2 isPreflighting, U.c0_2 pendingState, U.c0_2 instances, U.c0_2 isLoading) {
        this.info = info;
        this.downloading = downloading;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.label = label;
        this.visible = visible;
        this.isPreflighting = isPreflighting;
        this.pendingState = pendingState;
        this.instances = instances;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.s_2 composer = (U.s_2) o;
        // Keeps the low two bits of the mask. When they equal 2 and composer.D() is true, the body
        // is skipped through composer.U() and Unit is returned, so nothing below runs on that
        // pass.
        int changed = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.D()) {
            composer.U();
        } else {
            WeakHashMap insetsCache = t.k0_2.v;
            float bottomInset = t.c_2.e(t.b_2.e(composer).f, composer).c();
            // The Boolean holder starts as FALSE and is created only while the stored slot equals
            // emptyMarker, so later passes reuse it; KeepVisibleEffect receives this same holder.
            composer.Z(76723609);
            Object flagValue = composer.O();
            U.X_2 emptyMarker = U.n_2.a;
            if (flagValue == emptyMarker) {
                flagValue = U.b_2.u(Boolean.FALSE);
                composer.j0(flagValue);
            }
            U.c0_2 keepVisible = (U.c0_2) flagValue;
            Object effectValue = Outlines.nextRememberedValue(composer, false, 76725691);
            if (effectValue == emptyMarker) {
                effectValue = new KeepVisibleEffect(keepVisible, null);
                composer.j0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            // The effect is keyed on Unit, a constant, so its key never changes between passes.
            U.b_2.f(effect, composer, unit);
            // Content stays shown while an inset is present or the remembered flag is still set
            boolean visibleNow;
            // Example: bottomInset 0 with the flag false gives false, bottomInset 24 gives true
            // whatever the flag holds, and bottomInset 0 with the flag true also gives true.
            if (Float.compare(bottomInset, 0) <= 0 && !(Boolean) keepVisible.getValue()) {
                visibleNow = false;
            } else {
                visibleNow = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean showDetails = this.showDetails;
            AppPreferences preferences = modifier;
            D1.G_2 navController = onRetry;
            ServerViewModel viewModel = this.viewModel;
            Function1 onCancel = this.onCancel;
            String label = this.label;
            g0.j_2 alignment = g0.c_2.d;
            D0.S_2 measurePolicy = t.l_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 boxModifier = g0.a_2.d(composer, fillMaxSize);
            F0.h_2 constructor = F0.i_2.b;
            // Every box node is set up in this order: start the node, create it with constructor
            // when composer.S is set or reuse it otherwise, then write the measure policy, local
            // map, key hash and modifier. The key hash is written only when S is set or the stored
            // value differs.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, measurePolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, localMap);
            F0.g_2 setKeyHash = F0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            int staticValue = n0.z_2.b;
            // The backdrop holder is built once from the value read through composer.j. Its e
            // field is the one backdropState shared by the content draw block and by TopBar.
            n0.x_2 local = (n0.x_2) composer.j(G0.r0_2.g);
            Object backdropValue = composer.O();
            if (backdropValue == emptyMarker) {
                backdropValue = new n0.y_2(local);
                composer.j0(backdropValue);
            }
            q0.b_2 backdropState = ((n0.y_2) backdropValue).e;
            composer.Z(317610244);
            boolean backdropChanged = composer.h(backdropState);
            Object drawValue = composer.O();
            // Rebuilt only when backdropState changed or the slot is still empty; otherwise the
            // stored ModifierLambdas is reused.
            if (backdropChanged || drawValue == emptyMarker) {
                drawValue = new ModifierLambdas(22, backdropState);
                composer.j0(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.p(false);
            g0.r_2 contentModifier = androidx.compose.ui.draw.a_2.c(fillMaxSize, drawBlock);
            D0.S_2 contentPolicy = t.l_2.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            U.q0_2 contentLocalMap = composer.l();
            g0.r_2 contentMaterialized = g0.a_2.d(composer, contentModifier);
            // Content box, drawn with drawBlock over the full size; it follows the same setup
            // order as the outer box.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, contentPolicy);
            U.b_2.B(setLocalMap, composer, contentLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                Outlines.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            U.b_2.B(setModifier, composer, contentMaterialized);
            // Added before the navigation host, so the background is the first child of the
            // content box.
            Backgrounds.AppBackground(preferences, fillMaxSize, composer, 48);
            String startRoute = Screens.start.route;
            composer.Z(446146143);
            boolean visibilityChanged = composer.g(visibleNow);
            Object layerValue = composer.O();
            // Rebuilt whenever visibleNow flips, so the layer block always holds the current
            // visibility. Kind 0 is used here and kind 1 for the top bar.
            if (visibilityChanged || layerValue == emptyMarker) {
                layerValue = new VisibilityLayerBlock(0, visibleNow);
                composer.j0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.p(false);
            // The inset expression is read again here rather than reusing bottomInset, and it goes
            // in as the second of the four padding values; the other three are 0.
            g0.r_2 navModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), 0.0F,
                    t.c_2.e(t.b_2.e(composer).f, composer).c(), 0.0F, 0.0F, 13);
            composer.Z(446158412);
            // The non-short-circuit | makes all three checks run on every pass, so the same checks
            // happen each time whichever one reports a change.
            boolean graphChanged = composer.h(viewModel) | composer.h(navController) | composer.f(onCancel);
            Object graphValue = composer.O();
            if (graphChanged || graphValue == emptyMarker) {
                graphValue = new ScreenLambdas(viewModel, navController, onCancel, 13);
                composer.j0(graphValue);
            }
            Function1 graphBuilder = (Function1) graphValue;
            composer.p(false);
            // The host starts at Screens.start.route and builds its graph with graphBuilder.
            L2.a_2.c(navController, startRoute, navModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
            // Closes the content box before the top bar is built.
            composer.p(true);
            composer.Z(317806411);
            boolean allowDismiss;
            // Both paths through this branch leave allowDismiss true; it is only lowered later, by
            // the download check.
            if (showDetails) {
                U.e1_2 themeLocal = ThemeLocals.LocalAppTheme;
                long barColor = ((Q.a0_2) composer.j(Q.b0_2.a)).F;
                // The bar spans the full width (fraction 1.0F) and is aligned inside the outer box
                // with g0.c_2.k.
                g0.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(g0.c_2.k), 1.0F);
                composer.Z(317817408);
                boolean barVisibilityChanged = composer.g(visibleNow);
                Object barLayerValue = composer.O();
                if (barVisibilityChanged || barLayerValue == emptyMarker) {
                    barLayerValue = new VisibilityLayerBlock(1, visibleNow);
                    composer.j0(barLayerValue);
                }
                Function1 barLayerBlock = (Function1) barLayerValue;
                composer.p(false);
                g0.r_2 barLayered = androidx.compose.ui.graphics.a_2.a(barModifier, barLayerBlock);
                composer.Z(317825989);
                // Rebuilt when barColor changes, so the colour block always holds the value read
                // from Q.b0_2.a.
                boolean colorChanged = composer.e(barColor);
                Object colorValue = composer.O();
                if (colorChanged || colorValue == emptyMarker) {
                    colorValue = new ColorLambdas(2, barColor);
                    composer.j0(colorValue);
                }
                Function1 colorBlock = (Function1) colorValue;
                composer.p(false);
                g0.r_2 barDrawn = androidx.compose.ui.draw.a_2.a(barLayered, colorBlock);
                D0.S_2 barPolicy = t.l_2.d(alignment, false);
                int barKeyHash = Long.hashCode(composer.T);
                U.q0_2 barLocalMap = composer.l();
                g0.r_2 barMaterialized = g0.a_2.d(composer, barDrawn);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, barPolicy);
                U.b_2.B(setLocalMap, composer, barLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), barKeyHash)) {
                    Outlines.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                U.b_2.B(setModifier, composer, barMaterialized);
                composer.Z(446368184);
                // CallbackLambdas wraps onCancel and is rebuilt only when onCancel changes.
                boolean cancelChanged = composer.f(onCancel);
                Object cancelValue = composer.O();
                if (!cancelChanged && cancelValue != emptyMarker) {
                    allowDismiss = true;
                } else {
                    allowDismiss = true;
                    cancelValue = new CallbackLambdas(1, onCancel);
                    composer.j0(cancelValue);
                }
                Function1 cancelBlock = (Function1) cancelValue;
                composer.p(false);
                // TopBar receives the same backdropState as the content draw block.
                TopBars.TopBar(label, backdropState, cancelBlock, composer, 0);
                composer.p(true);
            } else {
                allowDismiss = true;
            }
            composer.p(false);
            composer.p(true);
            ReleaseInfo releaseInfo = this.info;
            // Falls back to the release inside downloading. Example: with info null and
            // downloading holding release R, the dialog uses R.
            if (releaseInfo == null) {
                DownloadingState state = downloading;
                if (state != null) {
                    releaseInfo = state.info;
                } else {
                    releaseInfo = null;
                }
            }
            // The dialog is composed only when a release is known and the visible holder reads
            // false.
            if (releaseInfo != null && !(Boolean) this.visible.getValue()) {
                boolean isDownloading;
                if (downloading != null) {
                    isDownloading = true;
                } else {
                    isDownloading = false;
                }
                // allowDismiss ends up false unless a download is running and the view model
                // reports downloadCancelable. Example: downloading non-null with
                // downloadCancelable false gives false, and downloading null always gives false.
                if (!isDownloading || !this.viewModel.downloadCancelable) {
                    allowDismiss = false;
                }
                composer.Z(77005280);
                // The dismiss action is rebuilt when isDownloading or the view model changes; it
                // also captures the visible holder.
                boolean dismissChanged = composer.g(isDownloading) | composer.h(this.viewModel);
                ServerViewModel dismissViewModel = this.viewModel;
                U.c0_2 hidden = this.visible;
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == emptyMarker) {
                    dismissValue = new DialogDismissAction(isDownloading, dismissViewModel, hidden, 0);
                    composer.j0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                // Four content slots are wrapped through c0.i_2.d: the confirm content, the
                // dismiss content built with allowDismiss, content built from releaseInfo, and
                // DialogTextContent with downloading and isPreflighting.
                Q.Z0.a(onDismiss, c0.i_2.d(-142456318, new ConfirmButtonContent(this.viewModel, releaseInfo, isDownloading, 0), composer), null,
                        c0.i_2.d(195831232, new DismissButtonContent(isDownloading, this.viewModel, allowDismiss, this.visible), composer),
                        null, c0.i_2.d(534118782, new ContentLambdas(6, releaseInfo), composer),
                        c0.i_2.d(703262557, new DialogTextContent(0, releaseInfo, downloading, isPreflighting, isDownloading), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                // Read only inside the dialog branch, so the preflight dialog can appear only
                // while the release dialog does.
                PreflightState pending = (PreflightState) pendingState.getValue();
                BlockedState blocked;
                if (pending instanceof BlockedState) {
                    blocked = (BlockedState) pending;
                } else {
                    blocked = null;
                }
                if (blocked != null) {
                    // Linear search for the first instance whose id equals blocked.instanceId.
                    // Example: ids x and y with instanceId y picks the second; with no match,
                    // instance is null and both callbacks still capture it.
                    Iterator iterator = ((List) this.instances.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ServerInstance) candidate).id, blocked.instanceId));
                    ServerInstance instance = (ServerInstance) candidate;
                    String instanceName = blocked.instanceName;
                    List issues = blocked.issues;
                    composer.Z(77172226);
                    // Both instance callbacks are rebuilt when the found instance or the view
                    // model changes.
                    boolean callbackChanged = composer.h(instance) | composer.h(this.viewModel);
                    ServerViewModel callbackViewModel = this.viewModel;
                    Object callbackValue = composer.O();
                    if (callbackChanged || callbackValue == emptyMarker) {
                        callbackValue = new InstanceCallback(instance, callbackViewModel);
                        composer.j0(callbackValue);
                    }
                    Function1 onIssue = (Function1) callbackValue;
                    composer.p(false);
                    composer.Z(77177652);
                    boolean actionChanged = composer.h(instance) | composer.h(this.viewModel);
                    ServerViewModel actionViewModel = this.viewModel;
                    Object actionValue = composer.O();
                    if (actionChanged || actionValue == emptyMarker) {
                        actionValue = new InstanceActionRunnable(instance, actionViewModel, 0);
                        composer.j0(actionValue);
                    }
                    Function0 onContinue = (Function0) actionValue;
                    composer.p(false);
                    composer.Z(77183383);
                    boolean dispatcherChanged = composer.h(this.viewModel);
                    ServerViewModel dispatcherViewModel = this.viewModel;
                    Object dispatcherValue = composer.O();
                    if (dispatcherChanged || dispatcherValue == emptyMarker) {
                        // Keyed on the view model only, since that is all the dispatcher captures.
                        dispatcherValue = new ActionDispatcher(dispatcherViewModel, 0);
                        composer.j0(dispatcherValue);
                    }
                    Function0 onDismissPreflight = (Function0) dispatcherValue;
                    composer.p(false);
                    // The count passed comes from blocked.checks, not from issues.
                    PreflightDialogs.PreflightIssuesDialog(instanceName, issues, onIssue, onContinue, onDismissPreflight,
                            (Boolean) isLoading.getValue(), blocked.checks.size(), composer, 0);
                    // Returns right after the preflight dialog; every other path falls through to
                    // the shared return.
                    return unit;
                }
            }
        }
        return unit;
    }
}
