/*
 * Turns one buffer of binary section data into a MetadataResult holding zero or one entry.
 * decodeBuffer first makes sure timeSync matches the buffer's subsample offset. It then reads
 * header fields with bitReader and the body with byteReader, both reset over the same array, and
 * picks a parser by an 8-bit table id. The time-based parsers convert raw timestamps through the
 * shared timeSync, so they rely on decodeBuffer having set it first.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedPacketDecoder extends AppUtils4 {

    // Marks a timestamp that is not set.
    private static final long TIME_UNSET = -9223372036854775807L;

    public final ByteReader byteReader;
    public final BitReader bitReader;
    /**
     * Null until the first decodeBuffer call, and replaced whenever a buffer's subsample offset
     * differs from the stored offset.
     */
    public TimestampSync timeSync;

    public TimedPacketDecoder() {
        this.byteReader = new ByteReader();
        this.bitReader = new BitReader();
    }

    @Override
    public final MetadataResult decodeBuffer(TimedBuffer timedBuffer, ByteBuffer buffer) {
        ByteReader byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        TimestampSync timeSync = this.timeSync;
        boolean resetTimeSync = true;
        // The stored offset is read while holding the sync object's lock. If it differs from the
        // buffer's, the sync is rebuilt; for example, stored 0 against a buffer's 1000 forces a
        // new TimestampSync.
        if (timeSync != null) {
            long subsampleOffsetUs = timedBuffer.subsampleOffsetUs;
            long offsetUs;
            synchronized (timeSync) {
                offsetUs = timeSync.timestampOffsetUs;
            }
            resetTimeSync = subsampleOffsetUs != offsetUs;
        }
        if (resetTimeSync) {
            this.timeSync = new TimestampSync(timedBuffer.timeUs);
            // Seeds the new sync with the sample time minus the subsample offset, so timeUs 5000
            // with offset 1000 gives 4000.
            this.timeSync.adjustSampleTimestamp(timedBuffer.timeUs - timedBuffer.subsampleOffsetUs);
        }
        // Needs a heap buffer with an accessible array. Data is read from index 0 of that array up
        // to limit.
        byte[] data = buffer.array();
        int size = buffer.limit();
        byteReader.reset(size, data);
        bitReader.reset(size, data);
        bitReader.skipBits(39);
        // Builds a 33-bit value from a 1-bit high part shifted to bit 32 and 32 low bits masked to
        // stay unsigned. Without the mask, a low part of 2^31 or more would sign-extend; with it,
        // high 1 and low 0xFFFFFFFF give 8589934591.
        long timeUs = ((long) bitReader.readBits(1) << 32) | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int length = bitReader.readBits(12);
        int tableId = bitReader.readBits(8);
        // The bits read so far add up to 39 + 1 + 32 + 20 + 12 + 8 = 112, which is 14 bytes, so
        // this skip moves byteReader to the same point.
        byteReader.skipBytes(14);
        MetadataProvider frame;
        // Table ids 0, 4, 5, 6 and 0xFF have handlers; any other id leaves frame null.
        switch (tableId) {
            case 0x0:
                frame = new EmptyMetadata();
                break;
            case 0x4:
                frame = parseSpliceInsert(byteReader);
                break;
            case 0x5:
                frame = parseSpliceEvent(timeUs, byteReader);
                break;
            case 0x6:
                frame = parseTimeSignal(timeUs, byteReader);
                break;
            case 0xFF:
                frame = parseSpliceNull(byteReader, length, timeUs);
                break;
            default:
                frame = null;
                break;
        }
        // A null frame yields an empty entry array rather than a null result.
        if (frame == null) {
            return new MetadataResult(new MetadataEntry[0]);
        } else {
            return new MetadataResult(new MetadataEntry[]{frame});
        }
    }

    /**
     * Reads one event with an int id that is dropped and a cancel flag in the top bit of the next
     * byte. A cancelled event gets TIME_UNSET and no components. Otherwise the flags byte decides
     * whether a program-wide timestamp is present or a component list follows. The pts is then
     * passed through timeSync, which must already be set.
     */
    private ItemMetadata parseSpliceEvent(long timeUs, ByteReader sectionData) {
        TimestampSync timeSync = this.timeSync;
        long pts;
        List<ActionType2> programSplices = Collections.emptyList();
        sectionData.readUnsignedInt();
        boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
        if (!spliceEventCancelIndicator) {
            // Flags.
            int flags = sectionData.readUnsignedByte();
            boolean programSpliceFlag = (flags & 0x40) != 0;
            boolean durationFlag = (flags & 0x20) != 0;
            boolean spliceImmediateFlag = (flags & 0x10) != 0;
            // A timestamp is present only for a program-wide event that is not immediate. For
            // example, flags 0x40 reads one, while 0x50 or 0x00 leaves TIME_UNSET.
            pts = programSpliceFlag && !spliceImmediateFlag
                    ? TimedMetadata.readTimestamp(timeUs, sectionData)
                    : TIME_UNSET;

            // Component events list a count, then per component a byte plus a timestamp unless the
            // event is immediate.
            if (!programSpliceFlag) {
                int componentCount = sectionData.readUnsignedByte();
                List<ActionType2> componentSplices = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    sectionData.readUnsignedByte();
                    long componentPts = !spliceImmediateFlag
                            ? TimedMetadata.readTimestamp(timeUs, sectionData)
                            : TIME_UNSET;
                    Object defaultValue = ActionType2.DEFAULT;
                    // Each component timestamp is fed to timeSync, but the adjusted value is not
                    // kept.
                    timeSync.adjustTsTimestamp(componentPts);
                    componentSplices.add(new ActionType2(27));
                }
                programSplices = componentSplices;
            }

            // A duration, when flagged, is read as a byte and an int and dropped.
            if (durationFlag) {
                sectionData.readUnsignedByte();
                sectionData.readUnsignedInt();
            }

            // Optional fields and two trailing bytes are consumed so the reader ends past this
            // event.
            sectionData.skipOptionalFields();
            sectionData.readUnsignedByte();
            sectionData.readUnsignedByte();
        } else {
            pts = TIME_UNSET;
        }

        // The final pts, possibly TIME_UNSET, is converted through the shared sync into the
        // microsecond value stored with it.
        long ptsUs = timeSync.adjustTsTimestamp(pts);
        return new ItemMetadata(programSplices, pts, ptsUs);
    }

    /**
     * Reads a count byte and then that many events, without touching timeSync. Each event gets a
     * component list, which is empty when the event is cancelled or program-wide.
     */
    private ImmutableItemList parseSpliceInsert(ByteReader sectionData) {
        int spliceCount = sectionData.readUnsignedByte();
        List<MetadataItem> splices = new ArrayList<>(spliceCount);
        for (int i = 0; i < spliceCount; i++) {
            sectionData.readUnsignedInt();
            boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
            List<SubItem> componentSplices = new ArrayList<>();
            if (!spliceEventCancelIndicator) {
                // Flags
                int flags = sectionData.readUnsignedByte();
                boolean programSpliceFlag = (flags & 0x40) != 0;
                boolean durationFlag = (flags & 0x20) != 0;
                // A program-wide event carries one int that is read and dropped instead of a
                // component list.
                if (programSpliceFlag) {
                    sectionData.readUnsignedInt();
                }

                if (!programSpliceFlag) {
                    int componentCount = sectionData.readUnsignedByte();
                    componentSplices = new ArrayList<>(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        sectionData.readUnsignedByte();
                        sectionData.readUnsignedInt();
                        componentSplices.add(new SubItem(27));
                    }
                }
                if (durationFlag) {
                    sectionData.readUnsignedByte();
                    sectionData.readUnsignedInt();
                }

                sectionData.skipOptionalFields();
                sectionData.readUnsignedByte();
                sectionData.readUnsignedByte();
            }
            // Every event adds an item, including cancelled ones, so the list size always equals
            // spliceCount.
            splices.add(new MetadataItem(componentSplices));
        }
        return new ImmutableItemList(splices);
    }

    /**
     * Reads one timestamp and pairs it with its synced microsecond value. This relies on timeSync
     * having been set by decodeBuffer.
     */
    private TimedMetadata parseTimeSignal(long timeUs, ByteReader sectionData) {
        TimestampSync timeSync = this.timeSync;
        long pts = TimedMetadata.readTimestamp(timeUs, sectionData);
        long ptsUs = timeSync.adjustTsTimestamp(pts);
        return new TimedMetadata(1, pts, ptsUs);
    }

    /**
     * Reads a leading int and then copies the rest of the section into a local array. The returned
     * metadata holds that int and the header time.
     */
    private static TimedMetadata parseSpliceNull(ByteReader sectionData, int sectionLength,
            long timeUs) {
        long ptsAdjustment = sectionData.readUnsignedInt();
        // sectionLength must be at least 4. A length of 20 copies 16 bytes, but anything below 4
        // gives a negative size, and Java throws NegativeArraySizeException.
        int dataLength = sectionLength - 4 /* ptsAdjustment length */;
        byte[] sectionBytes = new byte[dataLength];
        sectionData.readBytes(0, dataLength, sectionBytes);
        return new TimedMetadata(0, ptsAdjustment, timeUs);
    }

}
