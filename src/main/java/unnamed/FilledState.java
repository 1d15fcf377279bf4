/*
 * Enumerates three fill states as plain constants that carry no data.
 */
package unnamed;

public enum FilledState {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE;

    FilledState() {}
}
