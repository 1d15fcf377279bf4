/*
 * Shared date and time formatters, plus a same-day check for epoch-millisecond timestamps.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;

public abstract class DateFormats {
    /**
     * Style 1 is DateFormat.LONG for the date and 3 is SHORT for the time, in the default locale.
     */
    public static final DateFormat DATE_TIME_FORMAT = DateFormat.getDateTimeInstance(1, 3);
    public static final DateFormat TIME_FORMAT = DateFormat.getTimeInstance(3);

    public static final boolean isSameDay(long j, long j2) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j2);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the default time zone, so 23:59
        // and 00:01 of the next day give false.
        return instance.get(1) == instance2.get(1) && instance.get(2) == instance2.get(2) && instance.get(5) == instance2.get(5);
    }
}
