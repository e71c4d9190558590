/*
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated q.d_2):
 * a(offset, size, containerSize) is calculateScrollDistance, the distance to scroll so that the
 * [offset, offset + size) part of the content shows in the container. The default spec keeps a part
 * that already shows, and otherwise brings its nearer edge in.
 */
package q;

public interface d_2 {
    default float a(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
