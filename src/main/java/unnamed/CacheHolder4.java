/*
 * Holds one static CacheStore that is created once, when the class loads, with a RangePolicy of
 * 22.
 */
package unnamed;

public abstract class CacheHolder4 {
    public static final CacheStore cache = new CacheStore(new RangePolicy(22));
}
