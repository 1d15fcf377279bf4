/*
 * Keeps an 8-byte buffer plus the length and state of the value being read, so each readVarint
 * call decodes one value of up to 8 bytes. assembleLong turns the buffered bytes into a big-endian
 * number.
 */
package unnamed;

// Reads a variable-length integer whose byte count is given by the first set bit of the first byte; the state lets a read resume after the first byte.
public final class VarintReader {
    /**
     * MASKS[i] is the bit 0x80 >> i, and the index of the first set bit plus one is the byte
     * count: a first byte of 0x40 gives length 2.
     */
    public static final long[] MASKS = new long[] { 128, 64, 32, 16, 8, 4, 2, 1 };
    public final byte[] data;
    public int state;
    public int length;

    public VarintReader() {
        this.data = new byte[8];
    }

    public VarintReader(byte[] data, int state, int length) {
        this.data = data;
        this.state = state;
        this.length = length;
    }

    public static long assembleLong(int length, byte[] data, boolean stripMask) {
        long value = data[0] & 0xFF;
        if (stripMask) {
            // With stripMask the length marker bit is cleared first: bytes 0x41 0x23 with length 2
            // give 0x01, then 0x0123 = 291.
            value &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    public long readVarint(StreamInput input, boolean eofAllowed, boolean stripMask, int maxByteCount) {
        if (state == 0) {
            if (!input.readFullyOptional(data, 0, 1, eofAllowed)) {
                return -1L;
            }

            int firstByte = data[0] & 0xFF;
            int maskIndex = -1;
            for (int i = 0; i < 8; i++) {
                if ((firstByte & MASKS[i]) != 0) {
                    maskIndex = i + 1;
                    break;
                }
            }
            int byteCount1 = maskIndex;

            length = byteCount1;
            // A zero first byte has no marker bit and is rejected.
            if (byteCount1 == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }

        // A value longer than allowed returns -2 with state reset, and its remaining bytes stay
        // unread.
        if (length > maxByteCount) {
            state = 0;
            return -2L;
        }

        if (length != 1) {
            input.readFully(data, 1, length - 1);
        }

        state = 0;
        return assembleLong(length, data, stripMask);
    }
}
