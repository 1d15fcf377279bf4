/*
 * Declares byte-stream operations on top of ByteReader, with reads, skips and a separately tracked
 * peek position.
 */
package unnamed;

public interface StreamInput extends ByteReader{
    /**
     * Argument order differs between methods: appendBuffer and readBytes take offset, length and
     * buffer, while peekFully, readFullyOptional and readFully take the buffer first.
     */
    void appendBuffer(int offset, int length, byte[] buffer);

    int readBytes(int offset, int length, byte[] buffer);

    boolean skipFully(int length, boolean allowEndOfInput);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeek();

    long getLength();

    long getPosition();

    boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void advancePeek(int length);

    int skipBytes(int length);

    void advancePosition(int length);

    void readFully(byte[] buffer, int offset, int length);
}
