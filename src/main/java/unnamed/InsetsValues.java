/*
 * Immutable value that holds four integer insets for left, top, right and bottom. Equality,
 * hashing and the string form are all built from the four fields.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues)other;
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with the factor 31. For example, (1, 2, 3, 4) gives ((1 * 31
      // + 2) * 31 + 3) * 31 + 4 = 31810. Large values wrap silently under int overflow.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      // Builds text such as InsetsValues(left=1, top=2, right=3, bottom=4). The builder, bottom
      // and ')' are handed to GeneralUtils.appendIntCharAndBuild to finish it.
      return GeneralUtils.appendIntCharAndBuild((new StringBuilder("InsetsValues(left=")).append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
   }
}
