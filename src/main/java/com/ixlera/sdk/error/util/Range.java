/*
 * Closed integer interval whose contains check includes both bounds.
 */
package com.ixlera.sdk.error.util;

import unnamed.Logger2;

public class Range {

    private final int lowerBound, upperBound;

    public Range(int lowerBound, int upperBound) {
        if (lowerBound > upperBound) {
            Logger2.illegalArgument("Bottom boundary can not be higher than upper boundary");
            // If the logging call returns, `throw null` raises a NullPointerException, so no Range
            // is built.
            throw null;
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public boolean contains(int value) {
        return value >= lowerBound && value <= upperBound;
    }
}
