/*
 * Sets defaultValue to 0; class loading also constructs three animation.t_2 objects from fixed
 * floats.
 */
package app.ui.colors;

import animation.t_2;

public abstract class BrandColors {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new t_2(0.2f, 0.0f, 0.0f, 1.0f);
        new t_2(0.3f, 0.0f, 0.8f, 0.15f);
        new t_2(0.05f, 0.7f, 0.1f, 1.0f);
    }

    /** defaultValue under the name the press-scale code reads. */
    public static final int code = defaultValue;
}
