package unnamed;

import java.nio.ByteBuffer;

/**
 * Gives access to a ByteBuffer together with its capacity and starting offset.
 */
public interface ByteBufferHandle2 {

    public int getCapacity();

    public ByteBuffer getBuffer2();

    public int getOffset();
}
