/*
 * Value holder for a RopoOptionType with data-class style toString, hashCode and equals.
 */
package unnamed;

import com.prirovan.core.data.ropo.RopoOptionType;

public final class RopoOption {
   public final RopoOptionType type;

   public RopoOption(RopoOptionType type) {
      this.type = type;
   }

   @Override
   public final String toString() {
      return "RopoOption(type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // A null type makes this throw NullPointerException.
      return this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RopoOption) {
            RopoOption option = (RopoOption) other;
            // Types are compared with ==, so equality means the two objects hold the same type
            // reference.
            if (this.type == option.type) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
