/*
 * Stand-in for the launcher ActivityResultRegistry.register returns (obfuscated name e.g_2): b is its registry,
 * c its key; launch goes to the real launcher, unregister through b.d(c).
 */
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2<I> extends ActivityResultLauncher<I> {
    /** The registry the launcher belongs to. */
    public final f_2 b;
    /** The key it is registered under. */
    public final String c;
    private final ActivityResultLauncher<I> real;

    public g_2(f_2 registry, String key, ActivityResultLauncher<I> real) {
        this.b = registry;
        this.c = key;
        this.real = real;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        b.d(c);
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
