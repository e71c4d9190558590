/*
 * The whitelist screen's file-level helpers that the settings actions reach: items (the file's list,
 * read to load the class first, as the compiled actions do) and remove, which ends a whitelist
 * entry's removal by clearing the entry marked for deletion and closing its confirm dialog.
 */
package app.ui4;

import game.ServerInstance;

import java.util.Collections;
import java.util.List;

public final class WhitelistHelper {
    public static final List items = Collections.emptyList();

    private WhitelistHelper() {
    }

    /** After an entry of instance's whitelist was removed: no entry pending, dialog closed. */
    public static void remove(ServerInstance instance, U.c0_2 deleteState, U.c0_2 dialogState) {
        deleteState.setValue(null);
        dialogState.setValue(Boolean.FALSE);
    }
}
