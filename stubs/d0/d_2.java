// Stand-in (grab) for the Compose runtime-saveable SaveableStateHolderImpl under the obfuscated name d0.d_2:
// the saved states by key (d), the registry holders of the keys now shown (e) and the parent registry (f).
package d0;

import java.util.Map;

public class d_2 {
    public final Map<Object, Object> d;
    public final j.K_2<Object, h_2> e = new j.K_2<>();
    public e_2 f;

    public d_2(Map<Object, Object> savedStates) {
        this.d = savedStates;
    }
}
