/*
 * Growable boolean array that starts from a given buffer and hands out a trimmed copy. The
 * constructor adopts the buffer, sets size to its full length, and then asks setCount for room for
 * ten. append calls Counter.increment, writes at size and advances it. getValue copies only the
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Counter {
   public boolean[] array;
   public int size;

   public BooleanArrayBuilder(boolean[] bufferWithData) {
      super();
      bufferWithData.getClass();
      this.array = bufferWithData;
      this.size = bufferWithData.length;
      this.setCount(10);
   }

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.array, this.size);
   }

   @Override
   public final void setCount(int capacity) {
      boolean[] current = this.array;
      if (current.length < capacity) {
         // Grows to the larger of double and requested: length 10 asked for 12 becomes 20; asked
         // for 25 it becomes 25.
         int doubled = current.length * 2;
         this.array = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }

   public final void append(boolean c) {
      Counter.increment(this);
      boolean[] values = this.array;
      int index = this.size++;
      values[index] = c;
   }
}
