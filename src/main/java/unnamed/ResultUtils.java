/*
 * Static helpers that swap an empty IntList3 for the shared EMPTY value and wrap one element in a
 * Set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ResultUtils {
    public ResultUtils() {}

    public static IntList3 selectNonEmpty(final IntList3 value) {
        final AnalyticsParams listParameter = value.params;
        // compact runs before count is read, so the check sees the compacted size.
        listParameter.compact();
        return (listParameter.count > 0) ? value : IntList3.EMPTY;
    }

    public static Set singleton(final Object element) {
        final Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    public ResultUtils(int unused) {}
}
