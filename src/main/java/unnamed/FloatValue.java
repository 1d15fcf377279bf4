/*
 * Boxes a float as a ValueWrapper6. equals uses Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f. This matches hashCode, which comes from floatToIntBits.
 */
package unnamed;

public final class FloatValue extends ValueWrapper6 {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      // Autoboxes to a Float.
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FloatValue) {
         FloatValue that = (FloatValue)other;
         if (Float.compare(this.value, that.value) == 0) {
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
      return Float.floatToIntBits(this.value);
   }
}
