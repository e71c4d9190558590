/*
 * Writes JSON tokens as characters into the buffer held in encoder, where c is the char array, b
 * is the write position, d is called before writing and g appends a string. The other constructors
 * put different objects in encoder. Each method casts encoder to the type it needs, so only the
 * methods that match the constructor used can run. The active flag decides whether deactivate and
 * invokeAndAwait do anything.
 */
package app.json

import A0.b_2
import U.v_2

open class JsonStreamWriter {

    @JvmField
    val encoder: Any

    @JvmField
    var active: Boolean

    constructor(sb: b_2) {
        this.encoder = sb
        active = true
    }

    constructor(scroller: q.R0_2, active: Boolean) {
        this.encoder = scroller
        this.active = active
    }

    constructor(payload: v_2) {
        active = false
        this.encoder = payload
    }

    open fun deactivate() {
        if (!active) {
            encoder as v_2
            J2.k_2.b(null, null)
        }
    }

    open fun disable() {
        active = true
    }

    open fun enable() {
        active = false
    }

    open fun invoke() {
        active = false
    }

    open suspend fun invokeAndAwait(consumed: Long, available: Long): c1.q_2 {
        var result = 0L
        if (active) {
            val scroller = encoder as q.R0_2
            // When scroller.i is false, the start value comes from scroller.a(available).a.
            // c1.q_2.d then combines it with available. An inactive writer returns 0.
            if (!scroller.i) {
                result = scroller.a(available).a
            }
            result = c1.q_2.d(available, result)
        }
        return c1.q_2(result)
    }

    open fun writeByte(value: Byte) {
        (encoder as b_2).g(value.toLong().toString())
    }

    open fun writeChar(value: Char) {
        val out = encoder as b_2
        // out.c is read after d runs, so the char goes into whatever array d leaves there, and
        // then b moves forward by one.
        out.d(out.b, 1)
        (out.c as CharArray)[out.b++] = value
    }

    open fun writeInt(value: Int) {
        (encoder as b_2).g(value.toString())
    }

    open fun writeLong(value: Long) {
        (encoder as b_2).g(value.toString())
    }

    open fun writeRawString(value: String) {
        (encoder as b_2).g(value)
    }

    open fun writeShort(value: Short) {
        (encoder as b_2).g(value.toString())
    }

    open fun writeQuotedString(value: String) {
        val out = encoder as b_2
        val quotedLength = value.length + 2
        out.d(out.b, quotedLength)
        val chars = out.c as CharArray
        val start = out.b
        val contentStart = start + 1
        // For "ab" at b 0: slots 0 to 3 become quote, a, b, quote, and b ends at 4.
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, contentStart, 0, length)
        val end = length + contentStart
        var pos = contentStart
        while (pos < end) {
            val ch = chars[pos]
            val markers = j3.v_2.b
            // A character past the end of the marker table, or with marker 0, stays as copied. The
            // first character with any other marker switches to the slow path.
            if (ch.code >= markers.size || markers[ch.code] == 0.toByte()) {
                pos++
                continue
            }
            // Found a character needing escape: rewrite the rest of the value one char at a time
            val valueLength = value.length
            for (index in pos - contentStart until valueLength) {
                // Escapes can grow the output past the length reserved earlier, so every step asks
                // for two slots and reads the array again.
                out.d(pos, 2)
                val c = value[index]
                val escapeMarkers = j3.v_2.b
                if (c.code < escapeMarkers.size) {
                    val marker = escapeMarkers[c.code]
                    if (marker != 0.toByte()) {
                        // Marker 1 means a replacement string from j3.v_2.a. Any other non-zero
                        // marker is written as a backslash followed by the marker as a char.
                        if (marker == 1.toByte()) {
                            val escaped = j3.v_2.a[c.code]!!
                            out.d(pos, escaped.length)
                            val buffer = out.c as CharArray
                            escaped.toCharArray(buffer, pos, 0, escaped.length)
                            pos = escaped.length + pos
                            out.b = pos
                            continue
                        }
                        val buffer = out.c as CharArray
                        buffer[pos] = '\\'
                        buffer[pos + 1] = marker.toInt().toChar()
                        pos += 2
                        out.b = pos
                        continue
                    }
                    val buffer = out.c as CharArray
                    buffer[pos] = c
                    pos++
                } else {
                    val buffer = out.c as CharArray
                    buffer[pos] = c
                    pos++
                }
            }
            // Plain copies in the loop leave b behind, so b is set here, just past the closing
            // quote.
            out.d(pos, 1)
            (out.c as CharArray)[pos] = '"'
            out.b = pos + 1
            return
        }
        chars[end] = '"'
        out.b = end + 1
    }

    /**
     * Does nothing, so structure boundaries add no characters.
     */
    open fun beginStructure() {
    }

    open fun endStructure() {
    }
}
