/*
 * Turns a one-argument callback into a no-argument action that passes a fixed value chosen by
 * index: route paths, tab names, mod destinations, booleans, an empty string or a new AiProvider.
 * Callers must pair each index with a callback that accepts the type of value that index passes.
 */
package app.download;

import addons.ModDestination;
import ai.suggestion.AiProvider;
import app.util.Lists;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultValueAction implements Function0 {
    public final Function1 onResult;
    public final int index;

    public DefaultValueAction(int index, Function1 callbackFn) {
        this.index = index;
        this.onResult = callbackFn;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            // Cases 0 and 5 pass the same route path, as do cases 2 and 6.
            case 0: {
                String result = Route.instance.path;
                onResult.invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onResult = this.onResult;
                // A random UUID becomes the provider id, so each invocation yields a provider with
                // a distinct id. The other fields are fixed, with empty strings in the fourth and
                // last positions and a single-entry model list.
                AiProvider newProvider = new AiProvider(UUID.randomUUID().toString(), "DeepSeek", "https://api.deepseek.com", "", Lists.singletonAsList("deepseek-flash"), "");
                onResult.invoke(newProvider);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = Route.instanceLogs.path;
                onResult.invoke(route);
                return Unit.INSTANCE;
            }
            case 3: {
                String tab = "content";
                onResult.invoke(tab);
                return Unit.INSTANCE;
            }
            case 4: {
                String tab = "network";
                onResult.invoke(tab);
                return Unit.INSTANCE;
            }
            case 5: {
                String route = Route.instance.path;
                onResult.invoke(route);
                return Unit.INSTANCE;
            }
            case 6: {
                String route = Route.instanceLogs.path;
                onResult.invoke(route);
                return Unit.INSTANCE;
            }
            case 7: {
                ModDestination destination = ModDestination.PLUGIN;
                onResult.invoke(destination);
                return Unit.INSTANCE;
            }
            case 8: {
                ModDestination destination = ModDestination.MOD;
                onResult.invoke(destination);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = Boolean.FALSE;
                onResult.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = "";
                onResult.invoke(text);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean value = Boolean.TRUE;
                onResult.invoke(value);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 11, including negative ones, lands here and passes
            // Boolean.FALSE, the same value as case 9.
            default: {
                Boolean value = Boolean.FALSE;
                onResult.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
