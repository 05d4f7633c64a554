package okhttp3.logging

import java.io.EOFException
import buffer.SourceBuffer

/**
 * Returns true if the first 16 code points within the first 64 bytes contain no
 * control characters other than whitespace.
 */
fun SourceBuffer.isProbablyUtf8(): Boolean {
    try {
        val buffer = SourceBuffer()
        // Only a copy of at most 64 bytes is read.
        copyTo(0, buffer, if (size < 64) size else 64)

        for (i in 0..15) {
            if (buffer.exhausted()) {
                // Fewer than 16 clean code points still counts as true, and so does an empty
                // buffer.
                return true
            }

            val codePoint: Int = buffer.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (e: EOFException) {
        // A multi-byte sequence cut off at the copy's end makes this false.
        return false
    }
}
