/*
 * Another name of the app's settings: app.secure.AppPreferences extends this class, so the
 * settings object passes casts to either name. Callers of this name read the settings under their
 * R8 names: d is the SharedPreferences file, l the app language, w the set of confirmed keep-alive
 * checks, i0 the AI tool policies, s the persisted instance-folder URI; k(path, uri) saves the
 * instance folder. AppPreferences sets the fields to its own objects when it is made.
 */
package h2;

import android.content.SharedPreferences;

public abstract class c_2 {
    public SharedPreferences d;
    public U.k0_2 l;
    public U.k0_2 w;
    public U.k0_2 i0;
    public U.k0_2 s;

    /** Saves the instance folder (path and the URI whose access grant is kept); blank clears it. */
    public abstract void k(String path, String uri);
}
