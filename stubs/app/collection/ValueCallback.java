// Stand-in (Compose runtime) for a value observer under the name app.collection.ValueCallback.
package app.collection;

public interface ValueCallback {
    void onValue(Object value);
}
