/*
 * Holds one shared cache of up to 20 ParseLogger values keyed by class name; a null name returns
 * null without any lookup.
 */
package unnamed;

public final class ClassNameCache {
    public static final ClassNameCache INSTANCE = new ClassNameCache();
    public final BoundedCache cache = new BoundedCache(20);

    public final ParseLogger get(String className) {
        if (className == null) {
            return null;
        }
        return (ParseLogger) cache.get(className);
    }
}
