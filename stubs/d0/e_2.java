// Stand-in (grab) for the Compose runtime-saveable SaveableStateRegistry under the obfuscated name d0.e_2
// (d = canBeSaved).
package d0;

public interface e_2 {
    boolean d(Object value);
}
