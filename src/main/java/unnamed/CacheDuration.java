package unnamed;

/**
 * Ordinals run from ONE_HOUR at 0 to FOREVER at 3, so reordering the constants changes ordinal().
 */
public enum CacheDuration {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER,
}
