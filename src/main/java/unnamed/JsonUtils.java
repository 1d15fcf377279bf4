/*
 * Escapes strings for JSON output and parses booleans without regard to case. Both lookup tables
 * are built once at class load and have 93 entries, enough to index every character up to the
 * backslash at 92. escapeJson consults only escapeTable.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonUtils {
    public static final String[] escapeTable;
    public static final byte[] escapeCodes;

    static {
        // control characters are written as \\uXXXX
        String[] escapes = new String[93];
        // Character 31 gives the hex digits 0, 0, 1 and f, producing the escape that ends in 001f.
        for (int ch = 0; ch < 32; ch++) {
            StringBuilder sb = new StringBuilder();
            sb.append("\\u");
            sb.append(hexDigit(ch >> 12));
            sb.append(hexDigit(ch >> 8));
            sb.append(hexDigit(ch >> 4));
            sb.append(hexDigit(ch));
            escapes[ch] = sb.toString();
        }
        // These short forms replace the generic escapes for tab, backspace, newline, carriage
        // return and form feed, and add entries for quote and backslash.
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        escapeTable = escapes;
        // Codes hold 1 for the remaining control characters and, for each short escape, the letter
        // after the backslash, such as 116 for t.
        byte[] codes = new byte[93];
        for (int ch = 0; ch < 32; ch++) {
            codes[ch] = (byte) 1;
        }
        codes[34] = (byte) 34;
        codes[92] = (byte) 92;
        codes[9] = (byte) 116;
        codes[8] = (byte) 98;
        codes[10] = (byte) 110;
        codes[13] = (byte) 114;
        codes[12] = (byte) 102;
        escapeCodes = codes;
    }

    public static final void escapeJson(String s, StringBuilder sb) {
        sb.append('\"');
        int start = 0;
        // Runs of unescaped characters are copied in bulk, and characters at or above 93 are never
        // escaped.
        for (int index = 0; index < s.length(); index++) {
            char ch = s.charAt(index);
            if (ch < escapeTable.length && escapeTable[ch] != null) {
                sb.append(s, start, index);
                sb.append(escapeTable[ch]);
                start = index + 1;
            }
        }
        // start stays 0 only when nothing was escaped, and then s is appended whole.
        if (start != 0) {
            sb.append(s, start, s.length());
        } else {
            sb.append(s);
        }
        sb.append('\"');
    }

    public static final Boolean parseBoolean(String s) {
        // The comparison ignores case, so "TRUE" gives true, and anything else, such as "yes",
        // gives null.
        if (StringsKt.equals(s, "true", true)) {
            return true;
        }
        if (StringsKt.equals(s, "false", true)) {
            return false;
        }
        return null;
    }

    public static final char hexDigit(int i) {
        // Only the low four bits count: 10 gives 'a' (97) and 3 gives '3' (51).
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
