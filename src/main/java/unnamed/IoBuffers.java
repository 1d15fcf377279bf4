/*
 * Static helpers that move file or stream contents into ByteBuffers and write a buffer back to a
 * file. mapFile memory-maps a whole file read-only; readToDirectBuffer copies a stream into a
 * direct buffer, borrowing a scratch array shared across calls through sharedByteArrayRef;
 * writeBufferToFile writes a buffer out from position 0. rewindBuffer is the shared step that
 * resets a buffer's position before it is read or written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class IoBuffers {

    /**
     * Holds at most one spare 16 KiB copy array; a caller takes it with getAndSet(null), so no two
     * callers use it at once, and puts it back when done.
     */
    public static final AtomicReference<byte[]> sharedByteArrayRef = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile handle = null;
        try {
            long length = file.length();
            // A single MappedByteBuffer cannot exceed Integer.MAX_VALUE bytes; length 0 also
            // covers a missing file, since File.length reports 0 for one.
            if (length > Integer.MAX_VALUE) throw new IOException("File too large to map into memory");
            if (length == 0) throw new IOException("File unsuitable for memory mapping");
            handle = new RandomAccessFile(file, "r");
            channel = handle.getChannel();

            // The mapping stays valid after the channel and file are closed below.
            MappedByteBuffer mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();

            try {
                channel.close();
            } catch (IOException e) {
                // ignored
            }
            try {
                handle.close();
            } catch (IOException e) {
                // ignored
            }

            return mapped;
        } finally {
            // On the success path these closes run a second time; closing an already closed
            // channel or file has no effect.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                    // ignored
                }
            }
            if (handle != null) {
                try {
                    handle.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(1024 * 16);
        // If another caller holds the shared array, a fresh one is allocated; if reading throws,
        // the array is not put back and a later call allocates again.
        byte[] buf = sharedByteArrayRef.getAndSet(null);
        if (buf == null) {
            buf = new byte[1024 * 16];
        }
        int read;
        while ((read = input.read(buf)) >= 0) {
            output.write(buf, 0, read);
        }
        sharedByteArrayRef.set(buf);
        byte[] bytes = output.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length);
        byteBuffer.put(bytes);
        // After put the position equals the length, so it is reset to 0 to make the bytes
        // readable; the input stream is left open.
        return rewindBuffer(byteBuffer);
    }

    public static ByteBuffer rewindBuffer(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeBufferToFile(ByteBuffer buffer, File targetFile) throws IOException {
        rewindBuffer(buffer);
        FileChannel channel = null;
        RandomAccessFile handle = null;
        try {
            handle = new RandomAccessFile(targetFile, "rw");
            channel = handle.getChannel();
            channel.write(buffer);
            // force(false) pushes the written content to storage without also forcing file
            // metadata.
            channel.force(false);
            channel.close();
            handle.close();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                    // ignored
                }
            }
            if (handle != null) {
                try {
                    handle.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }
}
