// Stand-in for androidx.activity.ComponentActivity in its role as view-model owner, under the made-up name
// activity.ViewModelActivity (kind 2): the view-model store and default factory a ComponentActivity has.
// b.l_2 (ComponentActivity) implements it, so every activity of the app passes as one.
package activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelActivity extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
