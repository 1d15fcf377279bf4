/*
 * Parses a binary header held in a ByteChunk into flags and small values, reading a copy of the
 * buffer's remaining bytes bit by bit with ParsableBitArray. Which fields are present depends on
 * earlier ones. isFrameOnly selects a short form or a long form with optional extra data and
 * per-layer entries, and profileIdc decides whether highBitDepth and hasSize are read. Every final
 * field is assigned on each path; the reader is byte-aligned at the end and any later bits are
 * ignored.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public final class SequenceHeader {
    public final boolean chromaFlag;
    public final byte colorPrimaries;
    public final boolean fullRange;
    public final boolean hasCrop;
    public final boolean hasExtension;
    public final boolean hasLayerFlag;
    public final boolean hasSize;
    public final boolean highBitDepth;
    public final boolean isFrameOnly;
    public final boolean isIntraFrame;
    public final boolean isSingleLayer;
    public final int layerCount;
    public final byte matrixCoefficients;
    public final int profileIdc;
    public final byte transferFunction;

    public SequenceHeader(ByteChunk byteChunk) {
        int i = byteChunk.offset;
        ByteBuffer byteBuffer = byteChunk.buffer;
        // Only chunks whose offset is 1 are accepted; any other offset throws
        // IllegalArgumentException before anything is read.
        Preconditions.checkArgument(i == 1);
        int remaining = byteBuffer.remaining();
        byte[] bArr = new byte[remaining];
        // Reading through a read-only duplicate copies the bytes without moving the caller's
        // buffer position.
        byteBuffer.asReadOnlyBuffer().get(bArr);
        ParsableBitArray bitReader = new ParsableBitArray(bArr, remaining);
        this.profileIdc = bitReader.readBits(3);
        // Discards the rest of the first byte after the 3-bit profile, so the next flag starts at
        // bit 8.
        bitReader.byteAlign();
        boolean readFlag = bitReader.readBit();
        this.isFrameOnly = readFlag;
        if (!readFlag) {
            boolean readFlag2 = bitReader.readBit();
            int i2 = 0;
            // When this bit is set, 64 bits are skipped and an optional variable-length field
            // follows.
            if (readFlag2) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    int i3 = 0;
                    // Counts zero bits up to the first 1: bits 0001 give i3=3, and the next 3 bits
                    // are then skipped. A count of 32 or more skips nothing further.
                    while (!bitReader.readBit()) {
                        i3++;
                    }
                    if (i3 < 32) {
                        bitReader.skipBits(i3);
                    }
                }
                this.hasExtension = bitReader.readBit();
                if (this.hasExtension) {
                    // When hasExtension is set, 47 bits are skipped here, and each layer entry
                    // below is byte-aligned as well.
                    bitReader.skipBits(47);
                }
            } else {
                this.hasExtension = false;
            }
            this.hasLayerFlag = bitReader.readBit();
            int readBits = bitReader.readBits(5);
            // The 5-bit value is one less than the number of entries: a value of 2 runs the loop
            // for i2 = 0, 1 and 2.
            while (i2 <= readBits) {
                bitReader.skipBits(12);
                // For the first entry, a 5-bit value above 7 reads one extra bit; for later
                // entries it byte-aligns instead.
                if (i2 == 0) {
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readBit();
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.byteAlign();
                }
                if (this.hasExtension) {
                    bitReader.byteAlign();
                }
                if (this.hasLayerFlag && bitReader.readBit()) {
                    if (i2 == 0) {
                        bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
                i2++;
            }
        } else {
            // The short form has a single 5-bit value and no extension or layer flags.
            bitReader.readBits(5);
            this.hasExtension = false;
            this.hasLayerFlag = false;
        }
        int readBits2 = bitReader.readBits(4);
        int readBits3 = bitReader.readBits(4);
        // The two 4-bit values are widths minus one: a value of 9 skips 10 bits.
        bitReader.skipBits(readBits2 + 1);
        bitReader.skipBits(readBits3 + 1);
        if (!this.isFrameOnly) {
            this.hasCrop = bitReader.readBit();
        } else {
            this.hasCrop = false;
        }
        // hasCrop can only be true in the long form, and it adds 7 skipped bits.
        if (this.hasCrop) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        // The short form fixes isSingleLayer and isIntraFrame to true and layerCount to 0 without
        // reading anything.
        if (this.isFrameOnly) {
            this.isSingleLayer = true;
            this.isIntraFrame = true;
            this.layerCount = 0;
        } else {
            bitReader.skipBits(4);
            boolean readFlag3 = bitReader.readBit();
            if (readFlag3) {
                bitReader.skipBits(2);
            }
            // A set bit forces isSingleLayer to true without reading it; otherwise the next bit
            // decides. isIntraFrame follows the same pattern, but only when isSingleLayer is true.
            if (bitReader.readBit()) {
                this.isSingleLayer = true;
            } else {
                this.isSingleLayer = bitReader.readBit();
            }
            if (this.isSingleLayer) {
                if (bitReader.readBit()) {
                    this.isIntraFrame = true;
                } else {
                    this.isIntraFrame = bitReader.readBit();
                }
            } else {
                this.isIntraFrame = true;
            }
            if (readFlag3) {
                // layerCount is 1 to 8 when readFlag3 is set (bits 011 give 4) and 0 otherwise.
                this.layerCount = bitReader.readBits(3) + 1;
            } else {
                this.layerCount = 0;
            }
        }
        bitReader.skipBits(3);
        boolean readFlag4 = bitReader.readBit();
        // highBitDepth is read only for profile 2 with the preceding bit set; in every other case
        // it stays false without consuming a bit.
        if (this.profileIdc == 2 && readFlag4) {
            this.highBitDepth = bitReader.readBit();
        } else {
            this.highBitDepth = false;
        }
        if (this.profileIdc != 1) {
            this.hasSize = bitReader.readBit();
        } else {
            this.hasSize = false;
        }
        // Without this presence bit, all three byte fields are 0.
        if (bitReader.readBit()) {
            this.colorPrimaries = (byte) bitReader.readBits(8);
            this.transferFunction = (byte) bitReader.readBits(8);
            this.matrixCoefficients = (byte) bitReader.readBits(8);
        } else {
            this.colorPrimaries = (byte) 0;
            this.transferFunction = (byte) 0;
            this.matrixCoefficients = (byte) 0;
        }
        if (this.hasSize) {
            bitReader.byteAlign();
            this.fullRange = false;
            this.chromaFlag = false;
        } else if (this.colorPrimaries == 1 && this.transferFunction == 13 && this.matrixCoefficients == 0) {
            this.fullRange = false;
            this.chromaFlag = false;
        } else {
            bitReader.byteAlign();
            int i4 = this.profileIdc;
            // Profile 0 sets both flags and profile 1 neither. Other profiles read fullRange only
            // when highBitDepth is set, and chromaFlag needs a second bit after a true fullRange;
            // otherwise fullRange is true and chromaFlag false.
            if (i4 == 0) {
                this.fullRange = true;
                this.chromaFlag = true;
            } else if (i4 == 1) {
                this.fullRange = false;
                this.chromaFlag = false;
            } else if (this.highBitDepth) {
                boolean readFlag5 = bitReader.readBit();
                this.fullRange = readFlag5;
                this.chromaFlag = readFlag5 && bitReader.readBit();
            } else {
                this.fullRange = true;
                this.chromaFlag = false;
            }
            // When both flags are set, two more bits follow and are discarded.
            if (this.fullRange && this.chromaFlag) {
                bitReader.readBits(2);
            }
        }
        bitReader.byteAlign();
    }
}
