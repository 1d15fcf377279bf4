/*
 * Tests a String against the repository entry that is found by the first element of the key pair,
 * returning the outcome as a Boolean.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairPredicate implements Function1 {
    /**
     * A kind of 0 requires a full match, and any other value selects matchesPartially.
     */
    public final int kind;
    public final SearchFilterState state;
    public final Pair key;

    public PairPredicate(SearchFilterState state, Pair key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object newVal) {
        int kind = this.kind;
        Pair key = this.key;
        SearchFilterState state = this.state;
        String value = (String) newVal;
        boolean matched;
        switch (kind) {
            case 0:
                matched = state.repository.find((String) key.getFirst()).matches(value);
                break;
            default:
                matched = state.repository.find((String) key.getFirst()).matchesPartially(value);
                break;
        }
        return matched;
    }
}
