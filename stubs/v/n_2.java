// Stand-in for a measured lazy list item (foundation lazy, obfuscated v.n_2): b(scope) places it.
package v;

public interface n_2 {
    void b(D0.c0_2 scope);
}
