package app.io.linereader;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines of text from a byte input stream with a given charset.
 * Lines end with '\n' or "\r\n".
 */
public final class LineReader implements Closeable {
    /** Encoding used to decode bytes into characters */
    public final Charset charset;

    /* @GuardedBy("stream") */
    public final InputStream stream;

    /**
     * Bytes read per refill. A line not ending inside the current buffer takes the slow path.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * Buffer containing newly read bytes; null once closed.
     *
     * @GuardedBy("stream")
     */
    public byte[] buf;

    /**
     * Next byte to be read in buffer.
     *
     * @GuardedBy("stream")
     */
    public int pos;

    /**
     * Index past end of buffer.
     * If end == -1, no more input was available on the last refill.
     *
     * @GuardedBy("stream")
     */
    public int end;

    /**
     * Construct a new LineReader.
     *
     * @param in The byte stream from which lines are to be read
     * @param cs The charset used to decode bytes
     * @throws NullPointerException     If cs is null
     * @throws IllegalArgumentException if cs is not US-ASCII
     */
    public LineReader(FileInputStream in, Charset cs) {
        if (cs == null) {
            throw new NullPointerException();
        }
        // Any other charset is rejected here. The scans below match '\n' and '\r' as single raw
        // bytes.
        if (!cs.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        stream = in;
        charset = cs;
        buf = new byte[DEFAULT_BUFFER_SIZE];
    }

    /**
     * Reads the next line of text from the input stream and decode them using the given CharSet.
     * A line is represented by zero or more characters followed by '\n' or "\r\n".
     *
     * @return A String containing the decoded contents of the line, excluding the line terminator
     * @throws IOException if an error occurs while reading, if the end of the stream is reached
     *                     or if stream is already closed
     */
    public final String readLine() throws IOException {
        synchronized (stream) {
            // Reads after close() fail here, because close() nulls buf under the same lock.
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more if there's nothing left in the buffer
            if (pos >= end) {
                int read = stream.read(buf, 0, buf.length);
                // Bytes after the final '\n' are never returned. Reaching the end always ends in
                // EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
            }

            // Fast path: the line ends within the current buffer
            for (int i = pos; i != end; ++i) {
                // The i != pos check keeps buf[pos - 1], the previous line's '\n', out of the
                // test. For example, "ab\r\n" at pos 0 gives i = 3 and a 2-byte line.
                if (buf[i] == '\n') {
                    // 'line' does not include '\n' (or '\r')
                    String line = new String(buf, pos, ((i != pos && buf[i - 1] == '\r') ? i - 1 : i) - pos,
                            charset.name());
                    pos = i + 1;
                    return line;
                }
            }

            // Slow path: the line spans more than one buffer
            // Remaining bytes plus room for the rest of the line
            LineOutputStream out = new LineOutputStream(this, (this.end - this.pos) + 80);
            readLineHelper:
            do {
                out.write(buf, pos, end - pos);
                // Mark input as exhausted until the refill succeeds
                end = -1;
                // If read throws, end stays -1, so pos >= end and the next call refills. It does
                // not rescan bytes already copied into out, which are dropped.
                end = stream.read(buf, 0, buf.length);
                if (end == -1) {
                    // A line cut off by end of input is discarded together with the bytes already
                    // in out.
                    throw new EOFException();
                }
                pos = 0;

                // Check for remainder line
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // When "\r\n" is split across refills, '\n' lands at index 0 and nothing
                        // more is written. Either way the '\r' is the last byte in out, and
                        // toString() strips it.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        break readLineHelper;
                    }
                }
            } while (true);

            return out.toString();
        }
    }

    /**
     * Closes this {@code LineReader}, calling the underlying stream's close method.
     * After this method has been called, no further reads can be performed. Calling
     * this method on an already-closed LineReader has no effect.
     *
     * @throws IOException if the underlying stream's close method throws an exception
     */
    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            // buf doubles as the closed flag, so a second close() skips stream.close().
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }
}
