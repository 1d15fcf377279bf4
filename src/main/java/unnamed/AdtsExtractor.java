/*
 * Reads an ADTS audio stream in 2048-byte chunks and passes each chunk to an AacFrameReader, whose
 * tracks are created in init. sniff first skips any leading tagged headers, then accepts the input
 * only after four consecutive frame headers whose lengths chain together. init must run before
 * read, because read checks output for null. seek clears readerStarted, so the next read hands the
 * new start time to the reader as its first timestamp.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;

public final class AdtsExtractor implements StreamExtractor {
    public final AacFrameReader reader = new AacFrameReader(0, null, "audio/mp4a-latm", true);
    public final ParsableByteArray buffer = new ParsableByteArray(2048);
    public long firstFramePosition = -1;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    /**
     * Built over headerBuffer's own array, so bytes peeked into headerBuffer are what readBits
     * sees, with no copy.
     */
    public final BitReader headerBits;
    public ExtractorSink output;
    public long startTime;
    public boolean readerStarted;
    public boolean seekMapSent;

    public AdtsExtractor() {
        byte[] bArr = headerBuffer.a;
        this.headerBits = new BitReader(bArr, bArr.length);
    }

    @Override
    public final int read(StreamInput input, TimestampHolder2 holder) throws ParserException {
        boolean z;
        Preconditions.checkNotNull(this.output);
        input.getLength();
        ParsableByteArray parsableByteArray = this.buffer;
        int read = input.read(parsableByteArray.a, 0, 2048);
        // A return of -1 marks end of input. The seek map is still sent before returning -1, so
        // the sink gets one even for empty input.
        if (read == -1) {
            z = true;
        } else {
            z = false;
        }
        if (!this.seekMapSent) {
            this.output.seekMap(new SeekMapStub(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (z) {
            return -1;
        }
        parsableByteArray.Q(0);
        parsableByteArray.P(read);
        // The reader's first timestamp is set once per start or seek, from the value stored by
        // seek, which is 0 before any seek.
        if (!this.readerStarted) {
            AacFrameReader frameReader = this.reader;
            frameReader.firstTimestamp = this.startTime;
            this.readerStarted = true;
        }
        this.reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final boolean sniff(StreamInput input) {
        int i = 0;
        while (true) {
            ParsableByteArray parsableByteArray = this.headerBuffer;
            input.peek(0, 10, parsableByteArray.a);
            parsableByteArray.Q(0);
            // A tag header at the current offset is skipped at the bottom of the loop, and the
            // loop then tests for another. Any other value starts frame scanning at offset i.
            if (parsableByteArray.G() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(i);
                // Set only by the first sniff that reaches frame scanning; later calls keep that
                // offset.
                if (this.firstFramePosition == -1) {
                    this.firstFramePosition = i;
                }
                int validFrames = 0;
                int totalSize = 0;
                int position = i;
                do {
                    byte[] a = parsableByteArray.a;
                    BufferedStreamInput bufferedInput = (BufferedStreamInput) input;
                    bufferedInput.peekFully(a, 0, 2, false);
                    parsableByteArray.Q(0);
                    // The mask keeps bits 4 to 15 and bits 1 and 2. A match needs the top twelve
                    // bits set and bits 1 and 2 clear; bits 0 and 3 may be either value.
                    if ((parsableByteArray.K() & 0xFFF6) == 65520) {
                        // Acceptance needs four matching headers in a row, with the first three
                        // frames totalling more than 188 bytes. For example, three 200-byte frames
                        // give 600 when the fourth header matches.
                        if (++validFrames >= 4 && totalSize > 188) {
                            return true;
                        }
                        bufferedInput.peekFully(parsableByteArray.a, 0, 4, false);
                        BitReader bits = this.headerBits;
                        bits.setPosition(14);
                        // Bits 14 to 26 of the four newly peeked bytes hold the 13-bit frame
                        // length, which includes the six bytes already peeked.
                        int frameSize = bits.readBits(13);
                        if (frameSize > 6) {
                            // Skips the rest of the frame so the next peek lands where the
                            // following header should be. Lengths of 6 or less are handled like a
                            // failed match.
                            bufferedInput.advancePeek(frameSize - 6, false);
                            totalSize += frameSize;
                            continue;
                        }
                        // After a failed match the scan restarts one byte further along, counted
                        // from the stream start, and the run counters reset below.
                        position++;
                        bufferedInput.peekPosition = 0;
                        bufferedInput.advancePeek(position, false);
                    } else {
                        position++;
                        bufferedInput.peekPosition = 0;
                        bufferedInput.advancePeek(position, false);
                    }
                    validFrames = 0;
                    totalSize = 0;
                } while (position - i < 8192);
                return false;
            }
            parsableByteArray.R(3);
            int tagSize = parsableByteArray.C();
            // The tag size excludes the ten header bytes, so i moves past both to the end of the
            // whole tag.
            i += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        this.readerStarted = false;
        this.reader.seek();
        this.startTime = j2;
    }

    @Override
    public final void init(ExtractorSink sink) {
        this.output = sink;
        this.reader.createTracks(sink, new TrackIdSource(0, 1));
        sink.endTracks();
    }

    @Override
    public final void release() {
    }
}
