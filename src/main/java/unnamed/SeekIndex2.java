/*
 * Per-track table of samples with timestamps, sizes, flags and times in microseconds, plus lookups
 * that map a target time to a sample index. The constructor requires all four arrays to have the
 * same length. When sorted is true, findFloorIndex and findCeilIndex search timeUs directly.
 * Otherwise they search through sortedIndices, which must list sample indices in ascending timeUs
 * order, and then map the hit back to a sample index.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SeekIndex2 {
    public final int sampleCount;
    public final long[] timeUs;
    public final long[] timestamps;
    public final int trackIndex;
    public final int[] sizes;
    public final int[] flags;
    public final long durationUs;
    public final int[] sortedIndices;
    public final boolean sorted;
    public final TrackInfo track;

    public SeekIndex2(TrackInfo track, long[] timestamps, int[] sizes, int sampleCount, long[] timeUs, int[] flags, int[] sortedIndices, boolean sorted, long durationUs, int trackIndex) {
        // Each check throws IllegalArgumentException when lengths differ; sampleCount is not
        // checked against them.
        Preconditions.checkArgument(sizes.length == timeUs.length);
        Preconditions.checkArgument(timestamps.length == timeUs.length);
        Preconditions.checkArgument(flags.length == timeUs.length);
        this.track = track;
        this.timestamps = timestamps;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timeUs = timeUs;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.sorted = sorted;
        this.durationUs = durationUs;
        this.trackIndex = trackIndex;
        // Mark the final sample.
        if (flags.length > 0) {
            // The flags array is stored, not copied, so the caller's own array gets bit 29 set.
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    public final int findFloorIndex(long targetUs) {
        int index;
        // In the sorted case the helper's result is already a sample index.
        if (sorted) {
            index = MessageTags.binarySearchFloor(timeUs, targetUs, false);
        } else {
            // Floor search over positions in sortedIndices: each hit at or below targetUs is
            // remembered and the search moves right; for example, times 10, 20 and 30 with target
            // 25 end on the position of 20.
            int high = sortedIndices.length - 1;
            int low = 0;
            index = -1;
            while (low <= high) {
                int mid = FactoryBuilder.midpoint(high, low, 2, low);
                if (timeUs[sortedIndices[mid]] <= targetUs) {
                    index = mid;
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }
            // -1 means every sample is later than targetUs.
            if (index == -1) {
                return -1;
            }
            long foundUs = timeUs[sortedIndices[index]];
            // Step back to the first entry with the same time.
            if (foundUs == targetUs) {
                // With times 10, 20, 20 and 30 and target 20, the search lands on the second 20
                // and this loop steps back to the first.
                while (index > 0 && timeUs[sortedIndices[index - 1]] == foundUs) {
                    index--;
                }
            }
            // Turns the position in sortedIndices back into the sample index that callers use.
            index = sortedIndices[index];
        }
        return index;
    }

    public final int findCeilIndex(long targetUs) {
        int index;
        if (sorted) {
            index = MessageTags.binarySearchCeil(timeUs, targetUs, true);
        } else {
            int high = sortedIndices.length - 1;
            int low = 0;
            index = -1;
            while (low <= high) {
                int mid = FactoryBuilder.midpoint(high, low, 2, low);
                // Mirror of the floor search: each hit at or above targetUs is remembered and the
                // search moves left, so it ends at the earliest such position, and -1 means every
                // sample is earlier.
                if (timeUs[sortedIndices[mid]] >= targetUs) {
                    high = mid - 1;
                    index = mid;
                } else {
                    low = mid + 1;
                }
            }
            if (index == -1) {
                return -1;
            }
            long foundUs = timeUs[sortedIndices[index]];
            // Step forward to the last entry with the same time.
            if (foundUs == targetUs) {
                // With times 10, 20, 20 and 30 and target 20, this moves from the first 20 to the
                // second, the opposite direction to the floor search.
                while (index < sortedIndices.length - 1 && timeUs[sortedIndices[index + 1]] == foundUs) {
                    index++;
                }
            }
            index = sortedIndices[index];
        }
        return index;
    }
}
