/*
 * Parses Uuid values from text and creates random ones. parseUuid dispatches on length: 32
 * characters go to parseUuidUnprefixed, 36 characters are read as five dash-separated hex groups,
 * and any other length throws IllegalArgumentException. Each digit is looked up in
 * HexDigits.digitValues and shifted into a 64-bit accumulator four bits at a time. A bad character
 * is reported through Variant2.throwUnexpectedChar together with its index. Each method that
 * builds a Uuid returns the shared Uuid.NIL when both halves are zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class UuidUtils {

    /**
     * Parses a {@linkplain Uuid} from a string representation.
     * <p>
     * Both the standard hex-with-dashes notation and just hexadecimal (without any separators)
     * version are supported.
     *
     * <p>A few examples:
     * <ul>
     *   <li>{@code "d2174c80-6431-4886-98af-b707422b9892"}</li>
     *   <li>{@code "D2174C80-6431-4886-98AF-B707422B9892"}</li>
     *   <li>{@code "087da7ab6cfe438f99617de4d8fc6b53"}</li>
     *   <li>{@code "087DA7AB6CFE438F99617DE4D8FC6B53"}</li>
     * </ul>
     */
    public static @NotNull Uuid parseUuid(@NotNull String hex) {
        switch (hex.length()) {
            case 32: {
                return parseUuidUnprefixed(hex);
            }

            case 36: {
                long msb = 0;
                // The first group of 8 digits becomes the top 32 bits of msb once it is shifted
                // below. For example, "d2174c80" gives 0xd2174c80.
                for (int hexDigitIndex = 0; hexDigitIndex < 8; ++hexDigitIndex) {
                    msb <<= 4;
                    // only chars below 256 are in the lookup table; negative entries are not hex digits
                    char digitChar = hex.charAt(hexDigitIndex);
                    long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
                    if (digit < 0)
                        Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
                    msb |= digit;
                }
                // Separators are checked at the fixed indices 8, 13, 18 and 23, so the group
                // widths cannot vary.
                if (hex.charAt(8) != '-')
                    Variant2.throwUnexpectedChar(8, hex, "'-' (hyphen)");

                long msb_midLong = 0;
                for (int hexDigitIndex = 9; hexDigitIndex < 13; ++hexDigitIndex) {
                    msb_midLong <<= 4;
                    char digitChar = hex.charAt(hexDigitIndex);
                    long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
                    if (digit < 0)
                        Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
                    msb_midLong |= digit;
                }
                if (hex.charAt(13) != '-')
                    Variant2.throwUnexpectedChar(13, hex, "'-' (hyphen)");

                long msb_midShort = 0;
                for (int hexDigitIndex = 14; hexDigitIndex < 18; ++hexDigitIndex) {
                    msb_midShort <<= 4;
                    char digitChar = hex.charAt(hexDigitIndex);
                    long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
                    if (digit < 0)
                        Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
                    msb_midShort |= digit;
                }
                if (hex.charAt(18) != '-')
                    Variant2.throwUnexpectedChar(18, hex, "'-' (hyphen)");

                // The fourth group becomes the top 16 bits of lsb, and the 12-digit fifth group
                // fills the low 48 bits.
                long lsb_msb = 0;
                for (int hexDigitIndex = 19; hexDigitIndex < 23; ++hexDigitIndex) {
                    lsb_msb <<= 4;
                    char digitChar = hex.charAt(hexDigitIndex);
                    long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
                    if (digit < 0)
                        Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
                    lsb_msb |= digit;
                }
                if (hex.charAt(23) != '-')
                    Variant2.throwUnexpectedChar(23, hex, "'-' (hyphen)");

                long lsb = 0;
                for (int hexDigitIndex = 24; hexDigitIndex < 36; ++hexDigitIndex) {
                    lsb <<= 4;
                    char digitChar = hex.charAt(hexDigitIndex);
                    long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
                    if (digit < 0)
                        Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
                    lsb |= digit;
                }

                // Assembly for "d2174c80-6431-4886-98af-b707422b9892": msb = 0xd2174c80 << 32 |
                // 0x6431 << 16 | 0x4886 = 0xd2174c8064314886, and lsb = 0x98af << 48 |
                // 0xb707422b9892 = 0x98afb707422b9892. The shifted groups cannot overlap because
                // each group holds only four bits per digit.
                msb <<= 32;
                msb_midLong <<= 16;
                msb |= msb_midLong;
                msb |= msb_midShort;
                lsb_msb <<= 48;
                lsb |= lsb_msb;

                // An all-zero result returns the shared NIL instance instead of a new Uuid.
                if (msb != 0 || lsb != 0)
                    return new Uuid(msb, lsb);
                else
                    return Uuid.NIL;
            }

            default: {
                // The echoed input is cut to 64 characters plus "..." so that a very long string
                // does not bloat the message.
                throw new IllegalArgumentException(
                        "Expected either a 36-char string in the standard hex-and-dash UUID format " +
                                "or a 32-char hexadecimal string, but was \"" +
                                (hex.length() <= 64 ? hex : hex.substring(0, 64) + "...") +
                                "\" of length " + hex.length()
                );
            }
        }
    }

    /**
     * Parses a {@linkplain Uuid} from a hexadecimal string representation without any separators.
     *
     * <p>For example, {@code "cb3f8fc3c2814b0e8d833388db64c189"} or {@code "CB3F8FC3C2814B0E8D833388DB64C189"}.
     */
    private static @NotNull Uuid parseUuidUnprefixed(@NotNull String hex) {
        // The caller guarantees a length of 32. The first 16 digits fill msb and the last 16 fill
        // lsb; for example, "087da7ab6cfe438f99617de4d8fc6b53" gives msb 0x087da7ab6cfe438f and
        // lsb 0x99617de4d8fc6b53.
        long msb = 0;
        for (int hexDigitIndex = 0; hexDigitIndex < 16; ++hexDigitIndex) {
            // Sixteen 4-bit shifts fill exactly 64 bits, so the first digit ends up in the top
            // nibble and nothing is lost.
            msb <<= 4;
            char digitChar = hex.charAt(hexDigitIndex);
            long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
            if (digit < 0)
                Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
            msb |= digit;
        }

        long lsb = 0;
        for (int hexDigitIndex = 16; hexDigitIndex < 32; ++hexDigitIndex) {
            lsb <<= 4;
            char digitChar = hex.charAt(hexDigitIndex);
            long digit = digitChar >>> 8 == 0 ? HexDigits.digitValues[digitChar] : -1L;
            if (digit < 0)
                Variant2.throwUnexpectedChar(hexDigitIndex, hex, "a hexadecimal digit");
            lsb |= digit;
        }

        if (msb != 0 || lsb != 0)
            return new Uuid(msb, lsb);
        else
            return Uuid.NIL;
    }

    /**
     * Generates a version 4 (random) {@linkplain Uuid}.
     */
    public static @NotNull Uuid randomUuid() {
        byte[] bytes = new byte[16];
        // Sixteen random bytes make up the 128 bits, and the two fix-ups below overwrite 6 of
        // those bits.
        RandomHolder.random.nextBytes(bytes);
    
        // Set version to 4 (0100)
        bytes[6] &= 0x0F;
        // For example, byte 0xA7 becomes 0x07 after the mask and 0x47 after the OR, so the high
        // nibble always reads 4.
        bytes[6] |= 0x40;
    
        // Set variant to "RFC 4122" (2)
        bytes[8] &= 0x3F;
        // For example, byte 0x5C becomes 0x1C and then 0x9C: the top two bits are forced to binary
        // 10, while the low six stay random.
        bytes[8] |= 0x80;
    
        // Bytes 0 to 7 form msb and bytes 8 to 15 form lsb. They are read big-endian, so byte 6
        // lands in bits 15 to 8 of msb.
        long msb = Variant2.readLongBigEndian(0, bytes);
        long lsb = Variant2.readLongBigEndian(8, bytes);

        if (msb != 0 || lsb != 0)
            return new Uuid(msb, lsb);
        else
            return Uuid.NIL;
    }
}
