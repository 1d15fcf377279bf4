/*
 * Retry handler in the shape retryWhen takes: each error either schedules a resubscription after a
 * fixed delay or, once the count reaches maxRetries, is passed on.
 */
package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class RetryPolicy implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * The count lives on the instance and is never reset, so a policy that is reused or shared
     * counts all its errors together.
     */
    private int attemptCount;

    public RetryPolicy(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.attemptCount = 0;
    }

    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Function<Throwable, Observable<?>>() {
            public Observable<?> apply(Throwable throwable) {
                attemptCount++;
                // With maxRetries 3, the first two errors each retry after the delay and the third
                // ends the stream, giving three attempts in all.
                if (attemptCount < maxRetries) {
                    // Zwróć timer, aby ponowić wykonanie żądania po opóźnieniu
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                // Przekazanie błędu dalej, jeśli liczba prób zostanie wyczerpana
                return Observable.error(throwable);
            }

            public Object apply_2(Object o) {
                return apply((Throwable) o);
            }
        });
    }

    /**
     * Bridges an untyped call to the typed apply by casting.
     */
    public Object apply_2(Object o) {
        return apply((Observable) o);
    }
}
