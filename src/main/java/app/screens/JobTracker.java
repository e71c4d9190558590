/*
 * The jobs a screen has started and not yet seen finish; each job takes itself out when it
 * completes.
 */
package app.screens;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JobTracker {
    public final Set<Object> jobs = Collections.synchronizedSet(new LinkedHashSet<>());
}
