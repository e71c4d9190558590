/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its obfuscated name o0.d_2:
 * e is ColorSpaces.Srgb, the colour space the callers pass to Color(red, green, blue, alpha, colorSpace).
 * The packed colours of the stand-in (androidx.compose.ui.graphics.ColorValues) are all sRGB.
 */
package o0;

public final class d_2 {
    /** ColorSpaces.Srgb */
    public static final Rgb e = new Rgb("sRGB IEC61966-2.1");

    private d_2() {
    }

    /** An RGB colour space, known by its name. */
    public static final class Rgb {
        public final String name;

        public Rgb(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
