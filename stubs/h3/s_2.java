// Stand-in for kotlinx.serialization.internal.ElementMarker under its obfuscated name h3.s_2. The real class
// is final, so this holds a real one: it records which elements of a descriptor were read (mark) and finds
// the next unread one that readIfAbsent accepts (nextUnmarkedIndex), as JsonElementMarker uses it.
package h3;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class s_2 {
    /** The real marker. */
    public final ElementMarker marker;

    public s_2(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }

    /** mark: the element at index was read. */
    public final void mark(int index) {
        marker.mark(index);
    }

    /** nextUnmarkedIndex: the next unread element readIfAbsent accepts, or -1 (DECODE_DONE). */
    public final int nextUnmarkedIndex() {
        return marker.nextUnmarkedIndex();
    }
}
