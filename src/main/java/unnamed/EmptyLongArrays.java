/*
 * Provides one shared zero-length long array, created once when the class loads.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongSet(0);
        EMPTY = new long[0];
    }
}
