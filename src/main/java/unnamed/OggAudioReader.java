/*
 * Ogg reader for FLAC audio. The first packet becomes stream metadata and an output format, a seek
 * table packet becomes a pending seek map, and frame packets become granule counts. readHeaders is
 * called per packet until it returns false at the first frame. identificationHeader and
 * pendingSeekMap persist across those calls until a full resetState.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class OggAudioReader extends ContainerExtractor {
    public FlacStreamMetadata identificationHeader;
    public SeekableCursor pendingSeekMap;

    @Override
    public final long readGranulePosition(ParsableByteArray packet) {
        byte[] data = packet.data;
        // A packet whose first byte is not 0xFF is not a frame and reports -1.
        if (data[0] != -1) {
            return -1;
        }
        int blockSizeCode = (data[2] & 255) >> 4;
        // For block size codes 6 and 7, the position is moved past four bytes and the UTF-8 coded
        // number before getFlacBlockSize reads.
        if (blockSizeCode == 6 || blockSizeCode == 7) {
            packet.skipBytes(4);
            packet.readUtf8EncodedLong();
        }
        int blockSize = AppUtilsKt.getFlacBlockSize(blockSizeCode, packet);
        // The position is reset so the packet can be read again from its start.
        packet.setPosition(0);
        return (long) blockSize;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, SetupData output) {
        byte[] data = packet.data;
        FlacStreamMetadata header = this.identificationHeader;
        // The first packet builds metadata from offset 17 and the format from bytes 9 up to the
        // limit. Returning true asks for more header packets.
        if (header == null) {
            FormatBuilder format = (this.identificationHeader = new FlacStreamMetadata(data, 17)).getFormat(Arrays.copyOfRange(data, 9, packet.limit), null).a();
            format.containerMimeType = MimeTypes.normalize("audio/ogg");
            output.format = new androidx.media3.common.b(format);
            return true;
        }
        byte packetType = data[0];
        // Type 3 in the low seven bits is a seek table. The metadata is rebuilt with it, and a
        // cursor with offsets of -1 waits for the first frame.
        if ((packetType & 127) == 3) {
            TypedHolder seekTable = AppUtils4.readSparseIndex(packet);
            FlacStreamMetadata source = new FlacStreamMetadata(header.minBlockSizeSamples, header.maxBlockSizeSamples,
                    header.minFrameSize, header.maxFrameSize, header.sampleRate, header.channels, header.bitsPerSample,
                    header.totalSamples, seekTable, header.metadata);
            this.identificationHeader = source;
            SeekableCursor cursor = new SeekableCursor();
            cursor.source = source;
            cursor.index = seekTable;
            cursor.startOffset = -1;
            cursor.position = -1;
            this.pendingSeekMap = cursor;
            return true;
        } else if (packetType != -1) {
            return true;
        } else {
            // At the first frame the cursor gets its start offset and becomes the seeker;
            // returning false ends header reading.
            SeekableCursor cursor = this.pendingSeekMap;
            if (cursor != null) {
                cursor.startOffset = position;
                output.seeker = cursor;
            }
            Preconditions.checkNotNull((androidx.media3.common.b) output.format);
            return false;
        }
    }

    @Override
    public final void resetState(boolean reset) {
        super.resetState(reset);
        // Only a full reset drops the metadata and the pending seek map.
        if (reset) {
            this.identificationHeader = null;
            this.pendingSeekMap = null;
        }
    }
}
