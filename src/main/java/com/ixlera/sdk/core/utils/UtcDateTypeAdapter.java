/*
 * Serialises Date values for Gson as ISO 8601 text and parses them back. write always formats in
 * UTC with milliseconds and a Z suffix, for example 2024-03-05T10:20:30.123Z. read accepts
 * extended or compact forms with optional time and seconds, but it requires a Z or signed offset
 * zone. Any field error becomes a ParseException inside parseDate and reaches Gson as
 * JsonParseException; JSON null maps to null in both directions.
 */
package com.ixlera.sdk.core.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.GeneralUtils;

public final class UtcDateTypeAdapter extends TypeAdapter<Date> {

    /**
     * Only write uses this zone, so output is always UTC.
     */
    private final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    @Override
    public Date read(JsonReader in) throws IOException {
        try {
            switch (in.peek()) {
                case NULL:
                    // The null token must be consumed to advance the reader before null is
                    // returned.
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    return parseDate(date, new ParsePosition(0));
            }
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            String userReadableTimestamp = formatDate(value, true, utcZone);
            out.value(userReadableTimestamp);
        }
    }

    /**
     * The bounds check lets optional separators at the end of the string be tested without
     * throwing.
     */
    private static boolean isCharAt(String str, int pos, char chr) {
        return pos < str.length() && str.charAt(pos) == chr;
    }

    /**
     * Left-pads with zeros up to totalWidth but never truncates, so year 12345 with width 4 stays
     * 12345.
     */
    private static void appendPadded(StringBuilder buffer, int number, int totalWidth) {
        String str = Integer.toString(number);
        int padCount = totalWidth - str.length();
        while (padCount-- > 0) {
            buffer.append('0');
        }

        buffer.append(str);
    }

    private static String formatDate(Date date, boolean millis, TimeZone zone) {
        Calendar c = new GregorianCalendar(zone, Locale.US);
        c.setTime(date);

        // Capacity is only a size hint; it uses the raw offset, while the suffix below depends on
        // the offset at this instant, daylight time included.
        int capacity = "yyyy-MM-ddThh:mm:ss".length();
        capacity += millis ? ".sss".length() : 0;
        capacity += zone.getRawOffset() == 0 ? "Z".length() : "+hh:mm".length();
        StringBuilder formatted = new StringBuilder(capacity);

        appendPadded(formatted, c.get(Calendar.YEAR), 4);
        formatted.append('-');
        // Calendar.MONTH is zero-based, so March (2) is written as 03.
        appendPadded(formatted, c.get(Calendar.MONTH) + 1, 2);
        formatted.append('-');
        appendPadded(formatted, c.get(Calendar.DAY_OF_MONTH), 2);
        formatted.append('T');
        appendPadded(formatted, c.get(Calendar.HOUR_OF_DAY), 2);
        formatted.append(':');
        appendPadded(formatted, c.get(Calendar.MINUTE), 2);
        formatted.append(':');
        appendPadded(formatted, c.get(Calendar.SECOND), 2);
        if ((millis)) {
            formatted.append('.');
            appendPadded(formatted, c.get(Calendar.MILLISECOND), 3);
        }

        int offset = zone.getOffset(c.getTimeInMillis());
        if (offset != 0) {
            // Example: an offset of -19,800,000 ms is -330 minutes, giving hours 5 and minutes 30
            // and the suffix -05:30; Math.abs drops the sign, and the prefix restores it.
            int offsetMinutes = offset / 60000;
            int absoluteHours = Math.abs(offsetMinutes / 60);
            int absoluteMinutes = Math.abs(offsetMinutes % 60);
            formatted.append((offset < 0) ? '-' : '+');
            appendPadded(formatted, absoluteHours, 2);
            formatted.append(':');
            appendPadded(formatted, absoluteMinutes, 2);
        } else {
            formatted.append('Z');
        }

        return formatted.toString();
    }

    /**
     * Parses the decimal digits in [offset, limit) as a non-negative int, and an empty range gives
     * 0. Bad bounds or a non-digit throw NumberFormatException, which parseDate catches as an
     * IllegalArgumentException.
     */
    private static int parseDigits(String str, int offset, int limit) {
        if (offset < 0 || limit > str.length() || offset > limit) {
            throw new NumberFormatException(str);
        }

        // The value accumulates as a negative number and is negated at the end: "2024" gives -2,
        // -20, -202, -2024 and returns 2024.
        int i = 0;
        if (offset < limit) {
            int digit = Character.digit(str.charAt(offset++), 10);
            if (digit >= 0) {
                i = -digit;
            } else {
                throw new NumberFormatException("Invalid number: " + str);
            }
        }

        while (offset < limit) {
            int digit = Character.digit(str.charAt(offset++), 10);
            if (digit >= 0) {
                i = i * 10 - digit;
            } else {
                throw new NumberFormatException("Invalid number: " + str);
            }
        }

        return -i;
    }

    /**
     * Each field has a fixed width, and a separator is skipped only when present, so 2024-03-05
     * and 20240305 both parse. Trace of 2024-03-05T10:20:30.123+02:00: the year ends at 4, month
     * at 7, day at 10, hour 13, minutes 16, seconds 19, milliseconds 23, leaving +02:00 as the
     * zone.
     */
    private static Date parseDate(String date, ParsePosition pos) throws ParseException {
        try {
            int offset = pos.getIndex();

            int year = parseDigits(date, offset, offset += 4);
            if (isCharAt(date, offset, '-')) {
                offset += 1;
            }

            int month = parseDigits(date, offset, offset += 2);
            if (isCharAt(date, offset, '-')) {
                offset += 1;
            }

            int day = parseDigits(date, offset, offset += 2);

            int hour = 0;
            int minutes = 0;
            int seconds = 0;
            int milliseconds = 0;
            // Without a T the time stays midnight in the parsed zone, but a zone indicator is
            // still required.
            if (isCharAt(date, offset, 'T')) {
                hour = parseDigits(date, offset += 1, offset += 2);
                if (isCharAt(date, offset, ':')) {
                    offset += 1;
                }

                minutes = parseDigits(date, offset, offset += 2);
                if (isCharAt(date, offset, ':')) {
                    offset += 1;
                }

                // Seconds are read only when the next character is not a zone indicator, so 10:20Z
                // parses with seconds 0; milliseconds need exactly three digits after the dot.
                if (date.length() > offset) {
                    char c = date.charAt(offset);
                    if (c != 'Z' && c != '+' && c != '-') {
                        seconds = parseDigits(date, offset, offset += 2);
                        if (isCharAt(date, offset, '.')) {
                            milliseconds = parseDigits(date, offset += 1, offset += 3);
                        }
                    }
                }
            }

            if (date.length() <= offset) {
                throw new IllegalArgumentException("No time zone indicator");
            }
            char timezoneIndicator = date.charAt(offset);
            String timezoneId;
            if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                // Everything after the sign is taken as the offset, so any trailing text becomes
                // part of the zone id.
                String timezoneOffset = date.substring(offset);
                timezoneId = "GMT" + timezoneOffset;
                offset += timezoneOffset.length();
            } else if (timezoneIndicator == 'Z') {
                timezoneId = "GMT";
                offset += 1;
            } else {
                throw new IndexOutOfBoundsException("Invalid time zone indicator "+timezoneIndicator);
            }

            TimeZone timezone = TimeZone.getTimeZone(timezoneId);
            // TimeZone.getTimeZone normalises custom ids and falls back to GMT for ids it cannot
            // parse, so +0200 becomes GMT+02:00 and is rejected here; only forms like +02:00 or Z
            // match exactly.
            if (!timezone.getID().equals(timezoneId)) {
                throw new IndexOutOfBoundsException();
            }

            Calendar calendar = new GregorianCalendar(timezone);
            // A non-lenient calendar makes getTime reject out-of-range values, such as month 13 or
            // day 32, with IllegalArgumentException, which the catch below turns into a
            // ParseException.
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            calendar.set(Calendar.MILLISECOND, milliseconds);

            pos.setIndex(offset);
            return calendar.getTime();
        } catch (IndexOutOfBoundsException|IllegalArgumentException e) {
            String cleaned = date == null ? null : GeneralUtils.concatThree("'", date, "'");
            throw new ParseException("Failed to parse date ["+cleaned+"]: " + e.getMessage(), pos.getIndex());
        }
    }

}
