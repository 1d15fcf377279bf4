package com.ixlera.sdk;

/**
 * How many attempts a circuit breaker allows in each of up to three periods (a null period is
 * not checked).
 */
public class AttemptLimits {
    public final Integer firstPeriod;
    public final Integer secondPeriod;
    public final Integer thirdPeriod;

    public AttemptLimits(Integer firstPeriod, Integer secondPeriod, Integer thirdPeriod) {
        this.firstPeriod = firstPeriod;
        this.secondPeriod = secondPeriod;
        this.thirdPeriod = thirdPeriod;
    }
}
