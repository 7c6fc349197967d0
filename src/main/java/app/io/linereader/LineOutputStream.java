/*
 * Collects the bytes of a line that LineReader could not find complete in one buffer and decodes
 * them with the reader's charset, dropping one trailing carriage return.
 */
package app.io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stream for non-fast-path lines in LineReader
 */
public final class LineOutputStream extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineOutputStream(LineReader owner, int size) {
        super(size);
        this.reader = owner;
    }

    @Override
    public final String toString() {
        // A '\r' before the '\n' ends up as the last byte here: when one buffer ends "ab\r" and
        // the next starts with '\n', count is 3 and only "ab" is decoded. An empty stream gives an
        // empty string.
        int length = (this.count > 0 && this.buf[this.count - 1] == '\r') ? this.count - 1 : this.count;
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // LineReader accepts only US-ASCII, which every Java runtime supports, so this branch
            // is not expected to run.
            throw new AssertionError(e);
        }
    }
}
