// Stand-in for androidx.navigation.NavDestination under its obfuscated name D1.z_2. Destinations are made
// by the navigation library, so this is a view of a real one that the callers read through its fields:
// i = id, j = route.
package D1;

import androidx.navigation.NavDestination;

public final class z_2 {
    /** The real destination. */
    public final NavDestination destination;
    /** id. */
    public final int i;
    /** route (null for a destination without one). */
    public final String j;

    public z_2(NavDestination destination) {
        this.destination = destination;
        this.i = destination.getId();
        this.j = destination.getRoute();
    }

    @Override
    public String toString() {
        return destination.toString();
    }
}
