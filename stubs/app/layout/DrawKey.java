// Stand-in (Compose ui) for the key of a weighted child under the name app.layout.DrawKey.
package app.layout;

public final class DrawKey {
    public final Object id;

    public DrawKey(Object id) {
        this.id = id;
    }
}
