/*
 * A byte queue: write appends after the unread bytes, and readUtf8CodePoint consumes one UTF-8
 * sequence from the front. pos marks the first unread byte of data, so size is the count of bytes
 * still to read.
 */
package buffer

import java.io.EOFException

/** Bytes written at the end and read from the front. */
class SourceBuffer {
    private var data = ByteArray(0)
    private var pos = 0

    val size: Int
        get() = data.size - pos

    fun write(bytes: ByteArray): SourceBuffer {
        // Drops the bytes already read, so pos can return to 0.
        data = data.copyOfRange(pos, data.size) + bytes
        pos = 0
        return this
    }

    fun copyTo(offset: Int, out: SourceBuffer, byteCount: Int): SourceBuffer {
        // offset counts from the first unread byte, and this buffer's pos stays put.
        out.write(data.copyOfRange(pos + offset, pos + offset + byteCount))
        return this
    }

    fun exhausted(): Boolean = size == 0

    /** Reads one code point; malformed input gives U+FFFD, a cut sequence an EOFException. */
    fun readUtf8CodePoint(): Int {
        if (exhausted()) throw EOFException()
        val b0 = data[pos].toInt()
        val n = when {
            b0 and 0x80 == 0 -> 1
            b0 and 0xe0 == 0xc0 -> 2
            b0 and 0xf0 == 0xe0 -> 3
            b0 and 0xf8 == 0xf0 -> 4
            else -> {
                // An invalid lead byte is skipped on its own.
                pos++
                return REPLACEMENT
            }
        }
        // Checked before anything is consumed, so pos is unchanged on EOFException.
        if (size < n) throw EOFException("size < $n")
        // Keeps the payload bits of the lead byte; for n = 3 the mask is 0x0f.
        var codePoint = if (n == 1) b0 else b0 and (0x7f shr n)
        for (i in 1 until n) {
            val b = data[pos + i].toInt()
            if (b and 0xc0 != 0x80) {
                // Skips only the bytes read so far, so the bad byte starts the next read.
                pos += i
                return REPLACEMENT
            }
            codePoint = codePoint shl 6 or (b and 0x3f)
        }
        pos += n
        // Overlong forms fall below min. For example, C0 80 decodes to 0, which is under 0x80, and
        // gives U+FFFD.
        val min = intArrayOf(0, 0, 0x80, 0x800, 0x10000)[n]
        return if (codePoint < min || codePoint > 0x10ffff || codePoint in 0xd800..0xdfff) REPLACEMENT else codePoint
    }

    private companion object {
        const val REPLACEMENT = 0xfffd
    }
}
