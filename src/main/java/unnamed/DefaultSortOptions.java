/*
 * Builds a mutable list of sort options with a single entry pairing the key "none" with the
 * unconfined dispatcher constant.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DefaultSortOptions {
    public final ArrayList options;

    public DefaultSortOptions() {
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("none", UnconfinedDispatcher.UNCONFINED);
        options = CollectionsKt.arrayListOf(pairs);
    }
}
