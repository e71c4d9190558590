/*
 * The players screen's file-level list: the console commands its player actions send (CommandActions
 * 4 to 6 prefix the entered name with them). Reading items loads the screen's holder first, as the
 * compiled actions do before they send a command.
 */
package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlayersScreenKt {
    public static final List items = Collections.unmodifiableList(Arrays.asList("op", "deop", "kick"));

    private PlayersScreenKt() {
    }
}
