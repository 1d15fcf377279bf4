package com.ixlera.sdk;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {
    /**
     * kk is hour 1-24, so half past midnight formats as "24:30", not "00:30" as HH would give. 'Z'
     * is a literal letter, not the zone offset.
     */
    private final String pattern = "yyyy-MM-dd'T'kk:mm:ss.SSS'Z'";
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
