/* A loaded list of items (TaskDispatcher's default branch hands items to a callback). */
package listing;

import java.util.ArrayList;

public class Listing {
    public final ArrayList items = new ArrayList();
}
