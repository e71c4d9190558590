/* Stand-in (MIUIX look) for the surface content's defaults under the obfuscated name n2.j_2: a the padding around the content, b the spacing between its children, in dp. */
package n2;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 12f;
    public static final float b = 8f;
}
