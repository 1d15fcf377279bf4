/*
 * Holds a pending seek position: seekTo looks the target up in the index's point table and stores
 * the chosen point, and advance returns it once, then sets the position to -1 so later calls
 * return -1 until the next seek. createReader requires startOffset to differ from -1 before
 * building a SeekTableMap from the source.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SeekableCursor implements ReadableCursor {
    public long position;
    public long startOffset;
    public Object index;
    public Object source;

    public SeekableCursor(String source, byte[] index, long startOffset, long position) {
        this.source = source;
        this.index = index;
        this.startOffset = startOffset;
        this.position = position;
    }

    @Override
    public MediaSource createReader() {
        Preconditions.checkState((this.startOffset != -1 ? 1 : 0) != 0);
        return new SeekTableMap((StreamMetadata) this.source, this.startOffset, 1);
    }

    // Reports a pending seek target once, encoded as -(position + 2)
    @Override
    public long advance(StreamInput input) {
        long pending = this.position;
        if (pending < 0) {
            return -1L;
        }
        this.position = -1L;
        return -(pending + 2);
    }

    @Override
    public void seekTo(long target) {
        long[] points = (long[]) ((SeekTable) this.index).points;
        this.position = points[SearchUtil.binarySearchFloor(points, target, true)];
    }

    /**
     * This form sets position to the end of the range, startOffset plus length.
     */
    public SeekableCursor(long startOffset, int length) {
        Preconditions.checkState(this.source == null);
        this.startOffset = startOffset;
        this.position = startOffset + length;
    }

    public SeekableCursor() {
    }
}
