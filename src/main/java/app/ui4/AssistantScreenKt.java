/*
 * Draws an AI assistant chat screen in Jetpack Compose for the server chosen in a ServerViewModel,
 * plus the smaller composables it is built from. AssistantScreen reads the view model's and its
 * AgentSession's flows, finds the selected ServerInstance, and maps its status to an accent
 * colour. It then stacks a top bar, a weighted chat list with a jump-to-bottom button, an optional
 * busy row with an interrupt button, and SessionHeader. The other composables draw single pieces:
 * message bubbles, tool read and write requests, step lists, the help panel and chips. Every
 * composable follows one protocol: fold the caller's change bits into a dirty mask, skip the body
 * when nothing differs, emit layout nodes in a fixed order, and register a restart lambda built
 * from the original arguments. The static bubble shapes and AppHelpers.iconCacheF are the only
 * state shared outside a single composition.
 */
package app.ui4;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import ai.suggestion.CommandCatalog;
import ai.suggestion.Suggestion;
import ai.suggestion.ToolStatus;
import ai.suggestion.ToolStatusEvent;
import app.agent.AgentSession;
import app.bitmap.ComposeCallback;
import app.bitmap.ComposeActionLambda;
import app.bitmap.MiuixComponents;
import app.bitmap.StateIndicators;
import app.callbacks.AnimatedToggleCallback;
import app.callbacks.ChatMessageCallback;
import app.callbacks.StatusCardCallback2;
import app.console.LogLevel;
import app.plugin.ui.ComposeContent;
import app.plugin.ui.PluginScreenContent;
import app.cybebex.ServerState;
import app.download.AiChatMessage;
import app.download.AiLiveStream;
import app.download.AiReadRequest;
import app.download.AiWriteRequest;
import app.download.ActionDispatcher;
import app.ui4.ParameterizedContent;
import app.download.ParamActionDispatcher;
import app.download.ServerViewModel;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.secure.AppPreferences;
import app.server.ui.ServerScreens;
import app.tasks.ActionTask;
import app.tasks.ComposeLambda;
import app.tasks.TaskContent;
import app.ui2.AppColors;
import app.ui.colors.CornerShapeDefaults;
import app.ui.colors.StatusPalette;
import app.ui.colors.ThemeColors;
import app.ui.colors.ThemeDefaults;
import game.ServerInstance;

public abstract class AssistantScreenKt {

    /**
     * Four localized prompts, built once when the class loads, kept in the order they are listed.
     */
    public static final List suggestedQuestions;
    /**
     * Built from the same 18 and 4 radii as botBubbleShape, with the small radius in the third
     * corner argument instead of the fourth. ChatMessage uses it for messages whose isUser is
     * true.
     */
    public static final z.e_2 userBubbleShape;
    /**
     * Used by assistant bubbles in ChatMessage, DetailCard, ToolCallBlock and ResponseBlock, so
     * those four always share one outline.
     */
    public static final z.e_2 botBubbleShape;

    static {
        suggestedQuestions = f4.A(new String[]{Strings.localize("\u73b0\u5728\u4ec0\u4e48\u60c5\u51b5\uff1f"),
                Strings.localize("\u8c01\u5728\u7ebf\uff1f"), Strings.localize("\u5185\u5b58\u591f\u4e0d\u591f\uff1f"),
                Strings.localize("\u4e3a\u4ec0\u4e48\u5361\u4f4f\u4e86 / \u8d77\u4e0d\u6765\uff1f")});
        // r is the large corner radius and t the small one. Three corners of each bubble get r,
        // and one gets t.
        float r = 18;
        float t = 4;
        userBubbleShape = z.f_2.b(r, r, t, r);
        botBubbleShape = z.f_2.b(r, r, r, t);
    }

    /**
     * Top-level screen. Each of the three parameters owns a three-bit slot in changed: viewModel
     * uses mask 6, onBack mask 48 and onOpenSettings mask 384. The restart lambda at the end
     * re-invokes this method with the caller's original changed value, not with dirty.
     */
    public static final void AssistantScreen(ServerViewModel viewModel, I2.a_2 onBack, I2.a_2 onOpenSettings, U.s_2 composer, int changed) {
        J2.k_2.g(onBack, "onBack");
        J2.k_2.g(onOpenSettings, "onOpenSettings");
        composer.a0(744771425);
        int dirty = changed;
        // A zero slot means the caller did not report whether the argument changed. The slot is
        // then filled from composer.h: 4 when it returns true and 2 when it returns false, scaled
        // by 8 and 64 for the next two slots.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenSettings) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is the "same" pattern 2+16+128. The body is skipped only when
        // all three slots report "same", bit 0 is clear and composer.D() is true. In that case the
        // else branch calls composer.U() instead.
        if ((dirty & 147) != 146 || !composer.D()) {
            // Every live value below comes either from this chatController or from the view model,
            // and is wrapped by v4.v. Later code reads them only through getValue.
            AgentSession chatController = viewModel.chatController;
            U.c0_2 messages = v4.v(chatController.messagesFlow, composer);
            // Despite its name, serverRunning holds chatController.busyStateFlow, not the server's
            // state. It decides whether the busy row and interrupt button appear, and it feeds
            // SessionHeader's showContinue.
            U.c0_2 serverRunning = v4.v(chatController.busyStateFlow, composer);
            U.c0_2 serverStatus = v4.v(viewModel.selectedInstanceStatus, composer);
            U.d1_2 instances = v4.v(viewModel.instancesFlow, composer);
            U.c0_2 selectedId = v4.v(viewModel.selectedInstanceIdFlow, composer);
            // Linear search for the first instance whose id J2.k_2.b matches the selected id.
            // Duplicate ids resolve to the earlier entry. An empty list or no match leaves next
            // null, which the subtitle handles.
            Iterator it = ((List) instances.getValue()).iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (J2.k_2.b(((ServerInstance) next2).id, (String) selectedId.getValue())) {
                    next = next2;
                    break;
                }
            }
            ServerInstance selectedInstance = (ServerInstance) next;
            AppPreferences settings = viewModel.settings;
            // Unboxing the preference value throws NullPointerException if it is null.
            // deepThinking is read once per composition and picks which busy message is shown.
            boolean deepThinking = (Boolean) settings.deepThinking.getValue();
            ((Boolean) settings.deepThinkFlag.getValue()).getClass();
            U.c0_2 aiBusy = v4.v(viewModel.aiBusy, composer);
            // Holds the AiLiveStream whose reasoning and reply lengths drive auto-scrolling below.
            U.c0_2 liveStream = v4.v(chatController.memoryKeyFlow, composer);
            // The Z/p pairs in this method bracket each remembered value in its own group. Each Z
            // key must stay paired with the following p(false), or slots would shift between
            // compositions.
            composer.Z(803929576);
            Object rememberedValue = composer.O();
            U.X_2 empty = U.n_2.a;
            // The flag is created only when the slot holds the U.n_2.a sentinel, so it starts
            // false once and then survives recompositions. It is shared by ScreenEffect and
            // ScreenHeaderContent.
            if (rememberedValue == empty) {
                rememberedValue = U.b_2.u(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            U.c0_2 goBottom = (U.c0_2) rememberedValue;
            composer.p(false);
            u2.y_2 unit = u2.y_2.a;
            composer.Z(803931603);
            boolean changedViewModel = composer.h(viewModel);
            Object rememberedValue2 = composer.O();
            // Rebuilt when viewModel differs, so the effect never closes over a stale view model.
            if (changedViewModel || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEffect(viewModel, goBottom, 1);
                composer.j0(rememberedValue2);
            }
            I2.c_2 effect = (I2.c_2) rememberedValue2;
            composer.p(false);
            // The key is the constant unit value, so the change in the effect object is the only
            // thing that varies between calls.
            U.b_2.c(unit, effect, composer);
            StatusPalette statusColors = ThemeColors.resolveTrackColors(composer);
            long statusAccent;
            // Maps ordinals 0 to 3 to running, crashLoop, crashed and stopped. For example,
            // ordinal 2 yields statusColors.idle. Any further ordinal reaches the default case
            // and throws, so a new ServerState mapping needs a case here.
            switch (ServerScreens.toServerState((ServerState) serverStatus.getValue()).ordinal()) {
                case 0:
                    statusAccent = statusColors.running;
                    break;
                case 1:
                    statusAccent = statusColors.busy;
                    break;
                case 2:
                    statusAccent = statusColors.idle;
                    break;
                case 3:
                    statusAccent = statusColors.error;
                    break;
                default:
                    throw new J1.c_2(0);
            }
            g0.o_2 modifierCompanion = g0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap weakHashMap = t.k0_2.v;
            t.k0_2 insets = t.b_2.e(composer);
            t.S_2 imeInsets = new t.S_2(insets.k);
            g0.r_2 imePadding = g0.a_2.b(fillMaxSize, new ComposeLambda(18, imeInsets));
            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer, 0);
            // Every node in this file follows the same sequence: capture the composite hash and
            // the current local map, start a node, set the measure policy and local map, set the
            // hash only when inserting or when the stored value differs, then set the modifier.
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, imePadding);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            // When composer.S is true, a new node is created from nodeFactory. Otherwise the
            // existing node is reused, and the setters below only write values that differ.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, columnPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, modifier);
            String localize = Strings.localize("AI \u52a9\u624b");
            // For example, an instance named "lobby" of a type labelled "Paper" at version "1.20"
            // gives "lobby", a separator, "Paper 1.20". With no selected instance a localized
            // placeholder is used instead.
            String subtitle = selectedInstance != null
                    ? selectedInstance.name + " \u00b7 " + selectedInstance.coreType.displayName + " " + selectedInstance.mcVersion
                    : Strings.localize("\u672a\u9009\u62e9\u5b9e\u4f8b");
            // The navigation slot wraps onBack. The actions slot receives the status accent,
            // onOpenSettings, the status, messages, the busy flag, the view model and the shared
            // goBottom flag.
            MiuixComponents.TopBar(localize, null, subtitle, c0.i_2.d(1765231457, new ComposeActionLambda(onBack, 7), composer),
                    c0.i_2.d(-71311990, new ScreenHeaderContent(
                            statusAccent,
                            onOpenSettings,
                            serverStatus,
                            messages,
                            serverRunning,
                            viewModel,
                            goBottom), composer), composer, 27648, 2);
            // listState is shared by the chat list, the auto-scroll effect, followLeash and the
            // scroll-to-bottom action, so all four act on one scroll position.
            v.s_2 listState = v.v_2.a(composer);
            // The coroutine scope is created once per slot and reused. scrollToBottom launches its
            // work in it.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = U.b_2.n(composer);
                composer.j0(rememberedScope);
            }
            U2.t_2 coroutineScope = (U2.t_2) rememberedScope;
            AiLiveStream aiLiveStream = (AiLiveStream) liveStream.getValue();
            String reasoning;
            // A null stream or a null reasoning field counts as 0 characters.
            int totalContentLength = (aiLiveStream == null || (reasoning = aiLiveStream.reasoning) == null) ? 0 : reasoning.length();
            AiLiveStream aiLiveStream2 = (AiLiveStream) liveStream.getValue();
            String reply;
            // Sums both streamed fields. For example, 120 reasoning characters plus 30 reply
            // characters gives 150. Because this grows with every streamed chunk, it serves as a
            // key that changes while text is streaming.
            int replyLen = totalContentLength + ((aiLiveStream2 == null || (reply = aiLiveStream2.content) == null) ? 0 : reply.length());
            Integer valueOf = ((List) messages.getValue()).size();
            Boolean valueOf2 = (Boolean) serverRunning.getValue();
            valueOf2.getClass();
            Integer contentLength = replyLen;
            composer.Z(-1916466929);
            // autoScroll is rebuilt when messages, liveStream or listState differ, so it always
            // reads the current list and stream.
            boolean changedKeys = composer.f(messages) | composer.f(liveStream) | composer.f(listState);
            Object rememberedValue3 = composer.O();
            if (changedKeys || rememberedValue3 == empty) {
                rememberedValue3 = new AutoScrollEffect(listState, messages, liveStream, null);
                composer.j0(rememberedValue3);
            }
            I2.e_2 autoScroll = (I2.e_2) rememberedValue3;
            composer.p(false);
            // Handed together with three values: the message count, the busy flag and the streamed
            // length. For example, a new message raises the count from 4 to 5, and each streamed
            // chunk raises contentLength.
            U.b_2.h(valueOf, valueOf2, contentLength, autoScroll, composer);
            composer.Z(-1916450566);
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                // Created only once, with no keys. It captures listState, messages and liveStream
                // at first composition, and its boolean value later decides whether the scroll
                // button shows.
                rememberedValue4 = U.b_2.p(new ActionTask(listState, messages, liveStream, 11));
                composer.j0(rememberedValue4);
            }
            U.d1_2 followLeash = (U.d1_2) rememberedValue4;
            composer.p(false);
            double weight = 1.0F;
            // weight is the literal 1.0, so this check never fails. The LayoutWeightElement gets
            // coerceAtMost(1.0, Float.MAX_VALUE), which is 1.0, with fill enabled. The list box
            // therefore takes the height left over by the top bar, busy row and header.
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            g0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    new LayoutWeightElement(Strings.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
            D0.S_2 boxPolicy = t.l_2.d(g0.c_2.d, false);
            int hash2 = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap2 = composer.l();
            g0.r_2 modifier2 = g0.a_2.d(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, boxPolicy);
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.S || !J2.k_2.b(composer.O(), hash2)) {
                F1.d_2.w(hash2, composer, hash2, setCompositeHash);
            }
            U.b_2.B(setModifier, composer, modifier2);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // 12 serves twice: as the spacing passed to the list and as the inset of the scroll
            // button from the box edge.
            float contentPadding = 12;
            t.g_2 paddingValues = t.i_2.g(contentPadding);
            float horizontal = ThemeDefaults.horizontalPadding;
            float vertical = 8;
            // Horizontal padding comes from the theme, and vertical padding is 8 on both top and
            // bottom.
            t.X_2 chatContentPadding = new t.X_2(horizontal, vertical, horizontal, vertical);
            composer.Z(-182109316);
            // The item-content lambda is rebuilt when any of its six captured inputs differs, so
            // rows never render stale messages, busy state or stream text.
            boolean changedList = composer.f(messages) | composer.h(viewModel) | composer.f(selectedId)
                    | composer.f(aiBusy) | composer.f(serverRunning) | composer.f(liveStream);
            Object rememberedValue5 = composer.O();
            if (changedList || rememberedValue5 == empty) {
                rememberedValue5 = new ComposeStateLambda2(messages, viewModel, selectedId, aiBusy, serverRunning, liveStream);
                composer.j0(rememberedValue5);
            }
            I2.c_2 function1 = (I2.c_2) rememberedValue5;
            composer.p(false);
            // All chat rows come from function1. The list fills the weighted box and scrolls
            // through listState.
            a4.e(fillMaxSize, listState, chatContentPadding, false, paddingValues, null, null, false, null, function1,
                    composer, 24966, 488);
            boolean followBottom = (Boolean) followLeash.getValue();
            // Places the button at the g0.c_2.l alignment of the box, inset by 12.
            g0.r_2 then2 = androidx.compose.foundation.layout.b_2.i(boxScope.a(g0.c_2.l), contentPadding);
            composer.Z(-182047180);
            boolean changedScope = composer.h(coroutineScope) | composer.f(listState);
            Object rememberedValue6 = composer.O();
            if (changedScope || rememberedValue6 == empty) {
                // Rebuilt when the scope or listState differs, so the scroll always targets the
                // list that is currently shown.
                rememberedValue6 = new EventAction(1, coroutineScope, listState);
                composer.j0(rememberedValue6);
            }
            I2.a_2 scrollToBottom = (I2.a_2) rememberedValue6;
            composer.p(false);
            // AnimatedToggle takes changed first and visible last. Passing 0 marks every slot as
            // unknown, so it compares all three arguments itself. followLeash's value decides
            // visibility.
            AnimatedToggle(0, scrollToBottom, composer, then2, followBottom);
            // Closes the weighted box node opened above, before the busy row and header are added
            // to the column.
            composer.p(true);
            composer.Z(-1916362963);
            // The busy row exists only while the chat controller reports busy. Its group key stays
            // fixed, so showing and hiding the row does not disturb the slots of SessionHeader
            // after it.
            if ((Boolean) serverRunning.getValue()) {
                // The row fills the width, uses the theme horizontal padding and 6 vertically, and
                // spaces its three children by 8, centred vertically.
                g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), horizontal, 6);
                g0.i_2 centerVertically = g0.c_2.n;
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(vertical), centerVertically, composer, 54);
                int hash3 = Long.hashCode(composer.T);
                U.q0_2 currentCompositionLocalMap3 = composer.l();
                g0.r_2 modifier3 = g0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                U.b_2.B(setLocalMap, composer, currentCompositionLocalMap3);
                if (composer.S || !J2.k_2.b(composer.O(), hash3)) {
                    F1.d_2.w(hash3, composer, hash3, setCompositeHash);
                }
                U.b_2.B(setModifier, composer, modifier3);
                U.e1_2 local2 = Q.b0_2.a;
                StateIndicators.LoadingIndicator(null, 20, ((Q.a0_2) composer.j(local2)).a, 0.0F, 0, composer, 48, 25);
                // The message depends on deepThinking, which was read once at the top of this
                // composition.
                String str3 = deepThinking
                        ? Strings.localize("\u6df1\u5ea6\u601d\u8003\u4e2d\u2026\uff08\u5148\u51fa\u63a8\u7406\u518d\u51fa\u7b54\u6848\uff0c\u53ef\u80fd\u8981\u4e00\u4e24\u5206\u949f\uff09")
                        : Strings.localize("\u6b63\u5728\u601d\u8003\u2026\uff08\u9996\u6b21\u54cd\u5e94\u53ef\u80fd\u8981\u5341\u51e0\u79d2\uff09");
                Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).n;
                long longValue = ((Q.a0_2) composer.j(local2)).s;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The text gets weight 1, so it takes the width between the loading indicator and
                // the interrupt button and pushes the button to the row's end.
                Q.W1_2.b(str3, new LayoutWeightElement(Strings.coerceAtMost(1.0F, Float.MAX_VALUE), true), longValue, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.Z(-182015584);
                boolean changedViewModel2 = composer.h(viewModel);
                Object rememberedValue7 = composer.O();
                if (changedViewModel2 || rememberedValue7 == empty) {
                    // Rebuilt only when viewModel differs. The button content comes from a shared
                    // singleton lambda rather than being built here.
                    rememberedValue7 = new ActionDispatcher(viewModel, 12);
                    composer.j0(rememberedValue7);
                }
                I2.a_2 onInterrupt = (I2.a_2) rememberedValue7;
                composer.p(false);
                Q.Z0.g(onInterrupt, null, false, null, null, null, null, null, null,
                        AssistantComposableSingletons.interruptButtonContent, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // deepThinking goes into SessionHeader's expanded parameter, and the busy flag into
            // showContinue. dirty & 14 forwards this method's viewModel slot unchanged, so
            // SessionHeader can reuse the comparison already made.
            SessionHeader(viewModel, deepThinking, (Boolean) serverRunning.getValue(), composer, dirty & 14);
            composer.p(true);
        } else {
            composer.U();
        }
        // Registered on both the run and skip paths. It captures the original changed value, so a
        // restart reruns the dirty checks from scratch.
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForwardingComposable(viewModel, onBack, onOpenSettings, changed, 0);
        }
    }

    /**
     * Slots: command 6, enabled 48, selected 384, onClick 3072. 1171 is 1+2+16+128+1024, and 1170
     * is the all-"same" pattern 2+16+128+1024, used the same way as in AssistantScreen.
     */
    public static final void CommandChip(String command, boolean enabled, boolean selected, I2.a_2 onClick, U.s_2 composer, int changed) {
        composer.a0(-751064241);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(command) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            Set set = CommandCatalog.all;
            J2.k_2.g(command, "command");
            // Lower-casing uses Locale.ROOT so the result does not vary with device language. For
            // example, "I" maps to "i" even under a Turkish locale.
            String normalized = R2.n_2.I0(command).toString().toLowerCase(Locale.ROOT);
            J2.k_2.f(normalized, "toLowerCase(...)");
            // head is taken from the normalized command with a space as the delimiter, and it is
            // the only part looked up in CommandCatalog.
            String head = R2.n_2.D0(normalized, ' ');
            // write is true when head is in writeCommands and not in readOnly. A head found in
            // neither set, including an empty command, gives false. The flag is handed to the chip
            // content.
            boolean write = !CommandCatalog.readOnly.contains(head) && CommandCatalog.writeCommands.contains(head);
            // The clipboard value read from the composition is passed into ChatContentRenderer
            // together with the chip's state.
            G0.n0_2 clipboard = (G0.n0_2) composer.j(G0.r0_2.e);
            z.e_2 chipShape = CornerShapeDefaults.chipShape;
            long foreground = ThemeColors.resolveStateColor(composer);
            long border = ThemeColors.colorForType(LogLevel.Info, composer);
            // surfaceColor and the Info level colour take the third and fourth colour arguments,
            // the same positions where ChatMessage passes container and content colours.
            Q.M1_2.a(androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F), chipShape, foreground, border, 0.0F, 0.0F,
                    null, c0.i_2.d(250731412, new CommandPanel(write, command, enabled, onClick, selected, clipboard),
                            composer), composer, 12582966, 112);
        }
        // ClickHandler variant 1 re-invokes this chip with its original four arguments and changed
        // value.
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallback(command, enabled, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a card with cardShape and colour G from the theme, whose body ExpandableBody builds
     * from icon, title and description. HelpPanel calls it four times.
     */
    public static final void StatusCard(t0.f_2 icon, String title, String description, g0.r_2 modifier, U.s_2 composer, int changed) {
        composer.a0(-1532071509);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Same four-slot skip test as CommandChip: 1171 against 1170.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            // (dirty >> 9) & 14 moves the modifier's slot from bits 9 to 11 down to bits 1 to 3,
            // where it is the first argument. For example, a changed modifier (2048) becomes 4. It
            // is then combined with the constant flags.
            Q.M1_2.a(modifier, CornerShapeDefaults.cardShape, ((Q.a0_2) composer.j(Q.b0_2.a)).G, 0L, 0.0F, 0.0F, null,
                    c0.i_2.d(-530275856, new PluginScreenContent(icon, title, description, 6), composer), composer,
                    ((dirty >> 9) & 14) | 12582960, 120);
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusCardCallback2(icon, title, description, modifier, changed);
        }
    }

    /**
     * Draws one message row. Messages not from the user get an avatar halo, and all messages get a
     * bubble limited to 85 percent of the screen width, whose inner content is
     * ParameterizedContent variant 2.
     */
    public static final void ChatMessage(AiChatMessage aiChatMessage, boolean showDetails, I2.a_2 onToggleDetails, U.s_2 composer, int changed) {
        composer.a0(-1994206270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(aiChatMessage) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggleDetails) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            Q.a0_2 colors = (Q.a0_2) composer.j(Q.b0_2.a);
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            g0.i_2 top = g0.c_2.m;
            boolean fromUser = aiChatMessage.isUser;
            // The horizontal arrangement is t.i_2.b for user messages and t.i_2.a otherwise, so
            // the two roles sit on opposite sides of the row.
            t.c0_2 rowPolicy = t.b0_2.a(fromUser ? t.i_2.b : t.i_2.a, top, composer, 48);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, fillWidth);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, rowPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, modifier);
            // This group wraps the conditional avatar, and p(false) below closes it whether or not
            // the avatar was emitted. Switching a message's role then changes only this group's
            // contents.
            composer.Z(46662477);
            if (!fromUser) {
                // A 30-unit clipped box whose background is tinted from colors.a with factor 0.14.
                // The same halo appears in DetailCard.
                g0.r_2 bg = androidx.compose.foundation.a_2.b(Z.q_2.e0(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30),
                        z.f_2.a), n0.t_2.c(0.14F, colors.a), n0.K_2.a);
                D0.S_2 haloBox = t.l_2.d(g0.c_2.h, false);
                int hash2 = Long.hashCode(composer.T);
                U.q0_2 currentCompositionLocalMap2 = composer.l();
                g0.r_2 modifier2 = g0.a_2.d(composer, bg);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, haloBox);
                U.b_2.B(setLocalMap, composer, currentCompositionLocalMap2);
                if (composer.S || !J2.k_2.b(composer.O(), hash2)) {
                    F1.d_2.w(hash2, composer, hash2, setCompositeHash);
                }
                U.b_2.B(setModifier, composer, modifier2);
                t0.f_2 icon = Strings.assistantIcon();
                g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17);
                // A 17-unit icon drawn in colors.a, followed by an 8-wide spacer that separates
                // the avatar from the bubble.
                Q.p0_2.a(432, 0, colors.a, composer, iconModifier, null, icon);
                composer.p(true);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            }
            composer.p(false);
            // User messages get userBubbleShape, and all others get botBubbleShape.
            z.e_2 bubbleShape = fromUser ? userBubbleShape : botBubbleShape;
            boolean isError = aiChatMessage.isError;
            // isUser is checked first, so a user message marked as an error still uses colours c
            // and d. Only assistant messages switch to y and z when isError is true, and to G and
            // q otherwise.
            long containerColor = fromUser ? colors.c : isError ? colors.y : colors.G;
            long contentColor = fromUser ? colors.d : isError ? colors.z : colors.q;
            // The bubble's maximum width is screenWidthDp times 0.85. For example, a 400 dp wide
            // screen gives 340.
            Q.M1_2.a(androidx.compose.foundation.layout.c_2.q(0.0F,
                    ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.85F, 1),
                    bubbleShape, containerColor, contentColor, 0.0F, 0.0F, null,
                    c0.i_2.d(-1006070847, new app.download.ChatContentRenderer(2, aiChatMessage, colors, onToggleDetails, showDetails), composer),
                    composer, 12582912, 112);
            composer.p(true);
        }
        // ChatMessageCallback variant 2 re-invokes this method with the same three arguments and
        // the original changed value.
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatMessageCallback(aiChatMessage, showDetails, onToggleDetails, changed, 2);
        }
    }

    /**
     * Draws the bottom card under the chat list. Its body, ChatContentRenderer, receives expanded,
     * the view model, the deep-think flag, the chosen suggestion label, showContinue and the
     * memory value.
     */
    public static final void SessionHeader(ServerViewModel viewModel, boolean expanded, boolean showContinue, U.s_2 composer, int changed) {
        composer.a0(1245311438);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showContinue) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.D()) {
            AppPreferences settings = viewModel.settings;
            // deepThinkOn is read straight from settings on each composition, not through v4.v
            // like memory. A null value throws on unboxing.
            boolean deepThinkOn = (Boolean) settings.deepThinkFlag.getValue();
            U.c0_2 memory = v4.v(viewModel.chatController.memoryFlow, composer);
            U.k0_2 suggestions = settings.suggestions;
            // Same first-match search as the instance lookup in AssistantScreen, here matching
            // each suggestion's id against selectedSuggestionId.
            Iterator it = ((Iterable) suggestions.getValue()).iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (J2.k_2.b(((Suggestion) next2).id, settings.selectedSuggestionId.getValue())) {
                    next = next2;
                    break;
                }
            }
            Suggestion selectedSuggestion = (Suggestion) next;
            // Selected suggestion's label when present and non-blank, else the first suggestion's
            String label = null;
            // label stays null when neither the selected suggestion nor the first one has a usable
            // label, and also when the suggestion list is empty.
            if (selectedSuggestion != null && selectedSuggestion.label != null && !R2.n_2.k0(selectedSuggestion.label)) {
                label = selectedSuggestion.label;
            } else {
                Suggestion firstSuggestion = (Suggestion) v2.l_2.Z((List) suggestions.getValue());
                if (firstSuggestion != null && firstSuggestion.label != null && !R2.n_2.k0(firstSuggestion.label)) {
                    label = firstSuggestion.label;
                }
            }
            g0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F);
            long containerColor = ((Q.a0_2) composer.j(Q.b0_2.a)).F;
            // The first two corner arguments get 22 and the last two get 0, so only one edge of
            // the card is rounded.
            float tl = 22;
            float br = 0;
            z.e_2 chatTopShape = z.f_2.b(tl, tl, br, br);
            // The card fills the width and uses colour F from the theme. The literal 2 is passed
            // as the fifth argument, and the constant flags tell the card that its first
            // parameters are stable.
            Q.M1_2.a(fillMaxWidth, chatTopShape, containerColor, 0L, 2, 0.0F, null,
                    c0.i_2.d(1893677737, new CommandPanel(expanded, viewModel, deepThinkOn, label, showContinue, memory), composer),
                    composer, 12607494, 104);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParameterizedContent(viewModel, expanded, showContinue, changed);
        }
    }

    /**
     * Argument order is changed, onClick, composer, modifier, visible, yet the slots follow the
     * logical order: visible uses mask 6, modifier 48 and onClick 384.
     */
    public static final void AnimatedToggle(int changed, I2.a_2 onClick, U.s_2 composer, g0.r_2 modifier, boolean visible) {
        composer.a0(1004562446);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(visible) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Skips with composer.U() only when all three slots report "same" and composer.D() is
        // true.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // dirty & 14 and dirty & 112 pass the visible and modifier slots through in place,
            // since they are also the first two arguments of the animated container. The enter and
            // exit values come from app.ui3.F_2 with argument 3, and the content is
            // HeaderAnimationLambda variant 0 wrapping onClick.
            androidx.compose.animation.b_2.b(visible, modifier, app.ui3.F_2.d(null, 3), app.ui3.F_2.e(null, 3), null,
                    c0.i_2.d(-922905546, new HeaderAnimationLambda(onClick, 0), composer), composer,
                    (dirty & 14) | 200064 | (dirty & 112));
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedToggleCallback(visible, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws the in-progress AiLiveStream as an assistant bubble with the same avatar halo, 85
     * percent width limit, bot shape and G/q colours as a non-user ChatMessage. ContentFwd variant
     * 11 fills it.
     */
    public static final void DetailCard(AiLiveStream aiLiveStream, U.s_2 composer, int changed) {
        composer.a0(-1508778746);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(aiLiveStream) ? 4 : 2);
        }
        // With a single parameter the skip test only needs mask 3: pattern 2 means "same", and the
        // body still runs if composer.D() is false.
        if ((dirty & 3) != 2 || !composer.D()) {
            Q.a0_2 colors = (Q.a0_2) composer.j(Q.b0_2.a);
            float maxWidth = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.85F;
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, g0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, fillWidth);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, rowPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, modifier);
            // Same 30-unit halo, 0.14 tint of colors.a and 17-unit icon as ChatMessage. A change
            // to one avatar usually needs the same change in the other.
            g0.r_2 bg = androidx.compose.foundation.a_2.b(Z.q_2.e0(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30),
                    z.f_2.a), n0.t_2.c(0.14F, colors.a), n0.K_2.a);
            D0.S_2 haloBox = t.l_2.d(g0.c_2.h, false);
            int hash2 = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap2 = composer.l();
            g0.r_2 modifier2 = g0.a_2.d(composer, bg);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, haloBox);
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.S || !J2.k_2.b(composer.O(), hash2)) {
                F1.d_2.w(hash2, composer, hash2, setCompositeHash);
            }
            U.b_2.B(setModifier, composer, modifier2);
            t0.f_2 icon = Strings.assistantIcon();
            g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17);
            Q.p0_2.a(432, 0, colors.a, composer, iconModifier, null, icon);
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            // Unlike the other bubbles, the maximum width is computed before the row is emitted,
            // from the same Configuration read.
            g0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.q(0.0F, maxWidth, 1);
            c0.d_2 content = c0.i_2.d(1088574085, new ComposeContent(11, aiLiveStream, colors), composer);
            Q.M1_2.a(fillMaxWidth, botBubbleShape, colors.G, colors.q, 0.0F, 0.0F, null, content, composer, 12582960, 112);
            composer.p(true);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // TaskContent variant 4 re-invokes this method with the stream and the original
            // changed value.
            endRestartGroup.d = new TaskContent(changed, 4, aiLiveStream);
        }
    }

    /**
     * Draws the empty-chat help panel: a centred column with a large avatar, a heading, a
     * description, a two-by-two grid of StatusCards, a caption, and a list of suggestions produced
     * by ListContent variant 1 from the view model.
     */
    public static final void HelpPanel(ServerViewModel viewModel, U.s_2 composer, int changed) {
        composer.a0(-1301790201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            g0.o_2 modifierCompanion = g0.o_2.a;
            // The column fills the width and pads only its top, by 16. Its children are centred
            // horizontally.
            g0.r_2 fillWidth = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            g0.h_2 centerHorizontally = g0.c_2.q;
            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, fillWidth);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, columnPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, modifier);
            // A 64-unit clipped circle tinted 0.12 from colors.a, holding a 32-unit icon. This is
            // a larger version of the chat avatar.
            g0.r_2 clipped = Z.q_2.e0(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 64), z.f_2.a);
            U.e1_2 compositionLocal = Q.b0_2.a;
            g0.r_2 bg = androidx.compose.foundation.a_2.b(clipped, n0.t_2.c(0.12F, ((Q.a0_2) composer.j(compositionLocal)).a),
                    n0.K_2.a);
            D0.S_2 haloBox = t.l_2.d(g0.c_2.h, false);
            int hash2 = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap2 = composer.l();
            g0.r_2 modifier2 = g0.a_2.d(composer, bg);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, haloBox);
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.S || !J2.k_2.b(composer.O(), hash2)) {
                F1.d_2.w(hash2, composer, hash2, setCompositeHash);
            }
            U.b_2.B(setModifier, composer, modifier2);
            t0.f_2 icon = Strings.assistantIcon();
            Q.p0_2.a(432, 0, ((Q.a0_2) composer.j(compositionLocal)).a, composer,
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32), null, icon);
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
            String localize = Strings.localize("\u95ee\u95ee\u4f60\u7684\u670d\u52a1\u5668");
            U.e1_2 compositionLocal2 = Q.d2_2.a;
            Q0.O headingStyle = ((Q.c2_2) composer.j(compositionLocal2)).g;
            // The heading uses the theme's g text style with weight U0.k_2.g. The spacers around
            // it are 14 above and 6 below.
            Q.W1_2.b(localize, null, 0L, 0L, null, U0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 1572864, 0, 131006);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
            Q0.O style = ((Q.c2_2) composer.j(compositionLocal2)).l;
            // The description is centred with b1.k_2(3) and uses the muted s colour from the
            // theme.
            Q.W1_2.b("AI \u80fd\u770b\u72b6\u6001\u3001\u8bfb\u65e5\u5fd7\u3001\u6539\u914d\u7f6e\uff08\u5199\u5165\u9700\u4f60\u786e\u8ba4\uff09\u3001\u67e5\u8d44\u6599\u3002\n\u547d\u4ee4\u4e0e\u6587\u4ef6\u5199\u5165\u90fd\u5fc5\u987b\u7ecf\u4f60\u786e\u8ba4\u624d\u4f1a\u6267\u884c\u3002",
                    null, ((Q.a0_2) composer.j(compositionLocal)).s, 0L, null, null, null, 0L, null, new b1.k_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, 6, 0, 130042);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
            // Each grid row fills the width with a gap of 10 between cards. All four cards get the
            // same t.d0_2.a(1.0F) modifier, so the two cards in a row get equal width.
            g0.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap = 10;
            t.g_2 rowSpacing = t.i_2.g(gap);
            g0.i_2 top = g0.c_2.m;
            t.c0_2 rowPolicy = t.b0_2.a(rowSpacing, top, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap3 = composer.l();
            g0.r_2 modifier3 = g0.a_2.d(composer, fillWidth2);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, rowPolicy);
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.S || !J2.k_2.b(composer.O(), hash3)) {
                F1.d_2.w(hash3, composer, hash3, setCompositeHash);
            }
            U.b_2.B(setModifier, composer, modifier3);
            StatusCard(a.a_2.q(), Strings.localize("\u8fd0\u884c\u72b6\u6001"), Strings.localize("\u5361\u4e0d\u5361\u3001\u8c01\u5728\u7ebf"),
                    t.d0_2.a(1.0F), composer, 0);
            StatusCard(Strings.logsIcon(), Strings.localize("\u65e5\u5fd7\u62a5\u9519"), Strings.localize("\u4e3a\u4ec0\u4e48\u8d77\u4e0d\u6765"),
                    t.d0_2.a(1.0F), composer, 0);
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            g0.r_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.c0_2 rowPolicy2 = t.b0_2.a(t.i_2.g(gap), top, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap4 = composer.l();
            g0.r_2 modifier4 = g0.a_2.d(composer, fillWidth3);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, rowPolicy2);
            U.b_2.B(setLocalMap, composer, currentCompositionLocalMap4);
            if (composer.S || !J2.k_2.b(composer.O(), hash4)) {
                F1.d_2.w(hash4, composer, hash4, setCompositeHash);
            }
            U.b_2.B(setModifier, composer, modifier4);
            // Built once, then cached
            t0.f_2 iconStorage = AppHelpers.iconCacheF;
            // The check is on a static field that can be read from other code, so the vector is
            // built only on the first call that finds it null and then reused. The path describes
            // a 24 by 24 viewport.
            if (iconStorage == null) {
                t0.e_2 builder = new t0.e_2("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t0.G_2.a;
                n0.Q_2 solidColor = new n0.Q_2(n0.t_2.b);
                // Four subpaths are drawn, each closed with b() before the next one starts with j.
                // Removing a close would join neighbouring shapes.
                q1.f_2 pathBuilder = F1.d_2.v(16.0F, 11.0F);
                pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                pathBuilder.m(17.66F, 5.0F, 16.0F, 5.0F);
                pathBuilder.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.n(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.b();
                pathBuilder.j(8.0F, 11.0F);
                pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                pathBuilder.m(9.66F, 5.0F, 8.0F, 5.0F);
                pathBuilder.c(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                pathBuilder.n(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.b();
                pathBuilder.j(8.0F, 13.0F);
                pathBuilder.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                pathBuilder.h(1.0F, 19.0F);
                pathBuilder.g(14.0F);
                pathBuilder.r(-2.5F);
                pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                pathBuilder.b();
                pathBuilder.j(16.0F, 13.0F);
                pathBuilder.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                pathBuilder.d(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                pathBuilder.h(17.0F, 19.0F);
                pathBuilder.g(6.0F);
                pathBuilder.r(-2.5F);
                pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                pathBuilder.b();
                t0.e_2.a(builder, (ArrayList) pathBuilder.a, 0, solidColor);
                iconStorage = builder.b();
                // Storing the built image here is what makes later compositions skip the path
                // construction.
                AppHelpers.iconCacheF = iconStorage;
            }
            StatusCard(iconStorage, Strings.localize("\u73a9\u5bb6\u5185\u5b58"), Strings.localize("\u5185\u5b58\u591f\u4e0d\u591f"),
                    t.d0_2.a(1.0F), composer, 0);
            StatusCard(Strings.searchIcon(), Strings.localize("\u8054\u7f51\u67e5\u8d44\u6599"), Strings.localize("\u641c\u653b\u7565\u4e0e\u62a5\u9519"),
                    t.d0_2.a(1.0F), composer, 0);
            composer.p(true);
            // A 24 gap separates the grid from the caption, and 8 separates the caption from the
            // suggestion list. The list spaces its entries by 8 too.
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
            String localize2 = Strings.localize("\u8bd5\u8bd5\u8fd9\u6837\u95ee");
            Q0.O textStyle = ((Q.c2_2) composer.j(compositionLocal2)).m;
            Q.W1_2.b(localize2, null, ((Q.a0_2) composer.j(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            float smallGap = 8;
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            t.c_2.a(null, t.i_2.g(smallGap), null, null, 0, 0, c0.i_2.d(1988906914, new ListContent(viewModel, 1), composer),
                    composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ServerScreenLambda variant 1 re-invokes this method with the view model and the
            // original changed value.
            endRestartGroup.d = new ParamActionDispatcher(viewModel, changed, 1);
        }
    }

    /**
     * Draws an assistant message that carries an AiReadRequest, using ToolCallLambda for the body.
     * It uses the same four-slot skip test as CommandChip.
     */
    public static final void ToolCallBlock(AiChatMessage msg, boolean expanded, I2.a_2 onToggle, I2.a_2 onApprove, U.s_2 composer, int changed) {
        composer.a0(337427136);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(msg) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onApprove) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            AiReadRequest tool = msg.readRequest;
            // A message without a read request draws nothing. The restart lambda must still be
            // registered before returning, otherwise this call could never be recomposed. Variant
            // 0 covers this path, and variant 1 the normal one.
            if (tool == null) {
                U.v0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SkillActionLambda(msg, expanded, onToggle, onApprove, changed, 0);
                }
                return;
            }
            // The outer row fills the width and aligns its child to the top with arrangement
            // t.i_2.a, the same as the assistant side in ChatMessage.
            Q.a0_2 colors = (Q.a0_2) composer.j(Q.b0_2.a);
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, g0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, fillMaxWidth);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, rowPolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifier);
            long background = colors.G;
            // The same c_2.d call as the other full-width modifiers, but with 0.9, so the tool
            // bubble is narrower than the full row.
            g0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.9F);
            c0.d_2 content = c0.i_2.d(-1511143425, new FileConsentDialog(tool, (AppColors) colors, msg, onToggle, expanded, onApprove), composer);
            Q.M1_2.a(fillMaxWidth2, botBubbleShape, background, colors.q, 0.0F, 0.0F, null, content, composer, 12582966, 112);
            composer.p(true);
        }
        U.v0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SkillActionLambda(msg, expanded, onToggle, onApprove, changed, 1);
        }
    }

    /**
     * Draws text in a block-shaped surface with a local expanded flag, using ExpandableBody
     * variant 7.
     */
    public static final void ExpandableText(String text, U.s_2 composer, int changed) {
        composer.a0(769810287);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            Q.a0_2 colors = (Q.a0_2) composer.j(Q.b0_2.a);
            composer.Z(1777858468);
            // The flag is remembered with no key, so it starts false once and keeps its value even
            // when text changes.
            Object rememberedValue = composer.O();
            if (rememberedValue == U.n_2.a) {
                rememberedValue = U.b_2.u(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            U.c0_2 expanded = (U.c0_2) rememberedValue;
            composer.p(false);
            z.e_2 shape = CornerShapeDefaults.blockShape;
            // The background is colour H with factor 0.5 and the content colour is s, so the block
            // stands out less than a message bubble.
            long background = n0.t_2.c(0.5F, colors.H);
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F);
            c0.d_2 content = c0.i_2.d(-1302152950, new PluginScreenContent(expanded, colors, text, 7), composer);
            Q.M1_2.a(fillWidth, shape, background, colors.s, 0.0F, 0.0F, null, content, composer, 12582966, 112);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SkillPageLambda(changed, 0, text);
        }
    }

    /**
     * Shows how an assistant message was produced. When message.steps has entries they are drawn
     * as a StepList. Otherwise the free-text process field is shown.
     */
    public static final void ProcessDetails(AiChatMessage message, U.s_2 composer, int changed) {
        composer.a0(1500589985);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(message) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            composer.Z(-816266448);
            List steps = message.steps;
            // steps must not be null, since isEmpty is called on it directly. When it has entries
            // the group is closed before returning, and ProcessDetailsCallback variant 0 is
            // registered so the early exit can still be recomposed.
            if (!steps.isEmpty()) {
                StepList(steps, composer, 0);
                composer.p(false);
                U.v0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ConfigSectionContent(message, changed, 0);
                }
                return;
            }
            composer.p(false);
            String process = message.toolNote;
            // A null process becomes "", and the cleaned text is placed between a leading and a
            // trailing separator. For example, an empty process still yields just the two
            // separators.
            String processStr = F1.d_2.n("\u00b7 ", Strings.cleanText(process == null ? "" : process, false), " \u00b7");
            Q0.O processStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).o;
            long processColor = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F);
            // Full width, centred with b1.k_2(3), muted colour s and the theme's o text style.
            Q.W1_2.b(processStr, fillWidth, processColor, 0L, null, null, null, 0L, null, new b1.k_2(3), 0L, 0, false, 0, 0,
                    null, processStyle, composer, 48, 0, 130040);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ConfigSectionContent(message, changed, 1);
        }
    }

    /**
     * Draws one row per ToolStep: a status dot, a weighted column with the display name and
     * optional brief, and a status label that may include the elapsed time.
     */
    public static final void StepList(List steps, U.s_2 composer, int changed) {
        composer.a0(713814293);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(steps) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontal = ThemeDefaults.horizontalPadding;
            float spacing = 2;
            // Padding is the theme horizontal value and 2 vertically, and entries are also spaced
            // by 2.
            g0.r_2 padded = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontal, spacing);
            t.g_2 arrangement = t.i_2.g(spacing);
            g0.h_2 start = g0.c_2.p;
            t.q_2 columnPolicy = t.o_2.a(arrangement, start, composer, 6);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, padded);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, columnPolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifier);
            composer.Z(182489711);
            // Every iteration emits a row and a nested column with the same node sequence. The
            // composer tells the iterations apart only by their order, so inserting a step
            // mid-list recomposes the rows after it.
            for (ToolStatusEvent step : (List<ToolStatusEvent>) steps) {
                g0.i_2 centerVertically = g0.c_2.n;
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                U.q0_2 currentCompositionLocalMap2 = composer.l();
                g0.r_2 modifier2 = g0.a_2.d(composer, modifierCompanion);
                F0.j_2.a.getClass();
                F0.h_2 stepNodeFactory = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(stepNodeFactory);
                } else {
                    composer.m0();
                }
                F0.g_2 setMeasurePolicy = F0.i_2.f;
                U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                F0.g_2 setLocalMap = F0.i_2.e;
                U.b_2.B(setLocalMap, composer, currentCompositionLocalMap2);
                F0.g_2 setStepHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), hash2)) {
                    F1.d_2.w(hash2, composer, hash2, setStepHash);
                }
                F0.g_2 setModifier = F0.i_2.d;
                U.b_2.B(setModifier, composer, modifier2);
                ToolStatus status = step.status;
                long statusColor;
                // OK uses colour a, RUNNING uses j, and every other status, including FAILED,
                // DENIED and SKIPPED, uses w. Each branch has its own group key, so a status
                // change swaps the group.
                if (status == ToolStatus.OK) {
                    composer.Z(-354586815);
                    statusColor = ((Q.a0_2) composer.j(Q.b0_2.a)).a;
                    composer.p(false);
                } else if (status == ToolStatus.RUNNING) {
                    composer.Z(-354583678);
                    statusColor = ((Q.a0_2) composer.j(Q.b0_2.a)).j;
                    composer.p(false);
                } else {
                    composer.Z(-354581665);
                    statusColor = ((Q.a0_2) composer.j(Q.b0_2.a)).w;
                    composer.p(false);
                }
                Q.W1_2.b("\u25cf", null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Q.Z0.k(composer).o, composer, 6, 0, 131066);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the text column take the space left after the dot and the trailing
                // label. 6 is passed as the first padding value, separating the column from the
                // dot.
                g0.r_2 textColumnModifier = androidx.compose.foundation.layout.b_2.m(
                        new LayoutWeightElement(Strings.coerceAtMost(1.0F, Float.MAX_VALUE), true), 6, 0.0F, 0.0F, 0.0F, 14);
                t.q_2 textColumnPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                U.q0_2 currentCompositionLocalMap3 = composer.l();
                g0.r_2 modifier3 = g0.a_2.d(composer, textColumnModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(stepNodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, textColumnPolicy);
                U.b_2.B(setLocalMap, composer, currentCompositionLocalMap3);
                if (composer.S || !J2.k_2.b(composer.O(), hash3)) {
                    F1.d_2.w(hash3, composer, hash3, setStepHash);
                }
                U.b_2.B(setModifier, composer, modifier3);
                String toolName = Strings.displayName(step.label);
                Q0.O toolStyle = Q.Z0.k(composer).o;
                ToolStatus failed = ToolStatus.FAILED;
                ToolStatus stepStatus = step.status;
                long toolColor;
                // FAILED, DENIED and SKIPPED draw the name in colour w. Every other status draws
                // it in s. The same rule colours the trailing label below.
                if (stepStatus != failed && stepStatus != ToolStatus.DENIED && stepStatus != ToolStatus.SKIPPED) {
                    composer.Z(-209495767);
                    toolColor = Q.Z0.j(composer).s;
                    composer.p(false);
                } else {
                    composer.Z(-209497730);
                    toolColor = Q.Z0.j(composer).w;
                    composer.p(false);
                }
                Q.W1_2.b(toolName, null, toolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        toolStyle, composer, 0, 0, 131066);
                composer.Z(-209493533);
                String brief = step.detail;
                // The brief line is drawn only when R2.n_2.k0 is false, the same test
                // SessionHeader applies to labels.
                if (!R2.n_2.k0(brief)) {
                    String briefClean = Strings.cleanText(brief, false);
                    Q0.O detailStyle = Q.Z0.k(composer).o;
                    Q.W1_2.b(briefClean, null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, detailStyle, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                long elapsedMs;
                String localizedLabel;
                // The duration is added only for finished steps with a positive elapsed time. A
                // RUNNING step, or one with elapsedMs of 0 or less, shows only its status label.
                if (stepStatus != ToolStatus.RUNNING && (elapsedMs = step.tookMs) > 0L) {
                    String statusLabel = stepStatus.label;
                    ToolStatusEvent.Companion.getClass();
                    String duration;
                    // Below one second the raw milliseconds are used. For example, 850 gives
                    // "850ms".
                    if (elapsedMs < 1000L) {
                        duration = elapsedMs + "ms";
                    } else if (elapsedMs < 60000L) {
                        // Locale.US keeps a dot as the decimal separator. For example, 12345 ms
                        // gives 12.3. Values from 59950 to 59999 round up and print as 60.0 in
                        // this format.
                        duration = String.format(Locale.US, "%.1f \u79d2",
                                Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs / 1000.0)}, 1));
                    } else {
                        // One minute or more uses whole seconds split into minutes and remainder.
                        // For example, 125000 ms gives 125 s, which prints as 2 and 5 with their
                        // unit words. Leftover milliseconds are dropped.
                        long seconds = elapsedMs / 1000;
                        long secondsPerMinute = 60;
                        duration = seconds / secondsPerMinute + " \u5206 " + seconds % secondsPerMinute + " \u79d2";
                    }
                    // The status label and the duration are joined with a separator between them.
                    localizedLabel = F1.d_2.z(statusLabel, " \u00b7 ", duration);
                } else {
                    localizedLabel = stepStatus.label;
                }
                Q0.O labelStyle = Q.Z0.k(composer).o;
                long labelColor;
                if (stepStatus != failed && stepStatus != ToolStatus.DENIED && stepStatus != ToolStatus.SKIPPED) {
                    composer.Z(-354545430);
                    labelColor = Q.Z0.j(composer).s;
                    composer.p(false);
                } else {
                    composer.Z(-354547265);
                    labelColor = Q.Z0.j(composer).w;
                    composer.p(false);
                }
                Q.W1_2.b(localizedLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            // Closes the group opened before the loop, then the outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        U.v0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // TaskContent variant 5 re-invokes this method with the list and the original changed
            // value.
            endRestartGroup.d = new TaskContent(changed, 5, steps);
        }
    }

    /**
     * Draws an assistant message that carries an AiWriteRequest. The content can be cut to 4000
     * characters, with a local flag that shows it in full. FileWriteContent receives the request,
     * both content forms, the toggle callbacks and the flag.
     */
    public static final void ResponseBlock(AiChatMessage aiChatMessage, boolean expanded, I2.a_2 onToggle, I2.a_2 onApprove, U.s_2 composer, int changed) {
        composer.a0(1838503091);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(aiChatMessage) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onApprove) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            AiWriteRequest tool = aiChatMessage.writeRequest;
            // Mirrors ToolCallBlock: with no write request nothing is drawn, and
            // ToolCallBlockCallback variant 2 is registered before returning. The normal path uses
            // variant 3.
            if (tool == null) {
                U.v0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SkillActionLambda(aiChatMessage, expanded, onToggle, onApprove, changed, 2);
                }
                return;
            }
            Q.a0_2 colors = (Q.a0_2) composer.j(Q.b0_2.a);
            composer.Z(-550977537);
            // The full flag is keyed on tool, so a different write request resets it to false,
            // while recompositions with the same request keep it.
            boolean changedTool = composer.f(tool);
            Object rememberedValue = composer.O();
            if (changedTool || rememberedValue == U.n_2.a) {
                rememberedValue = U.b_2.u(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            U.c0_2 full = (U.c0_2) rememberedValue;
            composer.p(false);
            String content = tool.content;
            // Only content strictly longer than 4000 counts as truncated. Exactly 4000 characters
            // is shown as is.
            boolean truncated = content.length() > 4000;
            // The cut form, R2.n_2.F0(content, 4000), is used only while full is false and the
            // content is truncated. For example, 10000 characters are cut until the user expands
            // them, and 3000 characters are never cut.
            String displayContent = !((Boolean) full.getValue()).booleanValue() && truncated ? R2.n_2.F0(content, 4000) : content;
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, g0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, fillWidth);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, rowPolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hash)) {
                F1.d_2.w(hash, composer, hash, setCompositeHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifier);
            long background = colors.G;
            // The bubble uses the same 0.9 width, bot shape and G/q colours as ToolCallBlock, so
            // read and write requests look alike.
            g0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.9F);
            c0.d_2 body = c0.i_2.d(367390548, new FileWriteContent(tool, (AppColors) colors, truncated, aiChatMessage, (app.json.MutableState) full,
                    displayContent, (Action.Function0) onToggle, expanded, (Action.Function0) onApprove), composer);
            Q.M1_2.a(fillMaxWidth, botBubbleShape, background, colors.q, 0.0F, 0.0F, null, body, composer, 12582966, 112);
            composer.p(true);
        }
        U.v0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SkillActionLambda(aiChatMessage, expanded, onToggle, onApprove, changed, 3);
        }
    }

    // Scrolls the list to its last item, animated or instantly
    public static final Object scrollPage(v.s_2 listState, boolean animate, kotlin.coroutines.Continuation continuation) {
        // The item count comes from the list's current layout info, not from the message list, so
        // it counts whatever items the list has composed.
        int itemCount = listState.h().n;
        Object result = u2.y_2.a;
        // An empty list returns unit at once without scrolling. Otherwise the target is the last
        // index. For example, 15 items give index 14.
        if (itemCount > 0) {
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object obj;
            if (animate) {
                // When the call completes without suspending, unit is returned. When it suspends,
                // the marker is returned so the coroutine machinery resumes the caller later.
                obj = v.s_2.f(listState, itemCount - 1, continuation);
                if (obj != coroutineSingletons) {
                    return result;
                }
            } else {
                // Same handling as the animated branch, for the call that jumps straight to the
                // index.
                obj = v.s_2.j(listState, itemCount - 1, continuation);
                if (obj != coroutineSingletons) {
                    return result;
                }
            }
            result = obj;
        }
        return result;
    }

    /**
     * Reports whether the server a message belongs to is currently running. Despite its name,
     * serverStatus must hold a String id, which is used as the fallback.
     */
    public static final boolean isRunning(U.c0_2 serverStatus, U.c0_2 statusMap, AiChatMessage aiChatMessage) {
        String id = aiChatMessage.instanceId;
        // Messages without their own serverId use the id from serverStatus. If that is null too,
        // the result is false.
        if (id == null) {
            id = (String) serverStatus.getValue();
        }
        // True only when the map entry is exactly ServerState.Running. An id missing from the map
        // gives null and therefore false.
        return id != null && ((Map) statusMap.getValue()).get(id) == ServerState.Running;
    }
}
