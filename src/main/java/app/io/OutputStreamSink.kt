/*
 * Adapts an OutputStream into an okio Sink. Each write drains exactly byteCount bytes from the
 * front of the source buffer, one segment at a time, and checks the timeout before each blocking
 * stream write.
 */
package app.io

import java.io.OutputStream
import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

class OutputStreamSink(val out: OutputStream, val timeout: Timeout) : Sink {
    override fun close() = out.close()

    override fun flush() = out.flush()

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($out)"

    override fun write(source: Buffer, byteCount: Long) {
        // Throws before any byte is written if byteCount is negative or larger than the buffer
        // holds.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount

        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remaining -= toCopy.toLong()
            source.size -= toCopy.toLong()

            // A fully consumed head segment is unlinked and pooled, so the next pass reads from
            // the following segment.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }
}
