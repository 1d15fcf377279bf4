/*
 * Stores the capacity as given, starts the pending, listener and removed-item lists empty, and
 * creates one PoolEntry for each value that DefaultsProvider supplies.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPool {
   public int capacity;
   public final ArrayList entries;
   public final ArrayList listeners;
   public final ArrayList removedItems;
   public final ArrayList pendingItems;

   public ItemPool(int capacity) {
      this.capacity = capacity;
      this.pendingItems = new ArrayList<>();
      this.listeners = new ArrayList<>(0);
      this.removedItems = new ArrayList<>(0);
      Iterable defaults = DefaultsProvider.getDefaults();
      // The initial size comes from the defaults through CollectionUtils, with 10 as the fallback
      // value.
      ArrayList created = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(defaults, 10));

      // one entry per available default
      for (Object mode : defaults) {
         created.add(new PoolEntry());
      }

      this.entries = created;
   }
}
