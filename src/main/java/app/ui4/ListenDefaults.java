/* The listen-address form's host choices, in the order of its host mode: all addresses, this device only, a custom address. */
package app.ui4;

import java.util.Arrays;
import java.util.List;

public final class ListenDefaults {
    public static final List<String> OPTIONS = Arrays.asList("0.0.0.0", "127.0.0.1", "");

    private ListenDefaults() {
    }
}
