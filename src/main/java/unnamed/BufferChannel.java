/*
 * Declares the operations a buffer channel implementation must provide. They cover ByteBuffer
 * reads and writes by index, int and long values, regions and ranges, selection, release,
 * flushing, clearing, and queries for readiness, count, mode and the handle, source and target
 * objects.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferChannel {
    void writeBuffer(int index, ByteBuffer buffer);

    void readBuffer(int index, ByteBuffer buffer);

    void setValue(int index, int value);

    void setRange(int start, int end);

    int computeValue(int first, int second, int third);

    void select(int index);

    void flush();

    boolean isReady();

    void setRegion(int index, int offset, int size, int position, int flags);

    void release(int index);

    int getValue(int index, int value);

    void setLongs(int index, long startWord, long endWord);

    void clear();

    Object getHandle();

    Object getSource();

    Object getTarget();

    void setMode(int mode);

    int getCount();
}
