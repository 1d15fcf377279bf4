/*
 * Holds one LockedPreferenceClearer, fixed at construction.
 */
package unnamed;

public final class ModelHolder2 {
   public final LockedPreferenceClearer source;

   public ModelHolder2(LockedPreferenceClearer source) {
      this.source = source;
   }
}
