/*
 * Groups TrueHD samples into chunks of up to 16 and writes one metadata entry per chunk to a
 * TrackOutput. checkMajorSync must find a major sync before appendSample counts anything, and
 * samples appended earlier are not recorded. A chunk ends when 16 samples are collected or when
 * the caller calls outputPendingSampleBatch, which writes the chunk's start time, start offset,
 * summed size and last offset.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import com.google.common.base.Preconditions;

public final class TrueHdSampleRechunker {

    public int chunkSampleCount;
    public int chunkSize;
    public int lastSampleOffsetWithinChunk;
    public boolean foundMajorSync = false;
    /**
     * Buffer reused for the ten bytes peeked by checkMajorSync.
     */
    public final byte[] header = new byte[10];

    public void appendSample(TrackOutput trackOutput, long j, int i, int i2, int i3, TrackOutput.CryptoData byteKey) {
        // The stored offset must not exceed the new sample's size plus offset; otherwise the state
        // check throws.
        Preconditions.checkState(this.lastSampleOffsetWithinChunk <= i2 + i3, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.foundMajorSync) {
            int i4 = this.chunkSampleCount;
            this.chunkSampleCount = i4 + 1;
            // The first sample of a chunk fixes the chunk's timestamp and offset and resets its
            // size.
            if (i4 == 0) {
                this.startTimeUs = j;
                this.startOffset = i;
                this.chunkSize = 0;
            }
            this.chunkSize += i2;
            this.lastSampleOffsetWithinChunk = i3;
            // Example: after the 16th sample chunkSampleCount is 16, so the chunk is written and
            // the count returns to 0.
            if (this.chunkSampleCount >= 16) {
                outputPendingSampleBatch(trackOutput, byteKey);
            }
        }
    }

    public void checkMajorSync(StreamInput extractorInput) {
        int i;
        if (this.foundMajorSync) {
            return;
        }
        byte[] bArr = this.header;
        // Reads ten bytes into header and then resets the peek position, so the input is not
        // consumed.
        extractorInput.appendBuffer(0, 10, bArr);
        extractorInput.resetPeek();
        // Bytes 4 to 6 must match a fixed signature, and byte 7 with its low bit masked must match
        // a fixed value; that low bit then chooses byte 9 or byte 8.
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte b = bArr[7];
            if ((b & 254) == 186) {
                i = (b & 1) == 1 ? 1 : 0;
                // Example: an odd byte 7 with ((byte 9 >> 4) & 7) = 2 gives 40 << 2 = 160. Any
                // match yields at least 40, so a match always sets foundMajorSync.
                i = 40 << ((bArr[i != 0 ? 9 : 8] >> 4) & 7);
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        if (i != 0) {
            this.foundMajorSync = true;
        }
    }

    public void outputPendingSampleBatch(TrackOutput trackOutput, TrackOutput.CryptoData byteKey) {
        // Nothing is written for an empty chunk; resetting the count makes the next append start a
        // new chunk.
        if (this.chunkSampleCount > 0) {
            trackOutput.sampleMetadata(this.startTimeUs, this.startOffset, this.chunkSize, this.lastSampleOffsetWithinChunk, byteKey);
            this.chunkSampleCount = 0;
        }
    }

    public long startTimeUs;
    public int startOffset;
}
