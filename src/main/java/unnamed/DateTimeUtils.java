/*
 * Turns a count of milliseconds since the Unix epoch, or the current time when given null, into a
 * Ktor GMTDate in UTC with its time of day, weekday, calendar date and day of year.
 */
package unnamed;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.TimeZone;

public abstract class DateTimeUtils {
   public static final int[] DAYS_BEFORE_MONTH;
   public static final int[] DAYS_BEFORE_MONTH_LEAP;

   static {
      TimeZone.getTimeZone("GMT");
      DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
      DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
   }

   public static final GMTDate fromEpochMillis(Long epochMillis) {
      long millis = epochMillis != null ? epochMillis.longValue() : System.currentTimeMillis();
      // Floor division and floorMod keep times before 1970 correct: -1 ms gives epochSeconds -1
      // and secondOfDay 86399, that is 23:59:59.
      long epochSeconds = Math.floorDiv(millis, 1000L);
      long secondOfDay = Math.floorMod(epochSeconds, 86400L);
      int seconds = (int)(secondOfDay % 60L);
      int minutes = (int)(secondOfDay / 60L % 60L);
      int hours = (int)(secondOfDay / 3600L);
      int epochDays = (int)Math.floorDiv(epochSeconds, 86400L);
      // Java's % can give -6..6, so adding 10 keeps the index non-negative; day 0 gives index 3,
      // which is Thursday in WeekDay's Monday-first order.
      int weekdayIndex = (epochDays % 7 + 10) % 7;
      WeekDay weekday = (WeekDay) WeekDay.getEntries().get(weekdayIndex);
      // Civil date from a day count, with years starting on March 1st
      int shiftedDays = 719468 + epochDays;
      int era;
      int dayOfEra;
      if (shiftedDays >= 0) {
         era = shiftedDays / 146097;
         dayOfEra = shiftedDays % 146097;
      } else {
         // This is floor division for negative counts, equal to (shiftedDays - 146096) / 146097.
         era = (epochDays + 573372) / 146097;
         dayOfEra = shiftedDays - 146097 * era;
      }

      int adjustedDays = dayOfEra - dayOfEra / 1460;
      int yearOfEra = (dayOfEra / 36524 + adjustedDays - dayOfEra / 146096) / 365;
      int marchYear = era * 400 + yearOfEra;
      int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
      int month = (dayOfMarchYear * 5 + 2) / 153;
      int dayOfMonth = dayOfMarchYear - (month * 153 + 2) / 5 + 1;
      // Month is counted from March here, so March..December (0..9) become 2..11, and January and
      // February (10, 11) become 0 and 1 and fall in the next year; day 0 traces to month 0, day
      // 1, year 1970.
      if (month < 10) {
         month += 2;
      } else {
         month -= 10;
      }

      int year = month <= 1 ? marchYear + 1 : marchYear;
      int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + dayOfMonth;
      Month monthValue = (Month) Month.getEntries().get(month);
      return new GMTDate(seconds, minutes, hours, weekday, dayOfMonth, dayOfYear, monthValue, year, millis);
   }
}
