/*
 * An outgoing body that wraps a byte array and its content type; the length comes from the array
 * and no status is reported.
 */
package unnamed;

public final class ByteArrayRequestBody extends OutgoingBody {
    public final byte[] bytes;
    public final ContentType contentType;

    public ByteArrayRequestBody(byte[] bytes, ContentType contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        // Read from the array on each call, so it always matches getBytes, which hands out the
        // same array without copying it.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final StatusCode getStatus() {
        return null;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
