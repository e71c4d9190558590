/*
 * A usage bar the console's resource observer drives: a fill fraction (0..1) and a tone (0 calm,
 * 1 memory, 2 warning, 3 critical). SegmentMeter is the shell's one.
 */
package app.console2;

public interface UsageMeter {
    void setFraction(float value);

    void setTone(int tone);
}
