/*
 * Changes the playback speed of interleaved audio frames and then converts the result to another
 * rate. resample first consumes buffered input. Near speed 1 it copies frames straight through.
 * Otherwise it repeatedly finds a pitch period through the BufferChannel and drops or repeats a
 * period by overlap-adding two periods. Between calls it carries a fractional remainder and a
 * count of frames still to copy unchanged. When rate is not 1, the frames made in that call then
 * move to the pitch buffer and are interpolated at an integer ratio of rates. Callers must fill
 * the input buffer and inputFrames before resample runs; leftover input and the last pitch frames
 * stay for the next call.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Resampler {
    public final BufferChannel buffer;
    public final int channels;
    public final int inputCapacity;
    /**
     * Frames waiting in the input buffer; resample shifts unconsumed frames to the front and
     * stores their count here.
     */
    public int inputFrames;
    public final int maxPeriod;
    public final int minPeriod;
    public final int searchWindow;
    /**
     * Period found in the previous search step, used instead of the new one when the buffer
     * reports it fits better.
     */
    public int previousPeriod;
    public int outputFrames;
    public final float sourceRate;
    public final float targetRate;
    public final float ratio;
    /**
     * phaseCount and phaseIndex track progress through one cycle of rate conversion; both go back
     * to 0 when phaseIndex reaches the reduced old rate.
     */
    public int phaseCount;
    public int phaseIndex;
    /**
     * Rounding remainder carried from one period to the next, so the frames added or dropped stay
     * true to speed over time.
     */
    public double fractionalOffset;
    /**
     * Frames still to be copied unchanged from the input before the next pitch search.
     */
    public int pendingFrames;
    /**
     * Frames held in the pitch buffer awaiting rate conversion.
     */
    public int resampledFrames;

    public Resampler(int inputCapacity, int channels, float sourceRate, float targetRate, int outputRate, boolean alternate) {
        this.inputCapacity = inputCapacity;
        this.channels = channels;
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        // resample uses ratio times targetRate as its rate; inputCapacity 44100 with outputRate
        // 44100 gives ratio 1, so rate equals targetRate.
        this.ratio = (float) inputCapacity / outputRate;
        // The period search bounds scale with inputCapacity: at 44100 they are 110 and 678 frames,
        // and searchWindow is 1356.
        this.minPeriod = inputCapacity / 400;
        this.maxPeriod = inputCapacity / 65;
        this.searchWindow = this.maxPeriod * 2;
        this.buffer = alternate ? new AlternateBufferChannel(this) : new PitchTracker(this);
    }

    /**
     * Copies count frames from input position start to the end of the output, growing the output
     * first. Offsets are multiplied by channels because each frame holds one sample per channel.
     */
    public final void appendFrames(int start, int count) {
        BufferChannel bufferChannel = this.buffer;
        bufferChannel.ensureOutputCapacity(count);
        Object input = bufferChannel.inputBuffer();
        int channels = this.channels;
        System.arraycopy(input, start * channels, bufferChannel.outputBuffer(), this.outputFrames * channels, channels * count);
        this.outputFrames += count;
    }

    public final void resample() {
        int startOutputFrames = this.outputFrames;
        float sourceRate = this.sourceRate;
        float targetRate = this.targetRate;
        // A speed above 1 drops periods and shortens the audio; a speed below 1 repeats them and
        // lengthens it.
        double speed = sourceRate / targetRate;
        float rate = this.ratio * targetRate;
        int inputCapacity = this.inputCapacity;
        BufferChannel buffer = this.buffer;
        int channels = this.channels;
        // The band is within about 0.00001 of 1; a NaN speed also takes this branch because both
        // comparisons are false.
        if (!(speed > 1.0000100135803223) && !(speed < 0.9999899864196777)) {
            // Speed is effectively 1: copy the input straight to the output.
            appendFrames(0, this.inputFrames);
            this.inputFrames = 0;
        } else {
            int inputFrames = this.inputFrames;
            int searchWindow = this.searchWindow;
            // With fewer than searchWindow frames buffered, nothing is consumed and the input
            // waits for the next call.
            if (inputFrames >= searchWindow) {
                int position = 0;
                do {
                    int pending = this.pendingFrames;
                    if (pending > 0) {
                        // Pending frames are copied through unchanged, at most searchWindow per
                        // step, finishing work that an earlier period decision scheduled.
                        int count = Math.min(searchWindow, pending);
                        appendFrames(position, count);
                        this.pendingFrames -= count;
                        position += count;
                    } else {
                        int skip;
                        // Searching every skip-th frame keeps the cost down at large capacities:
                        // 44100 gives skip 11, and 4000 or less gives 1.
                        if (inputCapacity > 4000) {
                            skip = inputCapacity / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = buffer.findPitchPeriodInRange(position, minPeriod, maxPeriod);
                        } else {
                            buffer.setShort(position, skip);
                            period = buffer.findPitchPeriodInDownsampled(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse period around the downsampled estimate.
                                int center = period * skip;
                                // Example: skip 11 and a coarse period 20 give center 220 and
                                // margin 44, so the search narrows to 176..264. Each bound is used
                                // only if it stays inside the original range.
                                int margin = skip * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = buffer.findPitchPeriodInRange(position, minPeriod, maxPeriod);
                                } else {
                                    buffer.setShort(position, 1);
                                    period = buffer.findPitchPeriodInDownsampled(minPeriod, maxPeriod);
                                }
                            }
                        }
                        int usedPeriod;
                        // previousPeriod takes the new estimate even when this step uses the older
                        // one.
                        if (buffer.isPreviousPeriodBetter()) {
                            usedPeriod = this.previousPeriod;
                        } else {
                            usedPeriod = period;
                        }
                        buffer.saveMinDiff();
                        this.previousPeriod = period;
                        double offset = this.fractionalOffset;
                        if (speed > 1.0) {
                            int newFrames;
                            if (speed >= 2.0) {
                                // Example with speed 3 and period 100: exact is 50, so 50 frames
                                // are overlap-added while 150 input frames are consumed, a ratio
                                // of 3:1.
                                double exact = usedPeriod / (speed - 1.0) + offset;
                                newFrames = (int) Math.round(exact);
                                this.fractionalOffset = exact - newFrames;
                            } else {
                                // Example with speed 1.5 and period 100: exact 100 becomes
                                // pendingFrames, and 100 overlap-added frames replace 200 input
                                // frames. With the 100 frames copied later, that makes 300 in and
                                // 200 out.
                                double exact = (2.0 - speed) * usedPeriod / (speed - 1.0) + offset;
                                this.fractionalOffset = exact - (this.pendingFrames = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }
                            buffer.ensureOutputCapacity(newFrames);
                            int out = this.outputFrames;
                            buffer.overlapAdd(newFrames, this.channels, out, position, position + usedPeriod);
                            this.outputFrames += newFrames;
                            // Input advances past both the period and the newly written frames.
                            position = usedPeriod + newFrames + position;
                        } else {
                            int newFrames;
                            if (speed < 0.5) {
                                // Example with speed 0.25 and period 100: exact 33.3 gives 33 new
                                // frames, so 133 frames are written for 33 consumed.
                                double exact = usedPeriod * speed / (1.0 - speed) + offset;
                                newFrames = (int) Math.round(exact);
                                this.fractionalOffset = exact - newFrames;
                            } else {
                                // Example with speed 0.5 and period 100: exact is 0, so
                                // pendingFrames is 0 and one period is repeated, writing 200
                                // frames for 100 consumed.
                                double exact = (2.0 * speed - 1.0) * usedPeriod / (1.0 - speed) + offset;
                                this.fractionalOffset = exact - (this.pendingFrames = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }
                            int total = usedPeriod + newFrames;
                            buffer.ensureOutputCapacity(total);
                            // One period is copied as it is, then newFrames are overlap-added
                            // after it, so that part of the input appears twice.
                            System.arraycopy(buffer.inputBuffer(), position * channels, buffer.outputBuffer(), this.outputFrames * channels, usedPeriod * channels);
                            int out = this.outputFrames + usedPeriod;
                            buffer.overlapAdd(newFrames, this.channels, out, usedPeriod + position, position);
                            this.outputFrames += total;
                            position += newFrames;
                        }
                    }
                } while (position + searchWindow <= inputFrames);
                int remaining = this.inputFrames - position;
                // Unconsumed frames move to the front of the input buffer so that later input is
                // appended after them.
                System.arraycopy(buffer.inputBuffer(), position * channels, buffer.inputBuffer(), 0, remaining * channels);
                this.inputFrames = remaining;
            }
        }
        // Rate conversion runs only when this call produced output and rate differs from 1.
        if (rate != 1.0F && this.outputFrames != startOutputFrames) {
            // Example: inputCapacity 44100 and rate 2 give newRate 22050 and oldRate 44100, which
            // reduce to 11025 and 22050.
            long newRate = (long) (inputCapacity / rate);
            long oldRate = inputCapacity;
            // Reduce both rates by their common factors of two.
            while (newRate != 0 && oldRate != 0 && newRate % 2 == 0 && oldRate % 2 == 0) {
                newRate /= 2;
                oldRate /= 2;
            }
            int newFrames = this.outputFrames - startOutputFrames;
            buffer.ensurePitchCapacity(newFrames);
            System.arraycopy(buffer.outputBuffer(), startOutputFrames * channels, buffer.pitchBuffer(), this.resampledFrames * channels, newFrames * channels);
            // The new frames leave the output for the pitch buffer, and outputFrames is reset so
            // the converted frames overwrite them.
            this.outputFrames = startOutputFrames;
            this.resampledFrames += newFrames;
            int position = 0;
            int lastPosition;
            while (true) {
                lastPosition = this.resampledFrames - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextPhase;
                long nextPhaseLong;
                long count;
                while (true) {
                    nextPhase = this.phaseIndex + 1;
                    nextPhaseLong = nextPhase;
                    count = this.phaseCount;
                    // Frames are emitted for position while phaseCount * oldRate is below
                    // (phaseIndex + 1) * newRate, so about newRate frames come out for every
                    // oldRate inputs.
                    if (nextPhaseLong * newRate <= count * oldRate) {
                        break;
                    }
                    buffer.ensureOutputCapacity(1);
                    buffer.interpolateFrame(position, oldRate, newRate);
                    this.phaseCount++;
                    this.outputFrames++;
                }
                this.phaseIndex = nextPhase;
                if (nextPhaseLong == oldRate) {
                    this.phaseIndex = 0;
                    // After a full cycle exactly newRate frames must have been emitted; otherwise
                    // Preconditions.checkState throws IllegalStateException.
                    Preconditions.checkState(count == newRate);
                    this.phaseCount = 0;
                }
                position++;
            }
            // With a single frame in the pitch buffer nothing was interpolated, and that frame
            // stays for the next call.
            if (lastPosition == 0) {
                return;
            }
            // The frame at lastPosition and any after it move to the front, so the next call
            // continues from them.
            System.arraycopy(buffer.pitchBuffer(), lastPosition * channels, buffer.pitchBuffer(), 0, (this.resampledFrames - lastPosition) * channels);
            this.resampledFrames -= lastPosition;
        }
    }
}
