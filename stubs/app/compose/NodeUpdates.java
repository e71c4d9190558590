/*
 * Stand-in (Compose core): the R8 outline "remember the key hash, then set it on the node" under app.compose.NodeUpdates.
 */
package app.compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ((androidx.compose.runtime.ComposerImpl) composer).applyTo(value, setter);
    }
}
