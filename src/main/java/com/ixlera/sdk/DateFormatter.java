package com.ixlera.sdk;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {
    /**
     * HH is hour 0-23, so half past midnight formats as "00:30", not "24:30" as kk would give. 'Z'
     * is a literal letter, not the zone offset.
     */
    private final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private Date date;

    public DateFormatter(Date date) {
        this.date = date;
    }

    @SuppressLint("SimpleDateFormat")
    public String format(String pattern, TimeZone timeZone) {
        // A fresh SimpleDateFormat per call, since instances hold mutable state and must not be
        // shared between threads.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }

    public String format(TimeZone timeZone) {
        return format(pattern, timeZone);
    }
}
