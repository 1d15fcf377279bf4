/*
 * Reads the newest slot of the inherited array h as an int under the object's lock. addToLast
 * passes that value plus a delta to b while still holding the lock, so no other synchronized
 * access can interleave between the read and the call.
 */
package unnamed;

public final class IntSharedBuffer extends jqi implements ValueProvider3 {

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objArr = this.h;
            // The position is reduced with length - 1, which wraps correctly only when the array
            // length is a power of two; for example, length 8 and position 10 give slot 10 & 7 =
            // 2.
            Object last = objArr[(int) (this.i + (int) (p() + this.k - this.i) - 1L) & (objArr.length - 1)];
            return Integer.valueOf(((Number) last).intValue());
        }
    }

    // Emits the most recent buffered value increased by the given amount
    public final void addToLast(int i) {
        synchronized (this) {
            Object[] objArr = this.h;
            Object last = objArr[(int) (this.i + (int) (p() + this.k - this.i) - 1L) & (objArr.length - 1)];
            b(((Number) last).intValue() + i);
        }
    }

    public IntSharedBuffer(int i, int i2, BufferOverflowStrategy bufferOverflowStrategy) {
        super(i, i2, bufferOverflowStrategy);
    }
}
