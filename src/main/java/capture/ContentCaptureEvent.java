/*
 * Immutable value that holds an event's id, timestamp, type and an optional Canvas2. Equality and
 * hashing cover all four fields, and a null Canvas2 is allowed.
 */
package capture;

import app.tasks.Canvas2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Canvas2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, Canvas2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference and structureCompat with null-aware equality, so two
        // events that both have a null structure still match.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // type must be non-null, or hashing throws. id and timestamp enter through F1.d_2.d, then
        // the type hash is added and the sum is multiplied by 31. A null structure adds 0.
        int result = (this.type.hashCode() + F1.d_2.d(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        Canvas2 structure = this.structureCompat;
        return result + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
