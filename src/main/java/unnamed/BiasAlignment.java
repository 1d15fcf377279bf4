/*
 * Places a box inside a larger one by a bias on each axis, where -1 is the start edge, 0 the
 * center and 1 the end edge, and mirrors the horizontal bias for right-to-left layouts. Both sizes
 * and the result are packed as two ints in a long, with x or width in the high 32 bits and y or
 * height in the low 32.
 */
package unnamed;

public final class BiasAlignment implements LongCombiner {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long combine(long combinerInput, long combinerExtra, LayoutDirection layoutDirection) {
      // This is half of the height left when the first size is taken from the second. For a second
      // height of 100 and a first of 40 it is 30, so a vertical bias of -1 gives 0, a bias of 0
      // gives 30 and a bias of 1 gives 60.
      float centerY = ((int) (combinerExtra & 0xffffffffL) - (int) (combinerInput & 0xffffffffL)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontalBias = this.horizontalBias;
      // Horizontal bias is mirrored for right-to-left layouts
      float x = ((layoutDirection != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F) * (((int) (combinerExtra >> 32) - (int) (combinerInput >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int roundedX = Math.round(x);
      // Each axis is rounded to the nearest int, and y is masked so that a negative value does not
      // fill the high bits that hold x.
      return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BiasAlignment)) {
         return false;
      }
      BiasAlignment alignment = (BiasAlignment) other;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
         return false;
      }
      return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + result;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendFloatCharAndBuild(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }
}
