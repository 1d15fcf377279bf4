/*
 * Keeps seek data for one stream: the chunk ids that match it, a time step per entry, and parallel
 * arrays of offsets and timestamps that start with 512 entries. getSeekPoints maps a time to the
 * index entries around it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;

public final class SeekIndex {
    public int bufferIndex;
    public int pendingCount;
    public int readOffset;
    public int writeOffset;
    public int segmentCount;
    public final ry0 format;
    public final int fourcc;
    public final long durationTicks;
    public final ExtractorTrackOutput seekIndexWriter;
    public final int altFourcc;
    public long ioStart;
    public long[] offsets;
    public int[] timestamps;
    public int timescale;

    public SeekIndex(int i, ry0 ry0Var, ExtractorTrackOutput trackOutput) {
        int timescale = ry0Var.d;
        this.format = ry0Var;
        int fourccType = ry0Var.a();
        // Only types 1 and 2 are accepted; any other type throws IllegalArgumentException.
        Preconditions.checkArgument(fourccType == 1 || fourccType == 2);
        // chunk type in the two upper bytes, the stream number's two digits in the lower ones
        int i2 = fourccType == 2 ? 1667497984 : 1651965952;
        // Each digit is stored as the character '0' plus the digit, so stream 7 gives 55 << 8 | 48
        // = 14128; only numbers below 100 fit.
        int streamDigits = (((i % 10) + 48) << 8) | ((i / 10) + 48);
        this.fourcc = i2 | streamDigits;
        this.durationTicks = hcl.N(timescale, ry0Var.b * 1000000L, ry0Var.c, RoundingMode.DOWN);
        this.seekIndexWriter = trackOutput;
        // Type 2 streams also match a second id with the same digits, while type 1 gets -1.
        this.altFourcc = fourccType == 2 ? streamDigits | 0x62640000 : -1;
        this.ioStart = -1L;
        this.offsets = new long[512];
        this.timestamps = new int[512];
        this.timescale = timescale;
    }

    public final edi getSeekPoint(int i) {
        // The time is (durationTicks / timescale) * timestamps[i], with the division done first;
        // for example, 10,000,000 / 250 = 40,000, and times 3 gives 120,000.
        return new edi((this.durationTicks / this.timescale) * this.timestamps[i], this.offsets[i]);
    }

    public final bdi getSeekPoints(long j) {
        // With no entries, both bounds are time 0 at ioStart.
        if (this.segmentCount == 0) {
            edi seekPoint = new edi(0L, this.ioStart);
            return new bdi(seekPoint, seekPoint);
        }
        // Reverses the scaling of getSeekPoint: 130,000 / 40,000 gives index time 3.
        int target = (int) (j / (this.durationTicks / this.timescale));
        int iBinarySearch = hcl.c(this.timestamps, target, true, true);
        if (this.timestamps[iBinarySearch] == target) {
            edi seekPoint = getSeekPoint(iBinarySearch);
            return new bdi(seekPoint, seekPoint);
        }
        edi seekPoint = getSeekPoint(iBinarySearch);
        int i = iBinarySearch + 1;
        // Otherwise the next entry closes the pair if its index is still within the array's
        // length.
        return i < this.offsets.length ? new bdi(seekPoint, getSeekPoint(i)) : new bdi(seekPoint, seekPoint);
    }
}
