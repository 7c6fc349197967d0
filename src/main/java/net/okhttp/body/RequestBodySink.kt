package net.okhttp.body

import java.io.IOException
import java.net.ProtocolException
import okhttp3.internal.connection.Exchange
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** A request body sink that reports completion to the exchange when it is closed or when a write fails. */
class RequestBodySink(
  val exchange: Exchange,
  delegate: Sink,

  /** The exact number of bytes to be written, or -1 if that is unknown. */
  val contentLength: Long
) : ForwardingSink(delegate) {

  var completed = false
  var bytesWritten = 0L
  var closed = false

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    // Checked before writing so an oversized write sends no bytes. With contentLength 10 and 8
    // bytes written, a 3-byte write fails with 11.
    if (contentLength != -1L && bytesWritten + byteCount > contentLength) {
      throw ProtocolException("expected $contentLength bytes but received ${bytesWritten + byteCount}")
    }
    try {
      // bytesWritten grows only after the delegate accepts the bytes, so a failed write is not
      // counted.
      super.write(source, byteCount)
      this.bytesWritten += byteCount
    } catch (e: IOException) {
      throw completeBody(e)
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      throw completeBody(e)
    }
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    // Set before the length check, so a second close returns at once even if the first threw.
    closed = true
    if (contentLength != -1L && bytesWritten != contentLength) {
      throw ProtocolException("unexpected end of stream")
    }
    try {
      super.close()
      completeBody(null)
    } catch (e: IOException) {
      throw completeBody(e)
    }
  }

  /**
   * Reports the body as complete to the exchange the first time it is called, passing the number of
   * bytes written. Later calls return [e] unchanged.
   */
  fun <E : IOException?> completeBody(e: E): E {
    // Only the first call reports to the exchange. Later calls pass their exception back
    // unchanged.
    if (completed) return e
    completed = true
    return exchange.bodyComplete<E>(bytesWritten, responseDone = false, requestDone = true, e)
  }
}
