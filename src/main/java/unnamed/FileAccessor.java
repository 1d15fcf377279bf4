/*
 * Every operation switches on mode, casts the held Closeable to the type that mode needs, and
 * works inside this instance's lock. As a result, a seek or position call and the read or write
 * after it cannot be split by another thread using the same accessor. Any exception, checked or
 * not, is rethrown as is instead of being wrapped.
 */
package unnamed;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads and writes file data through a {@link RandomAccessFile} (mode 0) or a {@link FileChannel} (any other mode).
 */
public final class FileAccessor extends StorageHandle {

    public final int mode;
    public final Closeable file;

    /**
     * closeOnWrite only goes to the superclass; mode must match the real type of file, or each
     * call fails with ClassCastException.
     */
    public FileAccessor(final boolean closeOnWrite, final Closeable file, int mode) {
        super(closeOnWrite);

        this.mode = mode;
        this.file = file;
    }

    /**
     * The unchecked cast to T lets checked exceptions such as IOException leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(th), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read2(final long offset, final byte[] buffer, int bufferOffset, int count) {

        try {
            switch (mode) {
                case 0:
                    synchronized (this) {
                        // Fails fast on a null buffer before the file position moves.
                        buffer.getClass();
                        ((RandomAccessFile) file).seek(offset);
                        int totalRead = 0;
                        // A single read may return fewer bytes than asked, so the loop keeps
                        // reading until count bytes arrive or end of file is hit; a count of 0
                        // returns 0 at once.
                        while (totalRead < count) {
                            int read = ((RandomAccessFile) file).read(buffer, bufferOffset + totalRead, count - totalRead);
                            if (read != -1) {
                                totalRead += read;
                            } else {
                                // End of file gives -1 only if nothing was read: asking for 100
                                // bytes with 40 left returns 40, and asking at the end returns -1.
                                return totalRead == 0 ? -1 : totalRead;
                            }
                        }

                        return totalRead;
                    }
                default:
                    synchronized (this) {
                        buffer.getClass();
                        ((FileChannel) file).position(offset);
                        int totalRead = 0;
                        // The wrapped buffer starts at bufferOffset and its position advances with
                        // each read, so later reads continue where the last one stopped.
                        ByteBuffer readBuf = ByteBuffer.wrap(buffer, bufferOffset, count);
                        while (totalRead < count) {
                            int read = ((FileChannel) file).read(readBuf);
                            if (read != -1) {
                                totalRead += read;
                            } else {
                                return totalRead == 0 ? -1 : totalRead;
                            }
                        }

                        return totalRead;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long doSize() {
        try {
            switch (mode) {
                case 0:
                    synchronized (this) {
                        return ((RandomAccessFile) file).length();
                    }
                default:
                    synchronized (this) {
                        return ((FileChannel) file).size();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write2(final long offset, final byte[] buffer, int bufferOffset, int count) {
        try {
            switch (mode) {
                case 0:
                    synchronized (this) {
                        buffer.getClass();

                        ((RandomAccessFile) file).seek(offset);
                        ((RandomAccessFile) file).write(buffer, bufferOffset, count);
                        return;
                    }
                default:
                    synchronized (this) {
                        buffer.getClass();

                        ((FileChannel) file).position(offset);
                        ByteBuffer writeBuf = ByteBuffer.wrap(buffer, bufferOffset, count);
                        ((FileChannel) file).write(writeBuf);
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doClose() {
        try {
            switch (mode) {
                case 0:
                    synchronized (this) {
                        ((RandomAccessFile) file).close();
                        // Without this break, control would fall into the default case and cast
                        // the RandomAccessFile to FileChannel.
                        break;
                    }
                default:
                    synchronized (this) {
                        ((FileChannel) file).close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doFlush() {

        try {
            switch (mode) {
                case 0:
                    synchronized (this) {
                        ((RandomAccessFile) file).getFD().sync();
                        return;
                    }
                default:
                    synchronized (this) {
                        ((FileChannel) file).force(true);
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
