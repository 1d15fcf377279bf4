/*
 * Static helpers that compute dates relative to now or to a given Date, using a Calendar in the
 * default time zone.
 */
package com.ixlera.sdk;

import java.util.Calendar;
import java.util.Date;

public class Clock2 {
    public static Date now() {
        return Calendar.getInstance().getTime();
    }

    public static Date dateInOneDay() {
        Calendar calendar = Calendar.getInstance();
        // Adds 24 elapsed hours, not one calendar day, so across a daylight-saving change the
        // wall-clock hour differs from today's.
        calendar.add(Calendar.HOUR, 24);
        return calendar.getTime();
    }

    public static Date dateInTwoMinutes() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 2);
        return calendar.getTime();
    }

    public static Date addOneMillisecond(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MILLISECOND, 1);
        return calendar.getTime();
    }
}
