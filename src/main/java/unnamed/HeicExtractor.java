package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;

/**
 * Scans top-level atoms until one of type 1836086884, then reads its payload through an
 * IsoBoxParser, with positions shifted by mdatOffset. States: 0 reads an atom header, 1 skips an
 * atom body, 2 sniffs the payload, 3 reads samples, 4 has ended.
 */
public final class HeicExtractor implements StreamExtractor {
    public final ScratchBuffer scratch;
    public OutputSink output;
    public OffsetExtractorInput sampleReader;
    public IsoBoxParser boxParser;
    public StreamInput input;
    public long mdatOffset;
    public int state;
    public int atomType;
    public int headerSize;
    public long atomSize;


    public HeicExtractor() {
        scratch = new ScratchBuffer(16);
        mdatOffset = -1;
        state = 0;
    }

    @Override
    public final int readSample(StreamInput streamInput, TimestampHolder2 timestampHolder2) throws ParserException {
        while (true) {
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        if (currentState != 3) {
                            if (currentState == 4) {
                                return -1;
                            }
                            ExceptionThrower2.throwEmptyIllegalState();
                            return 0;
                        }
                        // The offset reader is rebuilt when the caller passes a different input
                        // object; otherwise it would keep reading the old one.
                        if (sampleReader == null || streamInput != this.input) {
                            input = streamInput;
                            sampleReader = new OffsetExtractorInput(streamInput, mdatOffset);
                        }

                        int readSample = Preconditions.checkNotNull(boxParser).readSample(sampleReader, timestampHolder2);
                        if (readSample == 1) {
                            // On result 1 the position in the holder is relative to mdatOffset.
                            // Adding the offset turns it into a file position.
                            timestampHolder2.lastTimestamp += mdatOffset;
                        }
                        return readSample;
                    }

                    if (boxParser == null) {
                        boxParser = new IsoBoxParser(8, ParserFactories.DEFAULT);
                    }

                    OffsetExtractorInput reader = new OffsetExtractorInput(streamInput, mdatOffset);
                    this.sampleReader = reader;
                    // Unrecognised payload ends the tracks with an unseekable map and stops in
                    // state 4, instead of throwing.
                    if (boxParser.sniff(reader)) {
                        boxParser.init(new OffsetOutputSink(mdatOffset, Preconditions.checkNotNull(output)));
                        this.state = 3;
                        continue;
                    } else {
                        Preconditions.checkNotNull(output).endTracks();
                        this.output.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                        continue;
                    }
                }
                // Skips the rest of the atom, which is its size minus the header bytes already
                // read. A 100-byte atom with an 8-byte header skips 92 bytes.
                streamInput.advancePosition((int) (atomSize - (long) this.headerSize));
                this.headerSize = 0;
                this.state = 0;
            } else {
                int headerSize = this.headerSize;
                ScratchBuffer data = this.scratch;
                if (headerSize == 0) {
                    // End of input at an atom boundary is a normal end: tracks are finished and -1
                    // is returned.
                    if (!streamInput.readFullyOptional(data.data, 0, 8, true)) {
                        Preconditions.checkNotNull(output).endTracks();
                        this.output.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    data.setPosition(0);
                    this.atomSize = data.readUnsignedInt();
                    this.atomType = data.readInt();
                }

                // A size of 1 means a 64-bit size follows in the next 8 bytes, so the header grows
                // to 16 bytes.
                if (atomSize == 1) {
                    streamInput.readFully(data.data, 8, 8);
                    this.headerSize += 8;
                    this.atomSize = data.readUnsignedLongToLong();
                }
                if (atomType == 1836086884) {
                    long position = streamInput.getPosition();
                    mdatOffset = position;
                    long header = this.headerSize;

                    // The position is just past the header. With an 8-byte header read up to 108
                    // and a size of 1008, the atom starts at 100 and the payload is 1000 bytes
                    // long.
                    MotionPhotoInfo motionPhotoInfo = new MotionPhotoInfo(0L, position - header, -9223372036854775807L, position, atomSize - header);

                    OutputSink trackOutputProvider = Preconditions.checkNotNull(output);
                    TrackWriter track = trackOutputProvider.track(1024, 4);

                    Format2 formatN = new Format2();
                    formatN.sampleMimeType = MimeTypeUtils.normalize("image/heic");
                    formatN.metadata = new MetadataList(new MetadataProvider[]{motionPhotoInfo});
                    BoxLayout.applyFormat(formatN, track);

                    state = 2;
                    continue;
                }
                state = 1;
            }
        }
    }

    @Override
    public final boolean sniff(StreamInput streamInput) {
        return MediaSniffUtils.findMoovAtom((BufferedStreamInput) streamInput, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts at the first atom and drops the parser, so the payload is sniffed
        // again. Other seeks are forwarded only while samples are being read.
        if (position == 0) {
            state = 0;
            headerSize = 0;
            mdatOffset = -1;
            if (boxParser != null) {
                boxParser = null;
            }
        } else if (state == 3) {
            Preconditions.checkNotNull(boxParser).seek(position, timeUs);
        }
    }

    @Override
    public final void init(OutputSink sink) {
        output = sink;
    }

    @Override
    public final void release() {
        if (boxParser != null) {
            IsoBoxParser parser = boxParser;
            parser.getClass();
            boxParser = null;
        }
    }
}
