/*
 * Growable int buffer whose getValue returns its first size elements, copied and wrapped as an
 * unsigned int array.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter
{
    public int[] data;
    public int size;
    
    public IntArrayBuilder(final int[] array) {
        this.data = array;
        // size starts at the full input length, so every given element counts as content;
        // setCount(10) then ensures capacity is at least 10.
        this.size = this.data.length;
        this.setCount(10);
    }
    
    @Override
    public Object getValue() {
        final int[] copy = Arrays.copyOf(this.data, this.size);
        return UnsignedArrays.uintArrayOf(copy);
    }
    
    @Override
    public void setCount(final int newSize) {
        if (this.data.length < newSize) {
            final int[] data = this.data;
            // Grows to the larger of the requested size and double the current length: length 4
            // asking for 10 gives 10, and length 6 asking for 7 gives 12.
            final int n = data.length * 2;
            int newSize2;
            if ((newSize2 = newSize) < n) {
                newSize2 = n;
            }
            this.data = Arrays.copyOf(data, newSize2);
        }
    }
    
    @Override
    public int getCount() {
        return this.size;
    }
    
    public final void append(final int n) {
        // Counter.increment runs before the value is written at data[size] and size advances.
        Counter.increment(this);
        this.data[this.size++] = n;
    }
}
