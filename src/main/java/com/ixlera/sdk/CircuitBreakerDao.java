package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The attempts a circuit breaker counts (table {@code circuit_breaker}: identifier and time).
 */
public interface CircuitBreakerDao {
    Completable insert2(CircuitBreakerEntry entry);

    Completable deleteByIdentifier(String identifier);

    /**
     * How many attempts under the identifier came after the given time (epoch milliseconds).
     */
    Single<Integer> countRecentEntries(String identifier, Long time);
}
