/*
 * Seek map for a stream with a known total sample count; it converts between microseconds and byte
 * positions using the sample rate and the bounds of the data region.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl
implements SeekSource {
    public final SeekParams source;

    @Override
    public final long getDurationUs() {
        SeekParams seekParams = this.source;
        long l2 = seekParams.stream.sampleRate;
        // E.g. 441000 samples at 44100 Hz give 10000000 microseconds, which is 10 seconds.
        return seekParams.totalSamples * 1000000L / l2;
    }

    @Override
    public final boolean isEnded() {
        return true;
    }

    @Override
    public final SeekResult seekToUs(long l2) {
        SeekParams seekParams = this.source;
        long l3 = seekParams.stream.sampleRate * l2 / 1000000L;
        long l4 = seekParams.dataStart;
        BigInteger bigInteger = BigInteger.valueOf(l3);
        long l5 = seekParams.dataEnd;
        // Estimate the position proportionally, stepping back a fixed margin.
        long position = Ranges.clamp(bigInteger.multiply(BigInteger.valueOf(l5 - l4)).divide(BigInteger.valueOf(seekParams.totalSamples)).longValue() + l4 - 30000L, seekParams.dataStart, l5 - 1L);
        SeekPosition seekPosition;
        return new SeekResult(seekPosition = new SeekPosition(l2, position), seekPosition);
    }

    public SeekMapImpl(SeekParams seekParams) {
        this.source = seekParams;
    }
}
