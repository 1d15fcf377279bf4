/*
 * Keeps a deadline for the in-app cron as an ISO-8601 timestamp string under the "inapp_cron" key
 * of the inherited shared preferences. prepareTimeLimit stores now plus the configured interval,
 * and isTimeLimitPassed reads it back, so work gated on it waits until the deadline before it runs
 * again.
 */
package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.BasePreferences;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.core.Ixlera;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class InAppCron extends BasePreferences {

    public DateTime getTimeLimit() {
        DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        String limit = sharedPreferences.getString("inapp_cron", null);
        // A missing key gives null, which isTimeLimitPassed treats as passed; a stored string Joda
        // cannot parse throws IllegalArgumentException.
        return limit != null ? formatter.parseDateTime(limit) : null;
    }

    public Boolean isTimeLimitPassed() {
        DateTime timeLimit = getTimeLimit();
        if (timeLimit == null) {
            return true;
        }

        Logger2.log("Cron time limit isPassed: " + !timeLimit.isAfterNow());

        // A deadline equal to the current instant counts as passed, because it is not after now.
        return !timeLimit.isAfterNow();
    }

    public void prepareTimeLimit() {
        // The configured limit is added as seconds, so a limit of 3600 puts the deadline one hour
        // ahead of the moment of the call.
        DateTime dateTime = new DateTime().plusSeconds(Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit());
        DateTimeFormatter fmt = ISODateTimeFormat.dateTime();
        saveTimeLimit(fmt.print(dateTime));
    }

    public void saveTimeLimit(String dateTime) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString("inapp_cron", dateTime).apply();
    }
}
