/*
 * Returns AppUtils7.loadEmojiConsistencySet() through an unchecked cast to a set of int arrays.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class IntArraySets {
    @NonNull
    public static Set<int[]> emptyIntArraySet() {
        return (Set<int[]>) AppUtils7.loadEmojiConsistencySet();
    }
}
