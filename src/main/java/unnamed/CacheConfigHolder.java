/*
 * Holds a singleton and two shared ComposableLambdaImpl instances, created once when the class
 * loads, each wrapping a different lambda implementation with tracking disabled.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CacheConfigHolder {
    public static final CacheConfigHolder instance = new CacheConfigHolder();
    public static final ComposableLambdaImpl defaultCacheConfig = new ComposableLambdaImpl(938785442, false, new ComposableScreenLambda(27));
    public static final ComposableLambdaImpl longLivedCacheConfig = new ComposableLambdaImpl(-400934551, false, new ComposableLambda5(22));
}
