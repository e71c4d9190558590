/*
 * File helpers the import screens reach under app.files.IndicatorContainer: fileName(context, uri)
 * is the shown name of a picked file.
 */
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class IndicatorContainer {
    private IndicatorContainer() {
    }

    /**
     * The picked file's display name from the resolver; when the resolver has none (or the lookup
     * fails) the text after the last '/' of the Uri's last segment, else null.
     */
    public static String fileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        String segment = uri.getLastPathSegment();
        return segment == null ? null : segment.substring(segment.lastIndexOf('/') + 1);
    }
}
