/*
 * Checks whether buffered content looks like SVG through rangeEquals and indexOf lookups that peek
 * without consuming. The content must start with "<"; then the first byte of "<svg" is searched
 * for repeatedly below a fixed bound, and each hit is compared against the full prefix.
 */
package unnamed;

import okio.BufferedSource;
import okio.ByteString;

public abstract class SvgDetector {
    public static final ByteString svgPrefix;
    public static final ByteString ltPrefix;

    static {
        ByteString empty = ByteString.EMPTY;
        svgPrefix = ByteString.encodeUtf8("<svg");
        ltPrefix = ByteString.encodeUtf8("<");
    }

    // Content starting with '<' counts as SVG if "<svg" occurs within the first 1024 bytes.
    public static final boolean isSvg(BufferedSource source) throws java.io.IOException {
        if (source.rangeEquals(0L, ltPrefix)) {
            ByteString prefix = svgPrefix;
            byte[] bytes = prefix.toByteArray();
            if (bytes.length > 0) {
                byte firstByte = bytes[0];
                long searchStart = 0L;
                // With the four-byte "<svg", searchEnd is 1020, so a match must start before
                // offset 1020.
                long searchEnd = 1024 - bytes.length;
                while (true) {
                    if (searchStart < searchEnd) {
                        long matchPos = source.indexOf(firstByte, searchStart, searchEnd);
                        // A '<' that does not begin "<svg" moves the search one byte past it, e.g.
                        // "<?xml …><svg" skips offset 0 and finds the later tag.
                        if (matchPos != -1 && !source.rangeEquals(matchPos, prefix)) {
                            searchStart = matchPos + 1;
                            continue;
                        }
                        // -1 means no further '<' exists in the range, giving false.
                        return matchPos != -1;
                    }
                    return false;
                }
            } else {
                Logger2.info("bytes is empty");
            }
        }
        return false;
    }
}
