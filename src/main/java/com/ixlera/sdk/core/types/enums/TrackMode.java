package com.ixlera.sdk.core.types.enums;

/**
 * How much automatic tracking records: screens only (SIMPLE) or also clicks and ratings (FINE).
 */
public enum TrackMode {
    SIMPLE,
    FINE
}
