/*
 * Hands out byte segments of segmentSize bytes, reusing freed ones kept on a stack in
 * availableSegments, while allocatedCount counts segments currently handed out. release pushes a
 * chain of segments back, and trim drops free segments beyond what targetSize still calls for.
 * setTargetSize triggers trim only when the target shrinks. Every method that touches the counts
 * is synchronized on the pool.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Pool of fixed-size byte segments that are reused between allocations.
 */
public final class SegmentPool {
    public final boolean enabled;
    public final int segmentSize;
    public int targetSize;
    public int allocatedCount;
    public int availableCount;
    /**
     * Stack of free segments; slots at availableCount and above are null.
     */
    public Segment[] availableSegments;

    public SegmentPool() {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(true);
        this.enabled = true;
        // Segments are 65536 bytes each, and the stack starts with room for 100.
        this.segmentSize = 65536;
        this.availableCount = 0;
        this.availableSegments = new Segment[100];
    }

    public final synchronized void trim() {
        // Keep only as many free segments as the target size still needs beyond those in use.
        int max = Math.max(0, ArrayUtil.ceilDivide(this.targetSize, this.segmentSize) - this.allocatedCount);
        int count = this.availableCount;
        // If ceilDivide gives 4 with 1 segment in use, max is 3. With 5 free segments, slots 3 and
        // 4 are nulled and availableCount drops to 3; with 2 free, nothing changes.
        if (max >= count) {
            return;
        }
        Arrays.fill(this.availableSegments, max, count, (Object) null);
        this.availableCount = max;
    }

    public final synchronized Segment allocate() {
        Segment segment;
        // The count rises before the segment is found, so it includes the one being returned.
        int i = this.allocatedCount + 1;
        this.allocatedCount = i;
        int i2 = this.availableCount;
        if (i2 > 0) {
            Segment[] segments = this.availableSegments;
            int i3 = i2 - 1;
            this.availableCount = i3;
            // Takes the most recently freed segment and clears its slot so the stack no longer
            // holds it.
            segment = (Segment) Preconditions.checkNotNull(segments[i3]);
            this.availableSegments[this.availableCount] = null;
        } else {
            Segment newSegment = new Segment(new byte[this.segmentSize], 0);
            Segment[] segments2 = this.availableSegments;
            // A new segment is not stored on the stack. The stack doubles whenever allocatedCount
            // exceeds its length, because release must be able to push every segment handed out;
            // the 101st allocation grows 100 slots to 200.
            if (i > segments2.length) {
                this.availableSegments = (Segment[]) Arrays.copyOf(segments2, segments2.length * 2);
            }
            segment = newSegment;
        }
        return segment;
    }

    public final synchronized void release(SeekableCursor segmentCursor) {
        while (segmentCursor != null) {
            Segment[] segments = this.availableSegments;
            int i = this.availableCount;
            this.availableCount = i + 1;
            segments[i] = (Segment) Preconditions.checkNotNull((Segment) segmentCursor.segment);
            // allocatedCount falls once for each segment pushed back.
            this.allocatedCount--;
            segmentCursor = (SeekableCursor) segmentCursor.next;
            // Stop at the end of the chain or at a node that holds no segment.
            if (segmentCursor != null && segmentCursor.segment == null) {
                segmentCursor = null;
            }
        }
    }

    public final synchronized void setTargetSize(int i) {
        // Only a smaller target trims; raising it keeps the existing free segments.
        boolean z = i < this.targetSize;
        this.targetSize = i;
        if (z) {
            trim();
        }
    }
}
