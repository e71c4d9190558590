// Stand-in for androidx.navigation.NavGraph under its obfuscated name D1.C_2: a view of the real graph that
// the controller holds (graphs are made by the navigation library). q is the start destination id a
// graph reports before one is set.
package D1;

import androidx.navigation.NavGraph;

public final class C_2 {
    /** The start destination id of a graph with none set. */
    public static final int q = 0;

    /** The real graph. */
    public final NavGraph graph;

    public C_2(NavGraph graph) {
        this.graph = graph;
    }

    /** NavGraph.findStartDestination: follows nested graphs' start destinations down to a leaf. */
    public final z_2 findStartDestination() {
        return new z_2(NavGraph.findStartDestination(graph));
    }

    @Override
    public String toString() {
        return graph.toString();
    }
}
