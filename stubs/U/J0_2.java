// Stand-in (Compose runtime internals) for androidx.compose.runtime.SlotTable under its obfuscated name U.J0_2,
// as the composer's table (ComposerImpl.c): the stand-in's group tree read through readers in the library's
// flat layout. e() opens a reader (U.I0) on the groups as they are now; the field e is the number of groups
// at the last opening.
package U;

public final class J0_2 {
    public final androidx.compose.runtime.ComposerImpl composer;
    public int e;
    int readers;

    public J0_2(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    /** openReader(). */
    public final I0 e() {
        I0 reader = new I0(this, composer.composition.rootGroup);
        readers++;
        e = reader.c;
        return reader;
    }
}
