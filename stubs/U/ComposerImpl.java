/*
 * Stand-in (Compose core): ComposerImpl under the obfuscated package's readable name U.ComposerImpl.
 */
package U;

import androidx.compose.runtime.CompositionImpl;

public class ComposerImpl extends app.json.Composer {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
