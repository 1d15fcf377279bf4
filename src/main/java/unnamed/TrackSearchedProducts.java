/*
 * Tracking event that records the last visible item index and whether filters changed, with value
 * equality over both fields.
 */
package unnamed;

public final class TrackSearchedProducts implements TrackingEvent {

   public final int lastVisibleIndexItem;

   public final boolean filtersChanged;

   public TrackSearchedProducts(int lastVisibleIndexItem, boolean filtersChanged) {
      this.lastVisibleIndexItem = lastVisibleIndexItem;
      this.filtersChanged = filtersChanged;
   }

   public final boolean getFiltersChanged() {
      return this.filtersChanged;
   }

   public final int getLastVisibleIndexItem() {
      return this.lastVisibleIndexItem;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrackSearchedProducts)) {
         return false;
      } else {
         TrackSearchedProducts searchedProducts = (TrackSearchedProducts) o;
         // Both fields must match: the index is compared first, and the flag is compared only when
         // the indices are equal.
         if (this.lastVisibleIndexItem != searchedProducts.lastVisibleIndexItem) {
            return false;
         } else {
            return this.filtersChanged == searchedProducts.filtersChanged;
         }
      }
   }

   @Override
   public final int hashCode() {
      int index = this.lastVisibleIndexItem;
      int hash = Integer.hashCode(index);
      boolean changed = this.filtersChanged;
      // Worked case: index 2 with filtersChanged true gives 2 * 31 + 1231 = 1293, because
      // Integer.hashCode returns the int itself and Boolean.hashCode(true) is 1231. With false it
      // gives 62 + 1237 = 1299.
      return Boolean.hashCode(changed) + hash * 31;
   }

   @Override
   public final String toString() {
      // Produces, for example, TrackSearchedProducts(lastVisibleIndexItem=2, filtersChanged=true).
      StringBuilder sb = new StringBuilder("TrackSearchedProducts(lastVisibleIndexItem=");
      sb.append(this.lastVisibleIndexItem);
      sb.append(", filtersChanged=");
      sb.append(this.filtersChanged);
      sb.append(')');
      return sb.toString();
   }
}
