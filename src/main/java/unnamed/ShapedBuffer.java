/*
 * Flat float buffer sized for a multi-dimensional shape; the element count is computed once, at
 * construction, as the product of all dimensions.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ShapedBuffer {
   public int[] shape;
   public int size;
   public float[] data;

   public ShapedBuffer(int[] shape) {
      // The array is stored as given, so a later change to it alters getDim but not size or the
      // buffer length.
      this.shape = shape;
      // An empty shape is rejected before any product is computed.
      if(shape.length == 0) {
         throw new UnsupportedOperationException("Empty array can't be reduced.");
      }

      // Total element count is the product of all dimensions.
      int total = shape[0];
      // IntRange is inclusive, so shape {2, 3, 4} gives 2 * 3 * 4 = 24, while a one-element shape
      // yields an empty range and a size equal to shape[0].
      IntIterator iterator = new IntRange(1, shape.length - 1).iterator();
      while (iterator.hasNext()) {
         total *= shape[iterator.nextInt()];
      }

      this.size = total;
      this.data = new float[total];
   }

   public final float[] getData() {
      return this.data;
   }

   public final int getDim(int index) {
      return this.shape[index];
   }
}
