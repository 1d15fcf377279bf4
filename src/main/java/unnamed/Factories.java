/*
 * Holds five static per-class caches, each built with a different loader from CacheLoaders.
 * getAdapterFor reads only the first cache and casts the value it holds for the class to
 * ClassEntry.
 */
package unnamed;

public abstract class Factories {
    public static final ClassValueCache stringAdapter = new ClassValueCache(CacheLoaders.classEntryMapper);

    static {
        // Read only to make sure the defaults class is initialised.
        int mode = CacheDefaults.mode;
    }

    public static final ClassValueCache intAdapter = new ClassValueCache(CacheLoaders.classRecordMapper);
    public static final ClassValueCache longAdapter = new ClassValueCache(CacheLoaders.nonNullableTypeMapper);
    public static final ClassValueCache doubleAdapter = new ClassValueCache(CacheLoaders.nullableTypeMapper);
    public static final ClassValueCache booleanAdapter = new ClassValueCache(CacheLoaders.concurrentMapFactory);

    public static final ClassEntry getAdapterFor(Class cls) {
        // A null class fails here with NullPointerException.
        cls.getClass();
        Object value = stringAdapter.get(cls);
        // Fails with NullPointerException if the cache yields no value for the class, so callers
        // never receive null.
        value.getClass();
        return (ClassEntry) value;
    }
}
