/*
 * Abstract base that keeps a storage and a location provider for subclasses to use; both are set
 * once in the constructor.
 */
package unnamed;

public abstract class BaseRepository {
   public final LocationProvider clock;
   public final RecentSearchStorage store;

   public BaseRepository(MigratingPreferences store, LocationProvider clock) {
      this.store = store;
      this.clock = clock;
   }
}
