/*
 * Holds a DateTimeComponents format built once at class load, and a helper that parses a string
 * into a non-negative int.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public abstract class DateTimeFormats {
    public static final DateTimeFormat format;

    static {
        DateTimeFormat formatOf;
        formatOf = DateTimeComponents.Companion.Format(new TypeMapper(10));
        format = formatOf;
    }

    public static final int parseIntOrDefault(String str, int i) {
        if (str != null) {
            try {
                long j = Long.parseLong(str);
                // Parsing as a long lets large values clamp: "3000000000" gives Integer.MAX_VALUE
                // and "-5" gives 0. Null, empty or non-numeric text returns i.
                return j > 2147483647L ? Integer.MAX_VALUE : j < 0 ? 0 : (int) j;
            } catch (NumberFormatException unused) {
                return i;
            }
        }
        return i;
    }
}
