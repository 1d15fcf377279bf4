/*
 * Reads a multipart body from a buffered source by searching it for the boundary delimiter. The
 * constructor precomputes "--boundary" and "\r\n--boundary", plus the byte sequences that may
 * follow a delimiter. readPartSize reports how many bytes of the current part can be consumed now,
 * and close releases the source once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.ByteString;

public final class MultipartReader implements Closeable {
    public boolean closed;
    public final ByteString crlfDashBoundary;
    /**
     * Lists what may follow a delimiter: the close marker, a line break, "--", a space or a tab.
     */
    public final ByteStringList endMarkers;
    public final ByteString dashBoundary;
    public int partIndex;
    public PeekSource currentPart;
    public boolean started;
    public final BufferedSource source;

    public MultipartReader(BufferedSource source, String boundary) {
        this.source = source;
        OkioBuffer okioBuffer = new OkioBuffer();
        okioBuffer.writeUtf8("--");
        okioBuffer.writeUtf8(boundary);
        this.dashBoundary = okioBuffer.readByteString(okioBuffer.size);
        OkioBuffer okioBuffer2 = new OkioBuffer();
        okioBuffer2.writeUtf8("\r\n--");
        okioBuffer2.writeUtf8(boundary);
        this.crlfDashBoundary = okioBuffer2.readByteString(okioBuffer2.size);
        int i10 = ByteStringList.SIZE;
        ByteString b4 = ByteString.EMPTY;
        ByteString byteStringEncodeUtf8 = ArrangementType.encodeUtf8("\r\n--" + boundary + "--");
        ByteString byteStringEncodeUtf82 = ArrangementType.encodeUtf8("\r\n");
        ByteString byteStringEncodeUtf83 = ArrangementType.encodeUtf8("--");
        ByteString byteStringEncodeUtf84 = ArrangementType.encodeUtf8(" ");
        this.endMarkers = AsyncUtils.of(byteStringEncodeUtf8, byteStringEncodeUtf82, byteStringEncodeUtf83, byteStringEncodeUtf84, ArrangementType.encodeUtf8("\t"));
    }

    public final long readPartSize(long maxResult) {
        ByteString crlfDashBoundary = this.crlfDashBoundary;
        long jSize = crlfDashBoundary.size();
        BufferedSource bufferedSource = this.source;
        // Waits until at least one delimiter's length of bytes is buffered, so the search below
        // has enough data.
        bufferedSource.require(jSize);
        OkioBuffer buffer = bufferedSource.buffer();
        long jIndexOf = buffer.indexOf(Long.MAX_VALUE, crlfDashBoundary);
        if (jIndexOf == -1) {
            // boundary not buffered yet: keep back enough bytes to detect it later
            return Math.min(maxResult, (bufferedSource.buffer().size - crlfDashBoundary.size()) + 1);
        }
        // With boundary "abc" the delimiter is 7 bytes. A match at index 5 gives 5. With no match
        // in 20 buffered bytes the result is 14, holding back the last 6 bytes, which could begin
        // a split delimiter.
        return Math.min(maxResult, jIndexOf);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Repeat calls return early, so the source is closed at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }
}
