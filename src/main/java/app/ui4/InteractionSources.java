/*
 * remember { MutableInteractionSource() } in its outlined form: called on an empty slot, it makes a new
 * interaction source and writes it into the composer's current slot, so later passes read it back.
 */
package app.ui4;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static r.m_2 create(androidx.compose.runtime.Composer composer) {
        r.m_2 source = r.m_2.create();
        composer.updateRememberedValue(source);
        return source;
    }
}
