/*
 * Extracts an AC-3 stream from raw bytes. sniff checks the format by skipping any leading ID3 tags
 * and then finding four sync frames in a row. init publishes the payload reader's tracks and a
 * seek map with no seeking. readSample pushes up to 2786 bytes per call into the reader.
 * outputStarted links seek and readSample: after each seek, the next read resets the reader's
 * timestamp to zero once.
 */
package unnamed;

public final class Ac3Extractor implements StreamExtractor {
    /**
     * Reused by every readSample call; its size caps how much one read can take in.
     */
    public final ParsableBytes scratchBuffer = new ParsableBytes(2786);
    public final Ac3PayloadReader reader = new Ac3PayloadReader("audio/ac3");
    /**
     * Cleared by seek and set again by the first readSample after it.
     */
    public boolean outputStarted;

    @Override
    public final void init(StreamOutput streamOutput) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(streamOutput, trackIdGenerator);
        streamOutput.endTracks();
        streamOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.outputStarted = false;
        this.reader.seek();
    }

    @Override
    public final boolean sniff(StreamInput streamInput) {
        // Ten bytes is enough for a full ID3 header: a 3-byte id, 2 version bytes, 1 flags byte
        // and a 4-byte size.
        ParsableBytes scratch = new ParsableBytes(10);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.data;
            DefaultStreamInput peekInput = (DefaultStreamInput) streamInput;
            peekInput.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag header.
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinds the peek and skips every ID3 tag passed so far, so the frame scan starts
                // at the first byte that is not part of a tag.
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                // Each pass peeks 6 header bytes at the current candidate position.
                while (true) {
                    peekInput.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77.
                    if (scratch.readUnsignedShort() != 2935) {
                        peekInput.peekBufferPosition = 0;
                        position++;
                        // On a mismatch the search moves one byte on and the frame count restarts.
                        // Once 8192 bytes past startPosition have been tried, it falls through to
                        // return false.
                        if (position - startPosition < 8192) {
                            peekInput.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // The fourth matching sync word accepts the stream; that frame's size is
                        // never read.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
                        } else {
                            byte sizeCode = header[4];
                            // The AC-3 path: the sample-rate code (top two bits) and the
                            // frame-size code (low six bits) are looked up in the size table.
                            frameSize = Ac3Sizes.syncframeSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The 6 bytes already peeked are subtracted, so the next peek lands
                            // exactly on the next frame's sync word.
                            frameSize -= 6;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skips the version and flags bytes, then reads the syncsafe size, which does not
            // count the 10-byte header. Example: a size of 1000 moves startPosition on by 1010.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            // The peek position already sits after the header, so it advances by the tag body
            // only.
            peekInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final int readSample(StreamInput streamInput, TimestampHolder2 timestampHolder2) {
        ParsableBytes buffer = this.scratchBuffer;
        int read = streamInput.read(buffer.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // A read can return fewer than 2786 bytes; the limit stops the reader at the real data.
        buffer.setLimit(read);
        if (!this.outputStarted) {
            this.reader.timeUs = 0L;
            this.outputStarted = true;
        }
        this.reader.consume(buffer);
        return 0;
    }
}
