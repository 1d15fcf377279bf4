package unnamed;

/**
 * Enum specifying how to determine whether a certain field is filled.
 */
public enum ValueFilledState {
/**
 * Reordering these constants changes their ordinal values.
 */
IS_FILLED_IN,
IS_NOT_FILLED_IN,
HAS_ANY_VALUE;

}
