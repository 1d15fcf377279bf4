/*
 * Keeps an int offset and a ByteBuffer together in two final fields set by the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteChunk {
    public final int offset;
    public final ByteBuffer buffer;

    public ByteChunk(int offset, ByteBuffer buffer) {
        this.offset = offset;
        this.buffer = buffer;
    }
}
