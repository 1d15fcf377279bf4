/*
 * Default methods ignore their arguments: the two long-returning ones return 0, and the two
 * Continuation-taking ones return lhl.a(0L).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongProvider2 {
    default long computeLong$default(int kind, long value) {
        return 0L;
    }

    default Object computeLongSuspend(long value, Continuation continuation) {
        return lhl.a(0L);
    }

    default long computePairSuspend$default(int kind, long first, long second) {
        return 0L;
    }

    default Object computePairSuspend(long first, long second, Continuation continuation) {
        return lhl.a(0L);
    }
}
