/* Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name G0.c0_2): openUri starts a VIEW intent for the URI. */
package G0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface c0_2 {
    /** openUri(uri). */
    void a(String uri);

    static c0_2 forContext(Context context) {
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    }
}
