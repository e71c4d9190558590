/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name r.m_2); create() makes one. */
package r;

public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    static m_2 create() {
        return new Impl();
    }

    final class Impl extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl implements m_2, app.interaction.InteractionSource {
    }
}
