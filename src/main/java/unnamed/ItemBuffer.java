/*
 * Pairs a count with a list of items; the no-argument constructor leaves count at 0 and mItems
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
   public int count;
   public ArrayList mItems;

   public ItemBuffer(int count, ArrayList items) {
      this.mItems = items;
      this.count = count;
   }

   public ItemBuffer() {
   }
}
