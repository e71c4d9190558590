/*
 * Click action that passes part of an AiSuggestionConfig to a callback: kind 0 passes only its
 * name, and any other kind passes the whole config.
 */
package app.ui4;

import app.action.Action;
import ai.suggestion.AiProvider;
import app.util.Unit;

public final class CommandAction implements Action.Function0 {
    public final int kind;
    public final Action.Function1 controller;
    public final AiProvider config;

    public CommandAction(Action.Function1 controller, AiProvider config, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.config = config;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                String name = config.name;
                controller.invoke(name);
                return Unit.INSTANCE;
            default:
                controller.invoke(config);
                return Unit.INSTANCE;
        }
    }
}
