/*
 * Suspending contract for scrolling a ScrollStateHolder to a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollAnimator {
    Object scrollTo(ScrollStateHolder scrollState, float value, Continuation continuation);
}
