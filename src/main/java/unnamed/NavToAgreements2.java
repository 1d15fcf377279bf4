/*
 * Holds a list of agreement types, with equality and hashing delegated to the list and a toString
 * built by ToStringFormat.wrap.
 */
package unnamed;

import java.util.List;

public final class NavToAgreements2 {
   public final List agreementTypes;

   public NavToAgreements2(List agreementTypes) {
      this.agreementTypes = agreementTypes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NavToAgreements2) {
            NavToAgreements2 other = (NavToAgreements2)o;
            // Lists compare element by element in order, so the same types in a different order
            // are unequal.
            if (this.agreementTypes.equals(other.agreementTypes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.agreementTypes.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringFormat.wrap("NavToAgreements(agreementTypes=", ")", this.agreementTypes);
   }
}
