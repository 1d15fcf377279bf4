/*
 * Splits an HEVC elementary stream carried in MPEG-TS into NAL units, hands every chunk to the
 * track output, and groups units into samples through PictureState. consume scans each chunk for
 * start codes. Bytes before a start code go to appendData, which feeds the open collection windows
 * and reads the first-slice bit. outputPicture then closes the previous unit, and startNalUnit
 * opens the next. Until VPS, SPS and PPS have all been gathered, outputPicture tries to build and
 * send the video format from them, and it passes finished SEI units to the shared SEI reader.
 * createTracks must run before any data arrives, because it creates the output and the
 * PictureState.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;

public final class HevcTsReader implements TsPayloadReader {
    /**
     * Supplies the seiReader that receives SEI payloads and the resolved track id; initialized
     * from createTracks.
     */
    public final TimestampContext context;
    /**
     * Passed to every findNalUnit call and cleared on seek, so it carries scanning state from one
     * call to the next.
     */
    public final boolean[] prefixFlags = new boolean[3];
    /**
     * Each window's constructor number equals the HEVC nal_unit_type its name refers to: 32 VPS,
     * 33 SPS, 34 PPS, 39 prefix SEI, 40 suffix SEI.
     */
    public final DataWindow vps = new DataWindow(32);
    public final DataWindow sps = new DataWindow(33);
    public final DataWindow pps = new DataWindow(34);
    public final DataWindow prefixSei = new DataWindow(39);
    public final DataWindow suffixSei = new DataWindow(40);

    public String formatId;
    public TrackOutput output;
    public PictureState sampleReader;
    /**
     * Set once the format has been sent. After that the VPS, SPS and PPS windows are no longer fed
     * or started, and seek leaves this flag as it is.
     */
    public boolean hasOutputFormat;
    /**
     * Running count of bytes handed to the output since construction or the last seek; absolute
     * NAL positions are derived from it.
     */
    public long totalBytesWritten;
    public long pesTimeUs;
    /**
     * Reused buffer through which unescaped SEI bytes reach seiReader.
     */
    public final ParsableByteArray scratch;

    public HevcTsReader(TimestampContext context) {
        // Long.MIN_VALUE + 1, the same value seek restores; it stays until setTimestamp supplies a
        // PES time.
        this.pesTimeUs = -9223372036854775807L;
        this.scratch = new ParsableByteArray();
        this.context = context;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // output and sampleReader are created in createTracks, so consume must not run before it.
        Preconditions.checkNotNull(this.output);
        String TAG = MessageTags.TAG;
        while (data.bytesLeft() > 0) {
            int pos = data.position;
            int end = data.limit;
            byte[] dataArray = data.data;
            // The count is advanced for the whole chunk up front, so the positions below are found
            // by subtracting the bytes that remain after a unit's start.
            totalBytesWritten += data.bytesLeft();
            output.appendDataChunk(data.bytesLeft(), data);

            while (pos < end) {
                int nalStart = NalParser.findNalUnit(dataArray, pos, end, prefixFlags);
                // A result equal to end means no further unit starts in this chunk: the tail is
                // appended to the open unit and consume returns.
                if (nalStart == end) {
                    appendData(pos, end, dataArray);
                    return;
                }
                // The header byte follows the three-byte start code, and bits 1–6 hold
                // nal_unit_type. For example, 0x40 gives (0x40 & 0x7e) >> 1 = 32, and 0x42 gives
                // 33.
                int nalType = (dataArray[nalStart + 3] & 0x7e) >> 1;
                int startCodeLen = 3;
                int nalOffset = nalStart;
                // A zero just before the start code is counted as the first byte of a four-byte
                // start code, so it is not appended to the previous unit. The nalStart > pos check
                // keeps that lookback inside this pass.
                if (nalStart > pos && dataArray[nalStart - 1] == 0) {
                    nalOffset = nalStart - 1;
                    startCodeLen = 4;
                }
                int dataLen = nalOffset - pos;
                if (dataLen > 0) {
                    appendData(pos, nalOffset, dataArray);
                }
                // remaining is the number of bytes from the new unit's start to the chunk end, and
                // subtracting it gives that start's absolute position. For example, 1000 bytes
                // written with 200 remaining gives 800.
                int remaining = end - nalOffset;
                long sampleStart = totalBytesWritten - (long) remaining;
                // Nonzero only when nalOffset lies before pos; a dataLen of −1 gives 1.
                int extraBytes = dataLen < 0 ? -dataLen : 0;
                // The previous unit is closed before the new one opens, because startNalUnit
                // overwrites the start position and time that outputPicture reads.
                this.outputPicture(remaining, extraBytes, sampleStart, this.pesTimeUs);
                this.startNalUnit(remaining, nalType, sampleStart, this.pesTimeUs);
                // Scanning resumes just past the start code, at the new unit's header byte.
                pos = nalOffset + startCodeLen;
            }
        }
    }

    @Override
    public final void seek() {
        totalBytesWritten = 0L;
        pesTimeUs = -9223372036854775807L;
        NalParser.clearPrefixFlags(prefixFlags);
        vps.resetFlags();
        sps.resetFlags();
        pps.resetFlags();
        prefixSei.resetFlags();
        suffixSei.resetFlags();
        // seiReader is reset to 0 here and at every payload unit start.
        context.seiReader.reset(0);
        PictureState pictureState = sampleReader;
        // sampleReader is null until createTracks, so its flags are cleared only once it exists.
        if (pictureState != null) {
            pictureState.awaitingSliceFlag = false;
            pictureState.firstSliceFlag = false;
            pictureState.sliceStartPending = false;
            pictureState.inPicture = false;
            pictureState.seenIrap = false;
        }
    }

    @Override
    public final void packetStarted(boolean startIndicator) {
        Preconditions.checkNotNull(output);
        String TAG = MessageTags.TAG;
        // On a payload unit start, the open unit is closed at the current stream position and a
        // unit of type 48 is opened. Type 48 is at least 32 and not 40, so outputSample(0) runs
        // for an open sample when seenIrap is false. It is not in 32–35, not 39, not in 16–21 and
        // not ≤ 9, so it sets no prefix, keyframe or slice-flag state.
        if (startIndicator) {
            this.context.seiReader.reset(0);
            this.outputPicture(0, 0, this.totalBytesWritten, this.pesTimeUs);
            this.startNalUnit(0, 48, this.totalBytesWritten, this.pesTimeUs);
        }
    }

    @Override
    public final void createTracks(ExtractorOutput output, TrackIdGenerator trackIdGenerator) {
        // The first generated id supplies formatId, and firstTrackId is read after the second
        // generation to pick the output track; PictureState is built on that output.
        trackIdGenerator.resetIds();
        trackIdGenerator.generateNewId();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.generateNewId();
        this.output = output.track(trackIdGenerator.firstTrackId, 2);
        this.sampleReader = new PictureState(this.output);
        this.context.initialize(output, trackIdGenerator);
    }

    @Override
    public final void setTimestamp(int flags, long timestamp) {
        // flags are ignored, and the timestamp applies to every unit started afterwards.
        this.pesTimeUs = timestamp;
    }

    /**
     * Called when a unit ends. sampleOffset is the absolute start of the next unit, video is the
     * chunk bytes from there to the chunk end, and data is the count handed to each window's
     * consume.
     */
    public final void outputPicture(int video, int data, long sampleOffset, long timestamp) {
        SeiReader seiReader = this.context.seiReader;
        PictureState sampleReaderState = this.sampleReader;
        boolean outputFormatReady = this.hasOutputFormat;
        // A first slice that arrives while seenIrap is set only copies the keyframe flag and
        // clears seenIrap. Otherwise, a first slice or a pending sliceStartPending ends any open
        // sample.
        if (sampleReaderState.seenIrap && sampleReaderState.firstSliceFlag) {
            sampleReaderState.previousKeyframe = sampleReaderState.isKeyframe;
            sampleReaderState.seenIrap = false;
        } else if (sampleReaderState.sliceStartPending || sampleReaderState.firstSliceFlag) {
            if (outputFormatReady && sampleReaderState.inPicture) {
                // For example, if the current unit started at 500 and the next starts at 800 with
                // 200 chunk bytes after it, the size is 200 + (800 − 500) = 500.
                int sampleSize = video + (int) (sampleOffset - sampleReaderState.sampleStartPosition);
                sampleReaderState.outputSample(sampleSize);
            }
            // The current unit's position, time and keyframe flag are copied into the previous*
            // fields before startNalUnit overwrites them.
            sampleReaderState.previousStartPosition = sampleReaderState.sampleStartPosition;
            sampleReaderState.previousPesTime = sampleReaderState.pesTimeUs;
            sampleReaderState.previousKeyframe = sampleReaderState.isKeyframe;
            sampleReaderState.inPicture = true;
        }

        if (!this.hasOutputFormat) {
            DataWindow vpsWindow = this.vps;
            vpsWindow.consume(data);
            DataWindow spsWindow = this.sps;
            spsWindow.consume(data);
            DataWindow ppsWindow = this.pps;
            ppsWindow.consume(data);
            // All three windows must report done at the same call; until then the check repeats at
            // every unit end.
            if (vpsWindow.done && spsWindow.done && ppsWindow.done) {
                String codecName = this.formatId;
                // Initialization data is VPS, SPS and PPS concatenated in that order, each
                // contributing its window's pos bytes.
                int csdSize = vpsWindow.pos + spsWindow.pos + ppsWindow.pos;
                byte[] csdBuffer = new byte[csdSize];
                System.arraycopy(vpsWindow.data, 0, csdBuffer, 0, vpsWindow.pos);
                System.arraycopy(spsWindow.data, 0, csdBuffer, vpsWindow.pos, spsWindow.pos);
                System.arraycopy(ppsWindow.data, 0, csdBuffer, vpsWindow.pos + spsWindow.pos, ppsWindow.pos);
                SpsInfo spsInfo = NalParser.parseHevcSps(spsWindow.data, 3, spsWindow.pos, null);
                ProfileTierLevel profile = spsInfo.profileTierLevel;
                // codecs stays null when the parsed SPS has no profile-tier-level.
                String codecsString = profile != null ?
                        CodecStrings.build(profile.profileSpace, profile.profileIdc, profile.compatibilityFlags,
                                profile.constraintFlags, profile.tierFlag, profile.levelIdc) : null;
                FormatBuilder builder = new FormatBuilder();
                builder.id = codecName;
                builder.containerMimeType = MimeTypeUtil.mimeTypeOf("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.mimeTypeOf("video/hevc");
                builder.codecs = codecsString;
                builder.width = spsInfo.width;
                builder.height = spsInfo.height;
                builder.decodedWidth = spsInfo.decodedWidth;
                builder.decodedHeight = spsInfo.decodedHeight;
                // Bit depths are stored minus 8, so a stored 2 gives 10 bits.
                ColorDescriptor colorDescriptor = new ColorDescriptor(
                        null,
                        spsInfo.colorSpace,
                        spsInfo.colorRange,
                        spsInfo.colorTransfer,
                        spsInfo.bitDepthLumaMinus8 + 8,
                        spsInfo.bitDepthChromaMinus8 + 8
                );
                builder.colorInfo = colorDescriptor;
                builder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsInfo.maxNumReorderPics;
                // A stored maxSubLayersMinus1 of 0 gives one sub-layer.
                builder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(csdBuffer);
                androidx.media3.common.b videoFormat = new androidx.media3.common.b(builder);
                output.setFormat(videoFormat);
                int formatTrackId = videoFormat.q;
                boolean trackIdValid = formatTrackId != -1;
                // checkState throws when the value read is −1, so setTrackId never receives −1 and
                // hasOutputFormat stays false in that case.
                Preconditions.checkState(trackIdValid);
                seiReader.setTrackId(formatTrackId);
                this.hasOutputFormat = true;
            }
        }

        // When a SEI window's consume returns true, scratch is pointed at its array with the
        // length from unescapeStream. Five bytes are then skipped before seiReader reads with the
        // closing timestamp.
        if (this.prefixSei.consume(data)) {
            int unescapedLength = NalParser.unescapeStream(this.prefixSei.pos, this.prefixSei.data);
            this.scratch.setData(unescapedLength, this.prefixSei.data);
            this.scratch.skipBytes(5);
            seiReader.consume(timestamp, this.scratch);
        }
        if (this.suffixSei.consume(data)) {
            int unescapedLength = NalParser.unescapeStream(this.suffixSei.pos, this.suffixSei.data);
            this.scratch.setData(unescapedLength, this.suffixSei.data);
            this.scratch.skipBytes(5);
            seiReader.consume(timestamp, this.scratch);
        }
    }

    /**
     * Feeds bytes [start, end) of the current unit to the collection windows and, while awaiting
     * it, reads the first-slice bit.
     */
    public final void appendData(int start, int end, byte[] data) {
        PictureState state = this.sampleReader;
        int sliceFlagOffset;
        if (state.awaitingSliceFlag) {
            // The bit is the top bit of the byte right after the two-byte HEVC NAL header.
            // headerBytesRead counts this unit's bytes seen in earlier calls; for example, with 1
            // byte seen before and start 0, the byte checked is 1.
            sliceFlagOffset = (start + 2) - state.headerBytesRead;
            if (sliceFlagOffset < end) {
                state.firstSliceFlag = (data[sliceFlagOffset] & 0x80) != 0;
                state.awaitingSliceFlag = false;
            } else {
                // If that byte is beyond this range, the count grows and the check repeats on the
                // next call.
                state.headerBytesRead += end - start;
            }
        }
        // Parameter-set windows are fed only until the format exists, while SEI windows are always
        // fed.
        if (!this.hasOutputFormat) {
            this.vps.appendBytes(start, end, data);
            this.sps.appendBytes(start, end, data);
            this.pps.appendBytes(start, end, data);
        }
        this.prefixSei.appendBytes(start, end, data);
        this.suffixSei.appendBytes(start, end, data);
    }

    /**
     * Opens a unit of nalType at an absolute position with a timestamp, resetting per-unit state
     * before deciding whether the open sample ends.
     */
    public final void startNalUnit(int offset, int nalType, long position, long timestamp) {
        PictureState state = this.sampleReader;
        boolean outputReady = this.hasOutputFormat;
        state.firstSliceFlag = false;
        state.sliceStartPending = false;
        state.pesTimeUs = timestamp;
        state.headerBytesRead = 0;
        state.sampleStartPosition = position;
        // Non-VCL types of 32 and above, except suffix SEI type 40, end an open sample unless
        // seenIrap is already set.
        if (nalType >= 32 && nalType != 40) {
            if (state.inPicture && !state.seenIrap) {
                if (outputReady) {
                    int endSize = offset;
                    state.outputSample(endSize);
                }
                state.inPicture = false;
            }
            // Types 32–35 and 39 set seenIrap. sliceStartPending is true only for the first unit
            // of such a run, so outputPicture ends the previous sample once per run.
            if (32 <= nalType && nalType <= 35 || nalType == 39) {
                state.sliceStartPending = !state.seenIrap;
                state.seenIrap = true;
            }
        }
        // Types 16–21 set isKeyframe, and slice-flag reading is armed for those and for types 0–9.
        state.isKeyframe = nalType >= 16 && nalType <= 21;
        state.awaitingSliceFlag = state.isKeyframe || nalType <= 9;
        if (!this.hasOutputFormat) {
            this.vps.verifySize(nalType);
            this.sps.verifySize(nalType);
            this.pps.verifySize(nalType);
        }
        this.prefixSei.verifySize(nalType);
        this.suffixSei.verifySize(nalType);
    }
}
