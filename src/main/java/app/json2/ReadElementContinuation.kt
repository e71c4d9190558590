/*
 * Dispatches on the peeked token byte: two token values go to readValue with opposite flags, two
 * go to the object and array readers, and any other token fails through the lexer.
 */
package app.json2

import app.json.JsonElement
import app.mcpserver.fail

// Picks the reader for the next element from the peeked token; objects are read through the
// deep-recursive scope so that deeply nested input does not overflow the stack.
internal fun ElementReader.readElementRecursive(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        when (lexer.peekToken()) {
            1.toByte() -> readValue(true)
            0.toByte() -> readValue(false)
            6.toByte() -> readObject()
            // Each branch's JsonElement becomes the result of invoking the DeepRecursiveFunction.
            8.toByte() -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
