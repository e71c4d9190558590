/*
 * The mod-defaults file's file-level list; the memory-size action reads items only to load the
 * class first, as the compiled actions do.
 */
package app.ui4;

import java.util.Collections;
import java.util.List;

public final class ModDefaults {
    public static final List items = Collections.emptyList();

    private ModDefaults() {
    }
}
