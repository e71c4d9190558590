/*
 * Stand-in for Compose text's segment finder (androidx.compose.ui.text's SegmentFinder, by word, line or
 * character) under the name text.segment.BoundaryProvider: the offset of the next or previous segment
 * start or end from a text offset (-1 when there is none).
 */
package text.segment;

public interface BoundaryProvider {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
