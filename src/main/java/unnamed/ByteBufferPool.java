/*
 * Pools reusable heap byte buffers of one fixed size, keeping at most 2048 idle ones, as set by
 * the DefaultPool constructor argument. Buffers are allocated on demand, then checked and reset
 * when returned so they can be reused.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteBufferPool extends DefaultPool<ByteBuffer> {
    public final int bufferSize = 4098;

    public ByteBufferPool() {
        super(2048);
    }

    @Override
    public final ByteBuffer clearInstance(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).clear();
        // A borrower may have switched the byte order, so it is restored along with position and
        // limit.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final ByteBuffer produceInstance() {
        // Always heap-allocated at bufferSize, which is exactly what validateInstance accepts.
        ByteBuffer allocate = ByteBuffer.allocate(this.bufferSize);
        return allocate;
    }

    @Override
    public final void validateInstance(ByteBuffer byteBuffer) {
        // Only heap buffers of exactly bufferSize pass; a direct buffer or any other size is
        // reported through FailureThrowers.illegalState.
        if (byteBuffer.capacity() == this.bufferSize) {
            if (!byteBuffer.isDirect()) {
                return;
            }
            FailureThrowers.illegalState("Check failed.");
            return;
        }
        FailureThrowers.illegalState("Check failed.");
    }
}
