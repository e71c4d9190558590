// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name D1.i_2. Entries are made by
// the navigation library (the real class is final), so this is a view of a real entry, the one a
// NavHost hands each composable destination; f = arguments.
package D1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class i_2 {
    /** The real entry. */
    public final NavBackStackEntry entry;

    public i_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** arguments: the route arguments of this entry (null when it has none). */
    public final Bundle f() {
        return entry.getArguments();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
