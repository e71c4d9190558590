/*
 * The app's run manager under the name most callers use. All of its behaviour is in
 * ServerInstanceManager; this name only adds the constructor.
 */
package app.cybebex;

import android.content.Context;

public class ActionLogger extends ServerInstanceManager {
    public ActionLogger(Context context) {
        super(context);
    }
}
