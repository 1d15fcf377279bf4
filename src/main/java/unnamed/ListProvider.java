package unnamed;

import com.google.common.collect.ImmutableList;

public interface ListProvider {
    /**
     * Results come back as a Guava ImmutableList, so they can hold no null elements and cannot be
     * modified.
     */
    ImmutableList buildList(int width, ListOptions options, int[] permutation);
}
