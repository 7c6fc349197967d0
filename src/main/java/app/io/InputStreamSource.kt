/*
 * Adapts a blocking InputStream into an okio Source. Each read checks the timeout and then lets
 * the stream write straight into the sink buffer's tail segment, so no temporary array is used.
 * One call fills at most that segment, so callers loop for larger counts.
 */
package app.io

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

class InputStreamSource(
    val input: InputStream,
    val timeout: Timeout,
) : Source {
    override fun read(
        sink: Buffer,
        byteCount: Long,
    ): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // The read is capped at the room left in the tail segment. For example, with byteCount
            // 500 and only 100 free bytes in the tail, at most 100 bytes are requested.
            val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // Give back the segment if nothing was written into it.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            // The segment limit and the buffer size advance by the same count, so the buffer's
            // size always matches the bytes held in its segments.
            tail.limit += bytesRead
            sink.size = sink.size + bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Some Android versions throw AssertionError from getsockname; surface it as an IOException.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun timeout(): Timeout = timeout

    override fun close() = input.close()

    override fun toString() = "source($input)"
}
