/* Stand-in for the ComposeUiNode key-hash update Compose inlines (Updater.set(compositeKeyHash, SetCompositeKeyHash)) under the name app.layout.LayoutHelpers. */
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's composite key hash through setter when it differs from the remembered one. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        androidx.compose.runtime.JavaRuntime.updaterSet(setter, composer, value);
    }
}
