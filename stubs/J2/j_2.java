// Stand-in for the Kotlin file class J2.j_2 that owns the local function a function reference names
// (SheetRebuildAction passes J2.j_2.class as the reference's owner, as kotlinc does): it only has to exist.
package J2;

public final class j_2 {
    private j_2() {
    }
}
