/*
 * Byte source read in order while parsing an image header: callers skip bytes, or read unsigned
 * bytes, shorts or runs of bytes. Each read method may throw Glide's end-of-file exception.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

public interface ImageDataReader {
    long skip(long byteCount);

    int readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    short readShort() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int readBytes(int length, byte[] buffer) throws DefaultImageHeaderParser$Reader$EndOfFileException;
}
