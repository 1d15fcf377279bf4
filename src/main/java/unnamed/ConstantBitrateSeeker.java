/*
 * Maps seek times to byte offsets for a stream of fixed-size frames at a constant bitrate, and
 * reports a duration derived from the frame count. seekToUs turns the target time into a frame
 * index, clamps that index to the stream, and returns the frame's time and byte position. When the
 * target lies past that frame's start, it also returns the following frame.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeeker implements SeekTable {
    public final FormatInfo format;
    public final int blockSize;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeeker(FormatInfo formatInfo, int i, long j, long j2) {
        this.format = formatInfo;
        this.blockSize = i;
        this.dataStart = j;
        // Counts whole frames between start and end, dropping a trailing partial frame. For
        // example, 1000 bytes at frameSize 300 gives 3.
        this.blockCount = (j2 - j) / formatInfo.frameSize;
        this.durationUs = getTimeUsForBlock(this.blockCount);
    }

    @Override // unnamed.SeekTable
    public final SeekResult seekToUs(long j) {
        FormatInfo formatInfo = this.format;
        // Integer division truncates. For example, with bitrate 128000 and blockSize 4000, a
        // target of 100000 µs gives 3.2, so block 3, whose time is 93750 µs.
        long j2 = (formatInfo.bitrate * j) / (this.blockSize * 1000000L);
        long j3 = this.blockCount - 1;
        long clamp = MessageTags.clamp(j2, 0, j3);
        int i = formatInfo.frameSize;
        long j4 = this.dataStart;
        long timeUsForBlock = getTimeUsForBlock(clamp);
        SeekPoint seekPoint = new SeekPoint(timeUsForBlock, (clamp * i) + j4);
        // In that example 93750 < 100000, so unless block 3 is the last, the result brackets the
        // target between block 3 and block 4 at 125000 µs.
        if (timeUsForBlock < j && clamp != j3) {
            long j5 = 1 + clamp;
            return new SeekResult(seekPoint, new SeekPoint(getTimeUsForBlock(j5), (i * j5) + j4));
        }
        return new SeekResult(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekTable
    public final boolean isEnded() {
        return true;
    }

    public final long getTimeUsForBlock(long j) {
        long j2 = j * this.blockSize;
        FormatInfo formatInfo = this.format;
        return MessageTags.scaleLong(j2, 1000000L, formatInfo.bitrate, RoundingMode.DOWN);
    }

    @Override // unnamed.SeekTable
    public final long getDurationUs() {
        return this.durationUs;
    }
}
