/*
 * OutputStream that gathers bytes into a working buffer plus a list of finished chunks, then joins
 * them into one ByteString. When the buffer fills, allocateNewBuffer moves it into flushedChunks
 * and starts a new one. toByteString first calls flushBuffer to move the partly filled tail. Both
 * write methods and toByteString synchronize on the instance, and toString reads the size under
 * the same lock.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import okio.ByteString;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer;
    public final int chunkSize;
    /**
     * flushedChunks holds completed chunks in write order, and flushedSize is their total length.
     */
    public final ArrayList flushedChunks;
    public int flushedSize;
    public int position;

    public ByteStringOutput() {
        this.chunkSize = 128;
        this.flushedChunks = new ArrayList<>();
        this.buffer = new byte[128];
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        int start = this.position;
        int free = this.buffer.length - start;
        // On overflow this fills the current buffer, flushes it and copies the rest into a new
        // buffer sized to hold it. Example: 200 bytes into an empty 128-byte buffer copies 128,
        // then 72, which leaves position at 72.
        if (length > free) {
            System.arraycopy(bytes, offset, this.buffer, start, free);
            offset += free;
            length -= free;
            allocateNewBuffer(length);
            System.arraycopy(bytes, offset, this.buffer, 0, length);
            this.position = length;
            return;
        }
        System.arraycopy(bytes, offset, this.buffer, start, length);
        this.position += length;
    }

    public final synchronized ByteString toByteString() {
        ArrayList chunks;
        flushBuffer();
        ArrayList flushed = this.flushedChunks;
        if (flushed != null) {
            chunks = flushed;
        } else {
            ArrayList copy = new ArrayList();
            for (ByteString chunk : (ArrayList<ByteString>) flushed) {
                copy.add(chunk);
            }
            chunks = copy;
        }
        if (chunks.isEmpty()) {
            return ByteString.EMPTY;
        }
        return ByteString.concatenate(chunks.iterator(), chunks.size());
    }

    @Override
    public final String toString() {
        String identity = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedSize + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", identity, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            allocateNewBuffer(1);
        }
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = (byte) b;
    }

    public final void allocateNewBuffer(int minSize) {
        LeafByteString leafByteString = new LeafByteString(this.buffer);
        this.flushedChunks.add(leafByteString);
        int length = this.flushedSize + this.buffer.length;
        this.flushedSize = length;
        // The new size is the largest of 128, the bytes still to write, and half the flushed
        // total, so buffers grow with the stream; after 1024 flushed bytes the next buffer holds
        // 512.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(minSize, length >>> 1))];
        this.position = 0;
    }

    public final void flushBuffer() {
        int used = this.position;
        byte[] current = this.buffer;
        int length = current.length;
        ArrayList chunks = this.flushedChunks;
        // A partial buffer is copied because position returns to 0 and later writes reuse the same
        // array. A full buffer is handed over and replaced, so it is never written again.
        if (used < length) {
            if (used > 0) {
                byte[] copy = new byte[used];
                System.arraycopy(current, 0, copy, 0, Math.min(current.length, used));
                chunks.add(new LeafByteString(copy));
            }
        } else {
            chunks.add(new LeafByteString(this.buffer));
            this.buffer = EMPTY_BYTES;
        }
        this.flushedSize += this.position;
        this.position = 0;
    }
}
