/* The new-server form's game modes (ServerForm.OPTIONS) under the name ServerConfigAction reads them by. */
package app.ui4;

import java.util.List;

public final class ServerFormValues {
    public static final List options = ServerForm.OPTIONS;

    private ServerFormValues() {
    }
}
