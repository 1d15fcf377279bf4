/*
 * Byte input with a buffer: request or require byte counts, then read single bytes or ranges, or
 * peek.
 */
package unnamed;

public interface ByteStreamSource extends RawByteSource {

    SourceBuffer getBuffer();

    boolean request(long byteCount);

    void require(long byteCount);

    boolean exhausted();

    PeekSource peek();

    byte readByte();

    int read(int startIndex, int endIndex, byte[] sink);

}
