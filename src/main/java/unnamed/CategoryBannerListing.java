/*
 * Immutable value holding a banner category's order, its item list and a swap time, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoryBannerListing {
   public final int order;
   /**
    * Kept by reference: getItems returns this same list, and equals and hashCode dereference it,
    * so it must not be null.
    */
   public final ArrayList items;
   public final long swapTime;

   public CategoryBannerListing(int order, ArrayList items, long swapTime) {
      this.order = order;
      this.items = items;
      this.swapTime = swapTime;
   }

   public final List getItems() {
      return this.items;
   }

   public final int getOrder() {
      return this.order;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof CategoryBannerListing) {
         CategoryBannerListing listing = (CategoryBannerListing)other;
         // Equal only when order, items (by list equality) and swapTime all match.
         if(this.order == listing.order && this.items.equals(listing.items) && this.swapTime == listing.swapTime) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines order, items and swapTime in that order with the 31 multiplier, so equal listings
      // hash alike.
      return (Integer.hashCode(this.order) * 31 + this.items.hashCode()) * 31 + Long.hashCode(this.swapTime);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CoreCategoryBannerListing(order=")).append(this.order).append(", items=").append(this.items).append(", swapTime=");
      return builder.append(this.swapTime).append(")").toString();
   }
}
