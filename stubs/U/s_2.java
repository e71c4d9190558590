/*
 * Stand-in (Compose core): U.s_2, ComposerImpl under its obfuscated name; the class of the one
 * composer object, so it is every name of Composer at once (letter members: see app.json.Composer).
 */
package U;

import androidx.compose.runtime.CompositionImpl;

public final class s_2 extends ComposerImpl {
    public s_2(CompositionImpl composition) {
        super(composition);
    }
}
