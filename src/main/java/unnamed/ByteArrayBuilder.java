package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer. size counts the bytes in use and starts at the full length of the given
 * array.
 */
public final class ByteArrayBuilder extends Counter {
    public byte[] bytes;
    public int size;

    public ByteArrayBuilder(byte[] bytes) {
        this.bytes = bytes;
        this.size = bytes.length;

        setCount(10);
    }

    @Override
    public final Object getValue() {
        // Returns a copy cut to size, so later appends do not change it.
        byte[] content = Arrays.copyOf(this.bytes, this.size);
        return UnsignedArrays.ubyteArrayOf(content);
    }

    @Override
    public final void setCount(int minCapacity) {
        byte[] current = this.bytes;
        // Grows to at least double the current length: 10 bytes needing 11 becomes 20, while
        // needing 25 gives 25.
        if (current.length < minCapacity) {
            int length = current.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.bytes = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    public final void append(byte b) {
        Counter.increment(this);
        this.bytes[this.size++] = b;
    }
}
