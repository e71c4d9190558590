/*
 * Click actions for server controls, chosen by kind, that read the state holder $c and act on the
 * ServerViewModel. Kinds 0 to 6 come from the three-argument constructor, while the two-argument
 * one fixes kind 7, which reaches the default branch. What $c must hold depends on the kind: an
 * AddonRecommendState, a Boolean, a String, the loadSkills result, or a nullable ServerInstance.
 */
package app.ui4;

import java.util.List;

import app.agent.AgentSession;
import app.download.ServerViewModel;
import app.download.AddonRecommendState;
import game.ServerInstance;

public final class CommandActions implements I2.a_2 {
    public final int kind;
    public final U.c0_2 $c;
    public final ServerViewModel $model;

    public CommandActions(U.c0_2 state, ServerViewModel model) {
        this.kind = 7;
        this.$c = state;
        this.$model = model;
    }

    public CommandActions(ServerViewModel model, U.c0_2 state, int i) {
        this.kind = i;
        this.$model = model;
        this.$c = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The toggle is based on the snapshot in $c, while the other fields are copied
                // from addonState's current value, with false, null and 7 passed to copy$default.
                boolean z = !((AddonRecommendState) this.$c.getValue()).expanded;
                X2.Q_2 mutableStateFlow = this.$model.addonState;
                mutableStateFlow.k(null, AddonRecommendState.copy$default((AddonRecommendState) mutableStateFlow.getValue(), false, null, z, 7));
                return u2.y_2.a;
            case 1:
                AgentSession agentSession = this.$model.chatController;
                // Messages are reset and persisted only when busyState is false, but $c is set to
                // false either way.
                if (!((Boolean) agentSession.busyState.getValue()).booleanValue()) {
                    agentSession.setCurrentTurn(null);
                    agentSession.messages.k(null, v2.s_2.d);
                    agentSession.persist();
                }
                this.$c.setValue(Boolean.FALSE);
                return u2.y_2.a;
            case 2:
                List list2 = AssistantScreenKt.suggestedQuestions;
                // Sends the text from $c and then calls submitChatText with an empty string. There
                // is no k0 or busy check here, unlike SubmitKeyboardAction.
                this.$model.askAssistant((String) this.$c.getValue());
                this.$model.submitChatText("");
                return u2.y_2.a;
            case 3:
                this.$c.setValue(this.$model.loadSkills());
                return u2.y_2.a;
            case 4:
                List list3 = PlayersScreenKt.items;
                // Only when R2.n_2.k0 returns false for the text is the command built from the op
                // prefix and the R2.n_2.I0 result.
                if (!R2.n_2.k0((String) this.$c.getValue())) {
                    String prefixed = F1.d_2.y("op ", R2.n_2.I0((String) this.$c.getValue()).toString());
                    this.$model.sendCommand(prefixed);
                }
                return u2.y_2.a;
            case 5:
                List list4 = PlayersScreenKt.items;
                // Same steps as kind 4, with the deop prefix.
                if (!R2.n_2.k0((String) this.$c.getValue())) {
                    String prefixed2 = F1.d_2.y("deop ", R2.n_2.I0((String) this.$c.getValue()).toString());
                    this.$model.sendCommand(prefixed2);
                }
                return u2.y_2.a;
            case 6:
                List list5 = PlayersScreenKt.items;
                // Same steps as kind 4, with the kick prefix.
                if (!R2.n_2.k0((String) this.$c.getValue())) {
                    String prefixed3 = F1.d_2.y("kick ", R2.n_2.I0((String) this.$c.getValue()).toString());
                    this.$model.sendCommand(prefixed3);
                }
                return u2.y_2.a;
            default:
                // Stops the instance only when one is held, and always clears $c to null, so a
                // repeated click stops nothing.
                ServerInstance serverInstance = (ServerInstance) this.$c.getValue();
                if (serverInstance != null) {
                    this.$model.instanceManager.stop(serverInstance);
                }
                this.$c.setValue(null);
                return u2.y_2.a;
        }
    }
}
