/*
 * Holds one shared StateCacheFactory, built once at class load from a ParameterFactory made with
 * 18.
 */
package unnamed;

public abstract class CacheHolder2 {
   public static final StateCacheFactory cache;

   static {
      ParameterFactory factory = new ParameterFactory(18);
      cache = new StateCacheFactory(factory);
   }

   public static final StateCacheFactory getCache() {
      return cache;
   }
}
