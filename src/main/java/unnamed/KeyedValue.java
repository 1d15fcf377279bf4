package unnamed;

/**
 * A keyed value, such as KeyedLongValue; its callers use no members.
 */
public interface KeyedValue {}
