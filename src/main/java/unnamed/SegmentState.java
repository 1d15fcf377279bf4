/*
 * Mutable state record with an int buffer, read and write indexes, a pending list, an owner and
 * size counters, and no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentState {
    public int[] buffer = null;
    public int readIndex = 0;
    public int writeIndex = 0;
    public final ArrayList pending = new ArrayList();
    public FrameInfo owner;
    public boolean finished;
    public int capacity;
    public int position;
    public int limit;
    public int length;
    public int offset;

    public SegmentState() {
    }
}
