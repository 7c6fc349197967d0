package app.io

import okio.Buffer
import okio.Sink
import okio.Timeout

// Sink that drops every byte written to it.
class DiscardSink : Sink {
    override fun close() {}
    override fun flush() {}
    override fun timeout(): Timeout = Timeout.NONE
    override fun write(source: Buffer, byteCount: Long) {
        // Skipping still consumes the bytes from the source, so its size drops by byteCount as a
        // Sink requires.
        source.skip(byteCount)
    }
}
