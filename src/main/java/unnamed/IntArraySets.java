package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class IntArraySets {
    @NonNull
    public static Set<int[]> emptyIntArraySet() {
        return AppUtils7.loadEmojiConsistencySet();
    }
}
