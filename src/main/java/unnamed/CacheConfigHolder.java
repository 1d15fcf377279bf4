package unnamed;

/**
 * Holds two shared t14 instances created once, when the class loads.
 */
public final class CacheConfigHolder {
    public static final CacheConfigHolder instance = new CacheConfigHolder();
    public static final t14 defaultCacheConfig = new t14(938785442, false, new ComposableScreenLambda(27));
    public static final t14 longLivedCacheConfig = new t14(-400934551, false, new ComposableLambda5(22));
}
