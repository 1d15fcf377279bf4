/*
 * Tracks whether any value has matched the predicate, writing the result into a one-element array
 * shared with its creator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstMatchPredicate extends AppHelpers {
    
    public final Function1 predicate;
    
    public final boolean[] matched;
    
    public FirstMatchPredicate(final Function1 predicate, final boolean[] matched) {
        this.predicate = predicate;
        this.matched = matched;
    }
    
    @Override
    public final Object produceValue() {
        return this.matched[0];
    }
    
    @Override
    public final boolean matchesValue(final Object o) {
        boolean isMatch = (Boolean) this.predicate.invoke(o);
        boolean[] matched = this.matched;
        if (isMatch) {
            matched[0] = true;
        }
        // Returns true until the first match. That value and every later one return false, because
        // the flag is never cleared.
        return !matched[0];
    }
}
