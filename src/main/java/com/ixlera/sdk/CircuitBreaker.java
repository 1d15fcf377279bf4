/*
 * Limits how often an action, named by an identifier, may happen. recordAttempt stores a
 * timestamped row in the local database, isAllowed counts the rows inside up to three sliding
 * windows from AttemptLimits, and reset deletes them. Each row key combines part of the client API
 * key, the client uuid and the identifier, so counts are kept apart per client and per action.
 * Timestamps use server-adjusted time, and every database call blocks the caller until it
 * finishes.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.storage.IxleraCoreDatabase;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

import unnamed.GeneralUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CircuitBreaker {
    AttemptLimits config;

    private final IxleraCoreDatabase database = IxleraCoreDatabase.getInstance(Ixlera.getApplicationContext());
    private final ServerTimeManager timeSettings = ServerTimeManager.getInstance();

    public CircuitBreaker(AttemptLimits config) {
        this.config = config;
    }

    /**
     * Counts the rows for this key whose time is strictly after now minus the given seconds. With
     * seconds = 3600 the window is the last hour of server time. It blocks until the query
     * returns.
     */
    private Integer countAttempts(String identifier, Integer seconds) {
        Date now = getCurrentTime();
        String key = buildKey(identifier);

        DateTime start = new DateTime(now).minusSeconds(seconds);

        return (Integer) database.getDao()
                .countRecentEntries(key, start.getMillis())
                .observeOn(Schedulers.io())
                .blockingGet();
    }

    private String buildKey(String identifier) {
        String uuid = Client.getUuid();
        String apiKey = Ixlera.getClientApiKey();
        // Keeps the last five characters of the API key. A key shorter than five characters makes
        // substring throw.
        apiKey = apiKey.substring(apiKey.length() - 5);

        return GeneralUtils.appendTwoAndBuild("_", identifier, new StringBuilder().append(apiKey).append("_").append(uuid));
    }

    /**
     * Each configured window has its own cap: one attempt in the first, two in the second or three
     * in the third already denies. A null period skips that check, so with all three null the
     * result is true.
     */
    public boolean isAllowed(String identifier) {
        if (config.firstPeriod != null) {
            Integer hourAttempts = countAttempts( identifier, config.firstPeriod);

            if (hourAttempts >= 1) {
                return false;
            }
        }

        if (config.secondPeriod != null) {
            Integer dayAttempts = countAttempts(identifier, config.secondPeriod);

            if (dayAttempts >= 2) {
                return false;
            }
        }

        if (config.thirdPeriod != null) {
            Integer weekAttempts = countAttempts( identifier, config.thirdPeriod);

            if (weekAttempts >= 3) {
                return false;
            }
        }

        return true;
    }

    public void recordAttempt(String identifier) {
        String key = buildKey(identifier);
        Date now = getCurrentTime();

        database.getDao()
                .insert2(new CircuitBreakerEntry(key, now))
                .blockingAwait();
    }

    private Date getCurrentTime() {
        // Synchronizes first when needed, so both branches return server time.
        if (!timeSettings.isSynchronized()) {
            timeSettings.synchronize();
            return timeSettings.toServerTime(now());
        }

        return timeSettings.toServerTime(now());
    }

    private Date now() {
        return Calendar.getInstance().getTime();
    }

    public void reset(String identifier) {
        database.getDao()
                .deleteByIdentifier(buildKey(identifier))
                .blockingAwait();
    }
}
