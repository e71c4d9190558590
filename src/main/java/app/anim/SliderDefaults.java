/*
 * Holds slider defaults: threshold 30 and the Edge step mode.
 */
package app.anim;

public abstract class SliderDefaults {
    public static final StepMode defaultMode;
    public static final float threshold;

    static {
        threshold = 30;
        defaultMode = StepMode.Edge;
    }
}
