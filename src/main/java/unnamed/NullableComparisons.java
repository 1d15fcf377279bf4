/*
 * Ordering helpers: a selector-based comparator factory and a compare that accepts nulls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class NullableComparisons {
    public static SelectorComparator compareBy(Function1... functions) {
        // With no selectors, Checks.fail is called with "Failed requirement."; the null after it
        // is returned only if that call returns.
        if (functions.length > 0) {
            return new SelectorComparator(functions, 0);
        }
        Checks.fail("Failed requirement.");
        return null;
    }

    // nulls sort before any non-null value
    public static int compareValues(Comparable comparable, Comparable comparable1) {
        // The same reference, including two nulls, counts as equal before any null test runs.
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }
}
