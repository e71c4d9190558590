/*
 * The new-server screen's file-level list: its filter chips, in order (ServerCategory). Reading ITEMS
 * loads the screen's holder first, as the compiled setters do before they write a value.
 */
package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServerScreen {
    public static final List ITEMS = Collections.unmodifiableList(Arrays.asList(ServerCategory.values()));

    private ServerScreen() {
    }
}
