/*
 * Holds the arguments of a button composable so it can be called again with a composer. The
 * constructor used sets kind. Kind 0 calls IndicatorsKt.labeledButton and kind 1 calls
 * ServerComposables.compactButton, both with the same values and the stored flags given their
 * lowest bit and passed through Updater.updateChangedFlags.
 */
package app.ui4;

import app.action.Action;
import app.button.ButtonIcon;
import app.interval.Interval;
import app.json.Composer;
import app.json.Updater;
import app.mcpserver.IndicatorsKt;
import app.util.Unit;

public final class ServiceRenderer implements Action.Function2 {
    public final int kind;
    public final String name;
    public final ButtonIcon proxyConfig;
    public final Interval interval;
    public final long timeout;
    public final long retryDelay;
    public final boolean enabled;
    public final Action.Function0 action;
    public final int changedFlags;

    /**
     * The two constructors differ only in parameter order; this one takes timeout and retryDelay
     * before interval and gives kind 0. Swapping argument order at a call site swaps which button
     * is drawn.
     */
    public ServiceRenderer(String name, ButtonIcon proxyConfig, long timeout, long retryDelay, Interval interval, boolean enabled, Action.Function0 action, int changedFlags) {
        this.kind = 0;
        this.name = name;
        this.proxyConfig = proxyConfig;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.interval = interval;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes interval before timeout and retryDelay, and gives kind 1.
     */
    public ServiceRenderer(String name, ButtonIcon proxyConfig, Interval interval, long timeout, long retryDelay, boolean enabled, Action.Function0 action, int changedFlags) {
        this.kind = 1;
        this.name = name;
        this.proxyConfig = proxyConfig;
        this.interval = interval;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // app.action.Action.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Updater.updateChangedFlags(changedFlags | 1);
                // Argument order differs from the field order: flags, timeout, retryDelay, action,
                // composer, name, proxyConfig, interval, enabled.
                IndicatorsKt.labeledButton(changed, timeout, retryDelay, action, composer, name, proxyConfig, interval, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Updater.updateChangedFlags(changedFlags | 1);
                ServerComposables.compactButton(changed, timeout, retryDelay, action, composer, name, proxyConfig, interval, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
