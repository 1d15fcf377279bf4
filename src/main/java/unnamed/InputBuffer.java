package unnamed;

import androidx.media3.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds a block of input data to be decoded, together with optional supplemental data.
 */
public class InputBuffer extends FourCcValue {

    static {
        // Runs once, when the class is first initialised.
        NativeLibraryLoader.loadLibrary("media3.decoder");
    }

    /**
     * Mode when the {@link #data} buffer is not sufficient to accommodate the requested capacity. A
     * bigger buffer will be allocated from heap and the old buffer will be discarded.
     */
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;

    /**
     * Mode when the {@link #data} is not sufficient to accommodate the requested capacity. A bigger
     * direct buffer will be allocated and the old buffer will be discarded.
     */
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public long timeUs;

    /** The data held by this buffer. */
    public ByteBuffer data;

    public ByteBuffer supplementalData;
    /** The media format associated with this buffer. */
    public androidx.media3.common.b format;

    public final yb5 cryptoInfo;

    public boolean isDecodeOnly;

    /** The buffer replacement mode which determines the behavior of {@link #ensureSpaceForWrite}. */
    public final int bufferReplacementMode;

    public InputBuffer(int bufferReplacementMode) {
        this.cryptoInfo = new yb5();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Clears the flags, {@link #data}, {@link #supplementalData} and {@link #isDecodeOnly}. */
    public void clearData() {
        flags = 0;
        if (data != null) {
            ((Buffer) data).clear();
        }
        if (supplementalData != null) {
            ((Buffer) supplementalData).clear();
        }
        isDecodeOnly = false;
    }

    /**
     * Ensures that {@link #data} is large enough to accommodate a write of a given length at its
     * current position.
     *
     * <p>If the capacity of {@link #data} is sufficient this method does nothing. If the capacity is
     * not sufficient, then a replacement buffer that has sufficient capacity is allocated, and the
     * current contents of the buffer are copied into it.
     *
     * @param length The length of the write that must be accommodated, in bytes.
     */
    public final void ensureSpaceForWrite(int length) {
        if (data == null) {
            // With no buffer yet, the allocation is exactly length, since position counts as 0.
            data = createReplacementBuffer(length);
            return;
        }
        // Check whether the current buffer is sufficient.
        int capacity = data.capacity();
        int position = data.position();
        // For example, position 100 and length 50 need 150 bytes, so a buffer with capacity 128
        // gets replaced.
        int requiredCapacity = position + length;
        if (capacity >= requiredCapacity) {
            data = data;
            return;
        }
        // Instantiate a new buffer if possible.
        ByteBuffer newData = createReplacementBuffer(requiredCapacity);
        // Carries over the byte order so multi-byte reads and writes stay consistent.
        newData.order(data.order());
        // Copy data up to the current position from the old buffer to the new one.
        if (position > 0) {
            ((Buffer) data).flip();
            newData.put(data);
        }
        // Set the new buffer.
        data = newData;
    }

    /** Flips {@link #data} and {@link #supplementalData} in preparation for being queued to a decoder. */
    public final void flipBuffers() {
        if (data != null) {
            ((Buffer) data).flip();
        }
        if (supplementalData != null) {
            ((Buffer) supplementalData).flip();
        }
    }

    public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
        // Any mode other than NORMAL or DIRECT throws. The message reports the current capacity,
        // or 0 with no buffer, against the required capacity.
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(requiredCapacity);
        } else if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        } else {
            throw new DecoderInputBuffer$InsufficientCapacityException(
                    MessageText.joinValues(data == null ? 0 : data.capacity(), requiredCapacity,
                            "Buffer too small (", " < ", ")"));
        }
    }
}
