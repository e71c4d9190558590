/*
 * Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated A.P0_2): what a drag on a text
 * handle reports. Positions are packed Offsets (x in the upper 32 bits).
 */
package A;

public interface P0_2 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
