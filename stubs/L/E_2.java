// Stand-in for a selectable text's registration (obfuscated L.E_2): its id in the selection registry.
package L;

public final class E_2 {
    public final long id;

    public E_2(long id) {
        this.id = id;
    }
}
