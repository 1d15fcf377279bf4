/*
 * Records each segment's list position, its start offset and its length in an int-keyed sparse
 * map. The start offset is the running sum of the earlier lengths. updateOffset changes one
 * segment's length and shifts the start offsets of the other segments that begin at or after it by
 * the difference. For example, lengths 3, 5 and 2 give offsets 0, 3 and 8; growing the second
 * segment to 7 moves the third to 10.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.LazyKt;

public final class SegmentOffsets {
    public int totalLength;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final IntSparseMap offsetMap;
    public final t1k lazyIndex;

    public SegmentOffsets(int i, ArrayList arrayList) {
        this.segments = arrayList;
        this.startIndex = i;
        // A negative start index goes to Requirements.fail; the segment list has already been
        // stored by then.
        if (i < 0) {
            Requirements.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        IntSparseMap intSparseMap = new IntSparseMap();
        int size = arrayList.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            SegmentInfo segmentInfo = (SegmentInfo) this.segments.get(index);
            int key = segmentInfo.key;
            int length = segmentInfo.length;
            // Offset is the sum of all earlier lengths, so the entries start at 0 and lie end to
            // end in list order.
            intSparseMap.put(key, new SegmentEntry(index, offset, length));
            offset += length;
        }
        this.offsetMap = intSparseMap;
        this.lazyIndex = LazyKt.lazy(new DispatchingLambda(this, 17));
    }

    /**
     * Returns false when i is not a key. Otherwise it stores i2 as the new length, and if the
     * length changed it adds the difference to every other entry whose offset is at or past this
     * entry's offset. A shift that would make an offset negative is skipped, and that entry keeps
     * its old offset.
     */
    public final boolean updateOffset(int i, int i2) {
        IntSparseMapBase intSparseMap = this.offsetMap;
        SegmentEntry segmentEntry = (SegmentEntry) intSparseMap.get(i);
        if (segmentEntry == null) {
            return false;
        }
        int i3 = segmentEntry.offset;
        int i4 = i2 - segmentEntry.length;
        segmentEntry.length = i2;
        if (i4 != 0) {
            Object[] objArr = intSparseMap.values;
            long[] jArr = intSparseMap.control;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i5 = 0;
                // Walks the occupied slots of the map's control words, shifting every later segment.
                while (true) {
                    long j = jArr[i5];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // i6 is 8 for every group except the last, where it is 7; the break below
                        // therefore ends the scan once the last group has been read.
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            // Only control bytes below 128 lead to a value read, and the value
                            // index is the group number times 8 plus the byte position.
                            if ((j & 255) < 128) {
                                SegmentEntry segmentEntry2 = (SegmentEntry) objArr[(i5 << 3) + i7];
                                int i8 = segmentEntry2.offset;
                                // Other entries that share this entry's exact offset shift as
                                // well, not only those that start after it.
                                if (i8 >= i3 && segmentEntry2 != segmentEntry && (i8 = i8 + i4) >= 0) {
                                    segmentEntry2.offset = i8;
                                }
                            }
                            j >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return true;
    }
}
