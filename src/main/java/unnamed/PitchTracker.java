/*
 * Stores interleaved 16-bit samples in input, output and rate arrays sized from a Resampler's
 * settings, and searches them for a repeating period. putBuffer adds bytes to inputSamples after
 * the config.inputFrames frames already held. setShort down-samples them into averages, and the
 * two detect methods run findBestPeriod over either averages or raw input. interpolateSamples and
 * interpolateRate write outputSamples, and getBuffer copies it out. Each search leaves scores that
 * isPitchReliable reads, saveScore carries forward and flush clears.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchTracker implements BufferChannel {
    public int prevScore;

    public int periodScore;

    public int altScore;

    public final Resampler config;

    public final short[] averages;

    public short[] inputSamples;

    public short[] outputSamples;

    public short[] rateSamples;

    @Override
    public final int getChannelCount() {
        return 2;
    }

    @Override
    public final Object getInput() {
        return this.inputSamples;
    }

    @Override
    public final Object getOutput() {
        return this.outputSamples;
    }

    @Override
    public final Object getRate() {
        return this.rateSamples;
    }

    public PitchTracker(Resampler config) {
        this.config = config;
        this.averages = new short[config.searchWindow];
        this.inputSamples = new short[config.searchWindow * config.channels];
        this.outputSamples = new short[config.searchWindow * config.channels];
        this.rateSamples = new short[config.searchWindow * config.channels];
    }

    @Override
    public final void putBuffer(int byteCount, ByteBuffer buffer) {
        // inputSamples must already have room, e.g. after ensureInputCapacity, or the bulk get
        // throws IndexOutOfBoundsException.
        buffer.asShortBuffer().get(
                this.inputSamples,
                this.config.inputFrames * this.config.channels,
                byteCount / 2);

        // The short view keeps its own position, so the byte buffer is advanced by hand: reading 8
        // bytes moves it by 8.
        int newPos = buffer.position() + byteCount;
        ((Buffer) buffer).position(newPos);
    }

    @Override
    public final void ensureInputCapacity(int requestedCapacity) {
        this.inputSamples = growArray(
                this.inputSamples,
                this.config.inputFrames,
                requestedCapacity);
    }

    @Override
    public final void getBuffer(int numFrames, ByteBuffer targetBuffer) {
        ShortBuffer shorts = targetBuffer.asShortBuffer();
        shorts.put(this.outputSamples, 0, numFrames * this.config.channels);

        // At 2 bytes per sample, 10 stereo frames put 20 shorts and move the position 40 bytes.
        int newPos = numFrames * 2 * this.config.channels + targetBuffer.position();
        ((Buffer) targetBuffer).position(newPos);
    }

    @Override
    public final void ensureOutputCapacity(int requestedCapacity) {
        this.outputSamples = growArray(
                this.outputSamples,
                this.config.outputFrames,
                requestedCapacity);
    }

    @Override
    public final void ensureRateCapacity(int capacity) {
        this.rateSamples = growArray(
                this.rateSamples,
                this.config.resampledFrames,
                capacity);
    }

    @Override
    public final void setInt(int offset, int frameCount) {
        // offset is a sample index, not a frame index.
        for (int i = 0; i < this.config.channels * frameCount; i++) {
            this.inputSamples[offset + i] = 0;
        }
    }

    @Override
    public final void setShort(int frameOffset, int maxPeriod) {
        // searchWindow / maxPeriod averages are made, each the truncated mean of maxPeriod *
        // channels samples; searchWindow 1024, maxPeriod 4 and 2 channels give 256 averages of 8
        // samples.
        int period = this.config.searchWindow / maxPeriod;
        int stride = maxPeriod * this.config.channels;
        int base = frameOffset * this.config.channels;

        for (int i = 0; i < period; i++) {
            int sum = 0;
            for (int j = 0; j < stride; j++) {
                sum += this.inputSamples[FactoryBuilder.sampleIndex(i, stride, base, j)];
            }
            this.averages[i] = (short)(sum / stride);
        }
    }

    @Override
    public final int detectAveragePeriod(int minPeriod, int maxPeriod) {
        return findBestPeriod(this.averages, 0, minPeriod, maxPeriod);
    }

    @Override
    public final int detectPitch(int frameOffset, int minPeriod, int maxPeriod) {
        return findBestPeriod(this.inputSamples, frameOffset, minPeriod, maxPeriod);
    }

    // Cross-fades input from leftFrame to rightFrame over numFrames output frames.
    @Override
    public final void interpolateSamples(
            int numFrames,
            int channels,
            int outFrame,
            int leftFrame,
            int rightFrame) {

        for (int ch = 0; ch < channels; ch++) {
            int outPtr = outFrame * channels + ch;
            int rightPtr = rightFrame * channels + ch;
            int leftPtr = leftFrame * channels + ch;

            for (int i = 0; i < numFrames; i++) {
                // With numFrames 4, step 1 yields (3 * left + right) / 4, and the last step still
                // keeps a quarter of left.
                int leftWeight = (numFrames - i) * this.inputSamples[leftPtr];
                int weightedMix = (this.inputSamples[rightPtr] * i + leftWeight) / numFrames;
                this.outputSamples[outPtr] = (short)weightedMix;
                outPtr += channels;
                leftPtr += channels;
                rightPtr += channels;
            }
        }

    }

    @Override
    public final void interpolateRate(int rate, long resampledFrame, long position) {
        for (int ch = 0; ch < this.config.channels; ch++) {
            int outPos = this.config.outputFrames * this.config.channels + ch;
            int baseL = rate * this.config.channels + ch;
            int baseR = baseL + this.config.channels;
            long d0 = this.config.phaseCount * resampledFrame;
            long p0 = (this.config.phaseIndex + 1) * position;
            long relRight = p0 - d0;
            long relLeft = p0 - this.config.phaseIndex * position;
            // relLeft reduces to position, so this is (relRight * left + (position - relRight) *
            // right) / position. For example, position 4 and relRight 1 give (left + 3 * right) /
            // 4. position must be nonzero.
            this.outputSamples[outPos] = (short)(
                    (int)(((relLeft - relRight) * this.rateSamples[baseR] + this.rateSamples[baseL] * relRight)
                            / relLeft));
        }
    }

    @Override
    public final void flush() {
        this.prevScore = 0;
        this.periodScore = 0;
        this.altScore = 0;
    }

    @Override
    public final boolean isPitchReliable() {
        // For example, periodScore 4, altScore 5 and prevScore 2 pass, since 5 <= 12 and 8 > 6.
        return (this.periodScore != 0
                && this.config.previousPeriod != 0
                && this.altScore <= this.periodScore * 3
                && this.periodScore * 2 > this.prevScore * 3);
    }

    @Override
    public final void saveScore() {
        // When run after a search, it keeps that search's score for the next isPitchReliable
        // comparison.
        this.prevScore = this.periodScore;
    }

    /**
     * Counts capacity in frames and returns the same array when oldCount + extraNeeded fit;
     * otherwise it grows to frames * 3 / 2 + extraNeeded, zero-filling the tail. With 2 channels,
     * length 200, oldCount 90 and extraNeeded 20, 110 exceeds 100 frames, so the new length is
     * (150 + 20) * 2 = 340.
     */
    public final short[] growArray(short[] arr, int oldCount, int extraNeeded) {
        int channels = this.config.channels;
        int oldFrames = arr.length / channels;
        if (oldCount + extraNeeded <= oldFrames) return arr;

        int newFrames = oldFrames * 3 / 2 + extraNeeded;
        return Arrays.copyOf(arr, newFrames * channels);
    }

    // Returns the period with the lowest average difference and records the best and worst scores.
    public final int findBestPeriod(short[] data, int frameOffset, int minPeriod, int maxPeriod) {
        int base = frameOffset * this.config.channels;
        int worstPeriod = 255;
        // Starting bestPeriod at 0 with minDiff 1 lets the first period win, and worstPeriod 255
        // with maxDiff 0 lets any nonzero diff replace it.
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(data[base + i] - data[base + period + i]);
            }

            // Cross-multiplying compares average differences without dividing: diff 10 at period 2
            // then 12 at period 3 picks 3, as 24 < 30.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }

            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }

        // In that example periodScore = 12 / 3 = 4 and altScore = 10 / 2 = 5. A range with no
        // positive period leaves bestPeriod 0, and this line throws ArithmeticException.
        this.periodScore = minDiff / bestPeriod;
        this.altScore = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
