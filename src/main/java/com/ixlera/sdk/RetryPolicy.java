package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;

import unnamed.pb8;
import unnamed.q0d;

/**
 * attemptCount belongs to the policy object and is never reset, so every stream using one instance
 * draws on the same retry budget.
 */
public class RetryPolicy implements pb8 {
    private final int maxRetries;
    private final int retryDelayMillis;
    private int attemptCount;

    public RetryPolicy(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.attemptCount = 0;
    }

    public q0d<?> apply(q0d<? extends Throwable> attempts) {
        return attempts.flatMap(new pb8() {
            public q0d<?> apply(Throwable throwable) {
                attemptCount++;
                // With maxRetries 3, the first and second errors are retried after
                // retryDelayMillis and the third is passed on, giving at most maxRetries minus one
                // retries.
                if (attemptCount < maxRetries) {
                    // Zwróć timer, aby ponowić wykonanie żądania po opóźnieniu
                    return q0d.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                // Przekazanie błędu dalej, jeśli liczba prób zostanie wyczerpana
                return q0d.error(throwable);
            }

            @Override
            public Object apply_2(Object o) {
                return apply((Throwable) o);
            }
        });
    }

    /**
     * Bridges the untyped pb8 method to the typed apply by casting.
     */
    @Override
    public Object apply_2(Object o) {
        return apply((q0d) o);
    }
}
