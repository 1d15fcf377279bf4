/*
 * Judges how regular frame timing is from timestamps in nanoseconds. The gap between the first two
 * frames becomes the baseline, and each later gap is compared with it. A ring of 15 flags records
 * which recent slots held irregular frames.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateTracker {
    public long baselineDelta;
    /**
     * recordFrame and reset keep jankCount equal to the number of true entries in this array.
     */
    public final boolean[] jankFlags = new boolean[15];
    public int jankCount = 0;
    public long lastTimestamp;
    public long deltaSum = 0;
    public long sampleCount = 0;
    public long frameCount = 0;
    public long startNanos = 0;

    public final boolean isStable() {
        // Requires more than 15 recorded frames and no slot currently flagged.
        return this.frameCount > 15 && this.jankCount == 0;
    }

    public final void recordFrame(long timestamp) {
        long frames = this.frameCount;
        if (frames == 0) {
            this.startNanos = timestamp;
        } else if (frames == 1) {
            long firstDelta = timestamp - this.startNanos;
            this.baselineDelta = firstDelta;
            this.deltaSum = firstDelta;
            this.sampleCount = 1;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // Example with a baseline of 16,666,667: a gap of 17,000,000 counts as regular and
            // clears the slot's flag, while a gap of 18,000,000 sets it.
            int slot = (int) (frames % 15);
            // Frames within 1 ms of the baseline interval count as regular
            if (Math.abs(delta - this.baselineDelta) <= 1000000) {
                this.sampleCount++;
                this.deltaSum += delta;
                boolean[] flags = this.jankFlags;
                if (flags[slot]) {
                    flags[slot] = false;
                    this.jankCount--;
                }
            } else if (!this.jankFlags[slot]) {
                this.jankFlags[slot] = true;
                this.jankCount++;
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }

    /**
     * Baseline and last timestamp are left as they are. The next two frames overwrite them,
     * because frameCount restarts at 0.
     */
    public final void reset() {
        this.frameCount = 0;
        this.sampleCount = 0;
        this.deltaSum = 0;
        this.jankCount = 0;
        Arrays.fill(this.jankFlags, false);
    }
}
