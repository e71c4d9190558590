// Stand-in for the unregister handle of a SaveableStateRegistry entry (obfuscated E1.l_2, a
// SaveableStateRegistry.Entry): unregister() takes the holder out of the registry again.
package E1;

public final class l_2 {
    public final d0.d_2 registry;
    public final Object key;
    public final d0.h_2 holder;
    public final int kind;

    public l_2(d0.d_2 registry, Object key, d0.h_2 holder, int kind) {
        this.registry = registry;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    public final void unregister() {
        registry.e.remove(key);
    }
}
