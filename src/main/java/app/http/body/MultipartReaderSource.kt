/*
 * Exposes one part of a multipart stream as an okio `Source`. Reads go to the reader's shared
 * underlying source, are capped by the bytes left in the current part, and are allowed only while
 * this instance is the reader's current part. Each read briefly tightens the shared source's
 * timeout and deadline with this source's own, then restores them in a finally block.
 */
package app.http.body

import okhttp3.MultipartReader
import okio.Buffer
import okio.Source
import okio.Timeout
import java.util.concurrent.TimeUnit

class MultipartReaderSource(
    val reader: MultipartReader
) : Source {

    val timeout: Timeout = Timeout()

    override fun close() {
        // Closing detaches this part only if it is still current, so closing a stale part leaves
        // the reader alone.
        if (reader.currentPart == this) {
            reader.currentPart = null
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        var bytesToRead: Long
        if (byteCount < 0) {
            throw IllegalArgumentException("byteCount < 0: $byteCount")
        }
        // A closed part rejects reads.
        if (reader.currentPart != this) {
            throw IllegalStateException("closed")
        }

        val source = reader.source
        val readerTimeout = source.timeout()
        val sourceTimeout = this.timeout

        // Read with the stricter of both timeouts, then restore the reader's own settings.
        val originalTimeout = readerTimeout.timeoutNanos()
        // `minTimeout` treats 0 as no timeout, so 5 seconds against 0 gives 5 seconds.
        readerTimeout.timeout(
            Timeout.minTimeout(sourceTimeout.timeoutNanos(), readerTimeout.timeoutNanos()),
            TimeUnit.NANOSECONDS
        )

        // If the shared source already has a deadline, the earlier of the two deadlines applies,
        // and the original deadline is put back afterwards.
        if (readerTimeout.hasDeadline()) {
            val originalDeadline = readerTimeout.deadlineNanoTime()
            if (sourceTimeout.hasDeadline()) {
                readerTimeout.deadlineNanoTime(
                    Math.min(readerTimeout.deadlineNanoTime(), sourceTimeout.deadlineNanoTime())
                )
            }
            return try {
                bytesToRead = reader.currentPartBytesRemaining(byteCount)
                // Zero bytes left in the part maps to -1, the `Source` end-of-stream signal.
                if (bytesToRead == 0L) -1L else source.read(sink, bytesToRead)
            } finally {
                readerTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (sourceTimeout.hasDeadline()) {
                    readerTimeout.deadlineNanoTime(originalDeadline)
                }
            }
        }
        // With no prior deadline, this source's deadline is applied and then cleared in finally,
        // so none stays on the shared source.
        if (sourceTimeout.hasDeadline()) {
            readerTimeout.deadlineNanoTime(sourceTimeout.deadlineNanoTime())
        }
        return try {
            bytesToRead = reader.currentPartBytesRemaining(byteCount)
            if (bytesToRead == 0L) -1L else source.read(sink, bytesToRead)
        } finally {
            readerTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
            if (sourceTimeout.hasDeadline()) {
                readerTimeout.clearDeadline()
            }
        }
    }

    override fun timeout(): Timeout = timeout
}
