/*
 * The size a segmented option row is given instead of the theme's: its height in dp.
 */
package app.size;

public final class SizeSpec {
    /** Height of the row, in dp. */
    public final float height;

    public SizeSpec(float height) {
        this.height = height;
    }
}
