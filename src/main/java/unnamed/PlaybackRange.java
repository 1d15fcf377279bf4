/*
 * Immutable playback window of start, end, duration, speed and volume, copied in from a
 * PlaybackRangeBuilder. toBuilder copies the same five fields back so a caller can change some of
 * them and build again. equals and hashCode cover exactly these five fields.
 */
package unnamed;

public final class PlaybackRange {
    public final float volume;
    public final long startMs;
    public final float speed;
    public final long durationMs;
    public final long endMs;

    public PlaybackRange(PlaybackRangeBuilder builder) {
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.durationMs = builder.durationMs;
        this.speed = builder.speed;
        this.volume = builder.volume;
    }

    public final PlaybackRangeBuilder toBuilder() {
        // All five fields are written after construction, so the builder mirrors this range
        // whatever the int constructor sets for them.
        PlaybackRangeBuilder clippingConfiguration = new PlaybackRangeBuilder(0);
        clippingConfiguration.startMs = this.startMs;
        clippingConfiguration.endMs = this.endMs;
        clippingConfiguration.durationMs = this.durationMs;
        clippingConfiguration.speed = this.speed;
        clippingConfiguration.volume = this.volume;
        return clippingConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRange)) {
            return false;
        }
        PlaybackRange range = (PlaybackRange) obj;
        // Floats are compared with != rather than bit patterns, so a speed of 0.0 equals one of
        // -0.0.
        if (this.startMs != range.startMs || this.endMs != range.endMs || this.durationMs != range.durationMs || this.speed != range.speed || this.volume != range.volume) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.startMs;
        long j2 = this.endMs;
        long j3 = this.durationMs;
        // Each long folds its upper and lower 32 bits together with xor before the factor-31
        // combine. For example, a startMs of 5 contributes 5, since its upper half is 0.
        int i = (((((int) ((j >>> 32) ^ j)) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) ((j3 >>> 32) ^ j3));
        float f = this.speed;
        // A zero speed or volume contributes 0 instead of its bit pattern. This maps both 0.0 and
        // -0.0 to 0, matching equals, which treats them as equal.
        int iFloatToIntBits = (((i * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31) + (this.volume != 0.0f ? Float.floatToIntBits(this.volume) : 0);
        return iFloatToIntBits;
    }

    static {
        // Runs once when the class loads. It builds a default range and requests keys 0 to 4 from
        // MessageTags, and every result is discarded.
        new PlaybackRangeBuilder().build();
        MessageTags.keyFor(0);
        MessageTags.keyFor(1);
        MessageTags.keyFor(2);
        MessageTags.keyFor(3);
        MessageTags.keyFor(4);
    }
}
