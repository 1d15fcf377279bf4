/*
 * Computes the UTF-8 byte length of a Java string without encoding it. ENCODING_STRATEGY picks one
 * of two IntUtils variants depending on Unsafe support and whether the platform is Android.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * The second variant is chosen on Android, or when Unsafe access to arrays or buffers is not
     * available.
     */
    public static final IntUtils ENCODING_STRATEGY = (UnsafeAccess.arraysSupported && UnsafeAccess.buffersSupported && !PlatformInfo.isAndroid()) ? new IntUtils(1) : new IntUtils(0);

    public static int encodedLength(String Ucs161) {
        int Ucs16Length = Ucs161.length();
        int Ucs16Index = 0;
        // Leading ASCII characters take one byte each, so they are skipped. The count already
        // starts at one byte per char.
        while (Ucs16Index < Ucs16Length && Ucs161.charAt(Ucs16Index) < 128) {
            Ucs16Index++;
        }
        int Ucs161Length = Ucs16Length;
        while (Ucs16Index < Ucs16Length) {
            int Ucs16Char2 = Ucs161.charAt(Ucs16Index);
            if (Ucs16Char2 < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, which adds the second
                // byte of a two-byte character. Example: "aé€" gives 3 chars, plus 1 for é, plus 2
                // for €, for 6 bytes.
                Ucs161Length += (127 - Ucs16Char2) >>> 31;
                Ucs16Index++;
            } else {
                int encodedLength1 = Ucs161.length();
                int codePointLength1 = 0;
                while (Ucs16Index < encodedLength1) {
                    char Ucs16Char3 = Ucs161.charAt(Ucs16Index);
                    if (Ucs16Char3 < 2048) {
                        codePointLength1 += (127 - Ucs16Char3) >>> 31;
                    } else {
                        // A char from 2048 up takes 3 bytes: the base byte plus these 2. A valid
                        // surrogate pair takes 4 bytes: 2 base bytes plus these 2, with the low
                        // surrogate skipped.
                        codePointLength1 += 2;
                        if (55296 <= Ucs16Char3 ){
                            if (Ucs16Char3 <= 57343) {
                                // A surrogate that does not form a code point above the BMP is
                                // unpaired, so the whole call fails with EncodingException.
                                if (Character.codePointAt(Ucs161, Ucs16Index) < 65536) {
                                    throw new EncodingException(Ucs16Index, encodedLength1);
                                }
                                Ucs16Index++;
                            }
                        }
                    }
                    Ucs16Index++;
                }
                Ucs161Length += codePointLength1;
                break;
            }
        }
        // A total below the char count can only come from int overflow, so 2^32 is added back
        // before the true length is reported.
        if (Ucs161Length >= Ucs16Length) {
            return Ucs161Length;
        }
        // A result below the char count means the int length overflowed
        LongBuilderFactory.reportOverflow(Ucs161Length + 4294967296L);
        return 0;
    }
}
