/*
 * Reads '\n'-terminated US-ASCII lines from a file stream through an 8192-byte buffer, where pos
 * and end mark the unread bytes. readLine serves a line straight from the buffer when its newline
 * is already there. Otherwise it copies bytes into a growing output stream across refills. Every
 * read and close locks the stream, and close drops the buffer, which readLine then treats as
 * closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final FileInputStream in;
    public int pos;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        super();
        // A null charset fails with a NullPointerException.
        if (charset == null) {
            throw null;
        }
        // Only US-ASCII is accepted; any other charset fails construction.
        if (charset.equals(StandardCharsets.US_ASCII)) {
            this.in = fileInputStream;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        Logger2.fail("Unsupported encoding");
        throw null;
    }

    @Override
    public final void close() throws IOException {
        // Closing twice is harmless, because the second call finds buf null and does nothing.
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        InputStream inputStream = this.in;
        synchronized (inputStream) {
            byte[] buf = this.buf;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // An exhausted buffer (pos at or past end) is refilled first; reaching end of stream
            // here raises EOFException.
            if (this.pos >= this.end) {
                int n = inputStream.read(buf, 0, buf.length);
                if (n == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = n;
            }
            for (int i = this.pos; i != this.end; i += 1) {
                if (this.buf[i] == '\n') {
                    int lineEnd = i;
                    // Leave out a '\r' that precedes the newline.
                    if (i != this.pos && this.buf[i - 1] == '\r') {
                        lineEnd = i - 1;
                    }
                    Charset charset = this.charset;
                    String line = new String(this.buf, this.pos, lineEnd - this.pos, charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // When no newline is buffered, the remaining bytes move into an output stream sized
            // for them plus 80 bytes, and later reads are appended to it.
            TrimmingByteArrayOutputStream out = new TrimmingByteArrayOutputStream(this, (this.end - this.pos) + 80);
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // Setting end to -1 before the read means that if read throws, the next readLine
                // sees an empty buffer and refills it instead of reusing bytes already copied.
                this.end = -1;
                InputStream inputStream2 = this.in;
                byte[] buf2 = this.buf;
                int read = inputStream2.read(buf2, 0, buf2.length);
                // A final line with no newline is never returned: end of stream here raises
                // EOFException and the copied bytes are dropped.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i3 = 0; i3 != this.end; i3 += 1) {
                    if (this.buf[i3] == '\n') {
                        int i4 = this.pos;
                        if (i3 != i4) {
                            out.write(this.buf, i4, i3 - i4);
                        }
                        this.pos = i3 + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
