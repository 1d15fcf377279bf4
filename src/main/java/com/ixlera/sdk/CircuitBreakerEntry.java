/*
 * Value the DAO writes to the circuit_breaker table, pairing an attempt's key with the time it was
 * made. Both fields are set only by the constructor.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import java.util.Date;

public class CircuitBreakerEntry {

    @NonNull
    private String identifier;

    @NonNull
    private Date time;

    public CircuitBreakerEntry(@NonNull String identifier, @NonNull Date time) {
        this.identifier = identifier;
        this.time = time;
    }

    @NonNull
    public String getIdentifier() {
        return identifier;
    }

    public Date getTime() {
        return time;
    }
}
