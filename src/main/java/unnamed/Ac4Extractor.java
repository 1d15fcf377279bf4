/*
 * Feeds an AC-4 audio stream from a StreamInput into one Ac4StreamReader. init registers the
 * reader's tracks and an unseekable seek map. sniff decides whether the input looks like AC-4 by
 * skipping leading ID3 tags and then requiring four back-to-back frame headers. readSample copies
 * up to 16384 bytes per call into a reused buffer and hands them to the reader. seek clears the
 * started flag and resets the reader, so the next readSample restarts the reader's clock at zero.
 */
package unnamed;

public final class Ac4Extractor implements StreamExtractor {
    public final Ac4StreamReader reader = new Ac4StreamReader(null, 0, 1, "audio/ac4");
    /**
     * Reused for every readSample call; its 16384-byte size caps how much one call reads.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    public boolean started;

    @Override
    public final int readSample(StreamInput input, TimestampHolder2 positionHolder) {
        ParsableByteArray buffer = this.buffer;
        // A result of -1 ends extraction; any other count is passed on, even a short read.
        int read = input.read(buffer.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        // Position 0 and limit read make the reader see only the bytes filled in this call, not
        // stale bytes left from an earlier, longer read.
        buffer.setPosition(0);
        buffer.setLimit(read);
        // Runs only on the first read after construction or seek, so timeUs is reset once and not
        // on every chunk.
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(StreamInput input) {
        int frameSize;
        ParsableByteArray scratch = new ParsableByteArray(10);
        PeekableInput peekInput = (PeekableInput) input;
        int startPosition = 0;
        // Skip any ID3 tags ahead of the AC-4 stream
        while (true) {
            byte[] header = scratch.data;
            peekInput.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            // Any other three leading bytes mean no further tag, so the scan for frames starts
            // here.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // Reads bytes 6 to 9 of the 10-byte tag header; the three bytes skipped before it are
            // not used.
            int tagLength = scratch.readSynchSafeInt();
            // A tag reports its body length without the 10-byte header, so both are added: a body
            // of 2000 moves startPosition to 2010.
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
        // Rewinds the peek position and jumps to just past the tags, because the loop above left
        // it after the last 10-byte read.
        peekInput.peekBufferPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int validFrames = 0;
        while (true) {
            byte[] frameHeader = scratch.data;
            peekInput.peekFully(frameHeader, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // A mismatch restarts the search one byte further on and clears the count, so only
            // consecutive frames count toward the match.
            if (syncWord != 44096 && syncWord != 44097) {
                peekInput.peekBufferPosition = 0;
                position++;
                // Gives up once 8192 bytes past the tags have been tried without finding four
                // frames in a row.
                if (position - startPosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                // The fourth matching header in a row accepts the stream; its size is never read.
                if (validFrames >= 4) {
                    return true;
                }
                byte[] data = scratch.data;
                if (data.length < 7) {
                    frameSize = -1;
                } else {
                    // Bytes 2 and 3 give the payload size and a 4-byte header; the value 65535
                    // means the real size is in bytes 4 to 6 and the header is 7 bytes long.
                    int payloadSize = ((data[2] & 255) << 8) | (data[3] & 255);
                    if (payloadSize == 65535) {
                        payloadSize = ((data[4] & 255) << 16) | ((data[5] & 255) << 8) | (data[6] & 255);
                        frameSize = 7;
                    } else {
                        frameSize = 4;
                    }
                    // The second sync value adds 2 bytes to the frame. Example: sync 44097 with
                    // payload 1000 gives 4 + 2 + 1000 = 1006 bytes.
                    if (syncWord == 44097) {
                        frameSize += 2;
                    }
                    frameSize = payloadSize + frameSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so only the rest is skipped to reach the
                // next header; 1006 moves on by 999.
                peekInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing started makes the next readSample reset the reader's timeUs to zero.
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void init(TrackOutputSink output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        // The stream offers no seeking; the seek map gets a fixed duration value.
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
