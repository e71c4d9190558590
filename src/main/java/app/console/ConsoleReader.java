/*
 * Pages through the console log files from newest to oldest, returning lines in file order plus a
 * cursor for the next call. readChunk treats console-output.log as newer and
 * console-output.old.log as older, skips missing or empty files, and walks backward in windows of
 * about 256 KB that are cut at a line break. Callers pass the returned Chunk's cursor back in to
 * continue; a null cursor starts at the end of the newest file.
 */
package app.console;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConsoleReader {
    // Reads up to 3000 lines backwards from the cursor, continuing into the older log file when the current one is exhausted
    public static Chunk readChunk(File dir, Cursor2 cursor) throws IOException {
        String text;
        Pair start;
        String cursorPath;
        // Order matters: index 0 is the newer file, and a higher index means older output.
        List candidates = CollectionsKt.listOf(new File[]{new File(dir, "console-output.log"), new File(dir, "console-output.old.log")});
        Collection arrayList = new ArrayList();
        for (Object obj : candidates) {
            File logFile = (File) obj;
            if (logFile.isFile() && logFile.length() > 0) {
                arrayList.add(obj);
            }
        }
        List list = (List) arrayList;
        // With no readable file there is nothing to page through, so the result has no lines, no
        // cursor and hasMore false.
        if (list.isEmpty()) {
            return new Chunk(CollectionsKt.emptyList(), (Cursor2) null, false);
        }
        // Finds the cursor's file by absolute path rather than File.equals, so relative and
        // absolute paths to one file match; a null cursor or a file no longer listed leaves i at
        // -1, which falls back to the newest file.
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String absolutePath = ((File) it.next()).getAbsolutePath();
            File cursorFile;
            if (cursor == null || (cursorFile = cursor.file) == null) {
                cursorPath = null;
            } else {
                cursorPath = cursorFile.getAbsolutePath();
            }
            if (Intrinsics.areEqual((Object) absolutePath, (Object) cursorPath)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = 0;
        }
        // Without a cursor reading starts at the end of the newest file. A cursor at 5000 in a
        // file now 3000 bytes long is clamped to 3000, unless an older file exists, in which case
        // the check below moves to it.
        long requested = cursor != null ? cursor.offset : ((File) list.get(i)).length();
        long offset = RangesKt.coerceIn(requested, 0, ((File) list.get(i)).length());
        // The cursor lies beyond the current file, so it belongs to the next (older) file
        if (cursor != null && requested > ((File) list.get(i)).length() && i + 1 < list.size()) {
            offset = RangesKt.coerceIn(requested, 0, ((File) list.get(i + 1)).length());
            i++;
        }
        // addFirst keeps the deque oldest first although files are read backward. end is the
        // exclusive byte offset in the file at index up to which nothing has been returned yet.
        ArrayDeque lines = new ArrayDeque();
        long end = offset;
        int index = i;
        while (lines.getSize() < 3000 && index < list.size()) {
            File current = (File) list.get(index);
            // This file is used up, so continue from the end of the older one; when none is left,
            // index reaches list.size() and the loop stops.
            if (end <= 0) {
                int next = index + 1;
                if (next < list.size()) {
                    end = ((File) list.get(next)).length();
                }
                index = next;
            } else {
                // A window that reaches the start of the file needs no boundary search and counts
                // as complete.
                long windowStart = end - 262144;
                long max = Math.max(0, windowStart);
                if (max == 0) {
                    Long zero = 0L;
                    start = new Pair(zero, Boolean.TRUE);
                } else {
                    search:
                    {
                        // Look back up to 128 KB for the line break before the read window
                        long scanStart = Math.max(0, max - 131072);
                        // With end at 400000 the window would start at 137856, and the scan covers
                        // 6784 up to 137856 in a 131072-byte buffer.
                        byte[] buffer = new byte[((int) (max - scanStart))];
                        RandomAccessFile randomAccessFile = new RandomAccessFile(current, "r");
                        try {
                            randomAccessFile.seek(scanStart);
                            randomAccessFile.readFully(buffer);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(randomAccessFile, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(randomAccessFile, null);
                        // Scanning backward picks the newline closest to the window start, so the
                        // window grows as little as possible.
                        int position = buffer.length - 1;
                        if (0 <= position) {
                            while (true) {
                                int previous = position - 1;
                                if (buffer[position] == 10) {
                                    start = new Pair(Long.valueOf(scanStart + ((long) position) + 1), Boolean.TRUE);
                                    break search;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                position = previous;
                            }
                        }
                        // No newline found: if the scan reached the file start the prefix is one
                        // line read from 0; otherwise reading starts mid-line and is flagged
                        // incomplete.
                        if (scanStart == 0) {
                            Long zero = 0L;
                            start = new Pair(zero, Boolean.TRUE);
                        } else {
                            start = new Pair(Long.valueOf(max), Boolean.FALSE);
                        }
                    }
                }
                long startOffset = ((Number) start.component1()).longValue();
                boolean complete = ((Boolean) start.component2()).booleanValue();
                // The int cast holds because startOffset is never more than 256 KB plus 128 KB
                // before end.
                int length = (int) (end - startOffset);
                if (length <= 0) {
                    text = "";
                } else {
                    byte[] content = new byte[length];
                    RandomAccessFile reader = new RandomAccessFile(current, "r");
                    try {
                        reader.seek(startOffset);
                        reader.readFully(content);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(reader, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(reader, null);
                    text = new String(content, Charsets.UTF_8);
                }
                // Empty pieces are kept so blank lines survive; text "a\nb\n" splits into "a", "b"
                // and "", and the empty last piece is skipped below.
                List parts = StringsKt.split(text, new char[]{'\n'}, false, 0);
                // Without a line break the first piece is only the tail of an overlong line
                int firstIndex = complete ? 0 : 1;
                int lastIndex = CollectionsKt.getLastIndex(parts);
                long consumed = 0;
                boolean full = false;
                // Walks pieces last to first so each addFirst keeps file order. consumed adds each
                // line's UTF-8 bytes plus one for its newline, except the last piece; for "a\nb\n"
                // that is 2 for "b" and 2 for "a".
                if (firstIndex <= lastIndex) {
                    int partIndex = lastIndex;
                    while (true) {
                        if (lines.getSize() >= 3000) {
                            full = true;
                            break;
                        }
                        String str = (String) parts.get(partIndex);
                        if (!(str.length() == 0 && partIndex == lastIndex)) {
                            lines.addFirst(str);
                            byte[] bytes = str.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            consumed += (long) (bytes.length + (partIndex != lastIndex ? 1 : 0));
                        }
                        if (partIndex == firstIndex) {
                            full = false;
                            break;
                        }
                        partIndex--;
                    }
                }
                if (!complete && !full) {
                    lines.addFirst("[上一行过长（超过 128 KB），已截断]");
                }
                // If the 3000-line limit cut the window short, end moves back by the bytes
                // returned, clamped into the window; otherwise the next pass ends where this
                // window began.
                if (full) {
                    end = RangesKt.coerceIn(end - consumed, startOffset, end);
                } else {
                    end = startOffset;
                }
            }
        }
        // hasMore turns false only once the oldest file has been read to its start; otherwise the
        // cursor records where the next call resumes.
        boolean hasMore = true;
        if (end <= 0 && index + 1 >= list.size()) {
            hasMore = false;
        }
        Cursor2 nextCursor = hasMore ? new Cursor2(end, (File) list.get(RangesKt.coerceAtMost(index, list.size() - 1))) : null;
        return new Chunk(CollectionsKt.toList(lines), nextCursor, hasMore);
    }
}
