package unnamed;

public abstract class CacheConfig {
   public static final int maxCacheSize;
   public static final int entryLimit;
   public static volatile DistanceCalculator sharedCache;

   static {
      // Three quarters of the heap above 16 MiB, half of it otherwise.
      int maxMemory = (int)Math.min(Runtime.getRuntime().maxMemory(), (long)Integer.MAX_VALUE);
      // A 64 MiB heap gives 48 MiB, while exactly 16 MiB gives 8 MiB because the test is strict.
      maxCacheSize = (int)((long)maxMemory > 16777216L ? maxMemory / 4 * 3 : maxMemory / 2);
      entryLimit = 384;
   }
}
