/*
 * Seek map over a list of media chunks, each described by its size, byte offset, start time and
 * duration in microseconds, held in parallel arrays. A seek lookup finds the chunk for a time and
 * returns that chunk's start. When the time falls inside the chunk and a later chunk exists, it
 * also returns the next chunk's start.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final int length;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timeUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timesUs;
        this.length = sizes.length;
        if (length > 0) {
            // Total duration is the last chunk's start plus its duration. Starts [0, 1000] with
            // durations [1000, 800] give 1800; with no chunks the total is 0.
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = MessageTags.binarySearchFloor(this.timeUs, timeUs, true);

        long chunkTimeUs = this.timeUs[chunkIndex];
        SeekPoint firstPoint = new SeekPoint(chunkTimeUs, offsets[chunkIndex]);

        // A second point is given only when the request lies past the chunk start and a later
        // chunk exists. With starts [0, 1000, 2000], a request of 1500 that lands on chunk 1
        // yields points at 1000 and 2000.
        if (chunkTimeUs < timeUs && chunkIndex != length - 1) {
            SeekPoint secondPoint = new SeekPoint(this.timeUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekMap.SeekPoints(firstPoint, secondPoint);
        }

        // An exact hit on a chunk start, or any time in the last chunk, yields the same point
        // twice.
        return new SeekMap.SeekPoints(firstPoint, firstPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length +
                ", sizes=" + Arrays.toString(this.sizes) +
                ", offsets=" + Arrays.toString(this.offsets) +
                ", timeUs=" + Arrays.toString(this.timeUs) +
                ", durationsUs=" + Arrays.toString(this.durationsUs) +
                ")";
    }
}
