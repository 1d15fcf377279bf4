/*
 * Value wrapper around an int axis code: equality and hashing depend only on that int, so
 * instances with equal values act as the same map key.
 */
package unnamed;

public final class PointerAxis {
   public final int value;

   public PointerAxis(int value) {

      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      if (other instanceof PointerAxis) {
         PointerAxis axis = (PointerAxis)other;
         if (value == axis.value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      // For value 1 this prints IndirectPointerEventPrimaryDirectionalMotionAxis(value=1).
      return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ')';
   }
}
