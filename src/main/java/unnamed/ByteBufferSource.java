package unnamed;

import java.nio.ByteBuffer;

/**
 * The constructor used sets the mode. (int, buffer) gives mode 0 and capacity 1. (buffer, int)
 * gives mode 1 and capacity 2.
 */
public final class ByteBufferSource implements ByteBufferHandle2 {
    public ByteBufferSource(int i, ByteBuffer byteBuffer) {
        mode = 0;
        offset = i;
        buffer = byteBuffer;
    }

    public ByteBufferSource(ByteBuffer byteBuffer, int i) {
        mode = 1;
        offset = i;
        buffer = byteBuffer;
    }

    @Override
    public final ByteBuffer getBuffer2() {
        // Buffer and offset come back unchanged in both modes.
        int i = mode;
        ByteBuffer byteBuffer = buffer;
        if (i != 0) {
            return byteBuffer;
        }
        return byteBuffer;
    }

    @Override
    public final int getCapacity() {
        return mode != 0 ? 2 : 1;
    }

    @Override
    public final int getOffset() {
        int i = mode;
        int i2 = offset;
        if (i != 0) {
            return i2;
        }
        return i2;
    }

    public final int offset;
    public final ByteBuffer buffer;
    public final int mode;
}
