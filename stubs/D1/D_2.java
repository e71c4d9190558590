// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name D1.D_2 (kind 2 alias): a
// subclass of the real builder, the receiver of NavHost's builder block; destinations are added to it
// and build() makes the real NavGraph.
package D1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class D_2 extends NavGraphBuilder {

    public D_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
