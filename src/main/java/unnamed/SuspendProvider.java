/*
 * Suspending-style provider: the result is either returned directly or delivered later through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
    Object provide(Continuation continuation);
}
