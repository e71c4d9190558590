/*
 * Captures every argument of ServerScreens.commandCard at construction and replays that call when
 * invoked with a Composer, so the card can be composed again with the same inputs. Two flag words
 * go with it: changedBits has its low bit forced on before Updater.changedFlags, while defaultBits
 * goes through changedFlags unchanged.
 */
package app.ui4;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.json.Composer;
import app.json.Updater;
import app.runtime.Unit;
import app.server.ui.ServerScreens;
import app.sync.Snapshot;

public final class ServerCommandContent implements Function2 {
    /**
     * Second flag word. It becomes the last argument of commandCard.
     */
    public final int defaultBits;
    public final int changedBits;
    public final Snapshot progress;
    public final int level;
    public final String subtitle;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 trailingAction;
    public final Function0 extraAction;
    public final Function0 footer;
    public final boolean expanded;
    public final String title;
    public final Function1 leadingIcon;


    /**
     * Arguments are stored one-to-one, and invoke passes them to commandCard in this same order.
     */
    public ServerCommandContent(final Snapshot progress, final int level, final boolean expanded, final String title, final String subtitle, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function1 leadingIcon, final Function0 trailingAction, final Function0 extraAction, final Function0 footer, final int changedBits, final int defaultBits) {
        this.progress = progress;
        this.level = level;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.leadingIcon = leadingIcon;
        this.trailingAction = trailingAction;
        this.extraAction = extraAction;
        this.footer = footer;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The local named defaultBits is derived from changedBits, not from the field of that
        // name. It becomes the first flag argument, and the field's value becomes the second.
        int defaultBits = changedBits;
        defaultBits = Updater.changedFlags(defaultBits | 1);
        int defaultBits2 = this.defaultBits;
        defaultBits2 = Updater.changedFlags(defaultBits2);
        ServerScreens.commandCard(progress, level, expanded, title, subtitle, onPrimaryClick, onSecondaryClick, leadingIcon, trailingAction, extraAction, footer, composer, defaultBits, defaultBits2);
        return Unit.instance;
    }
}
