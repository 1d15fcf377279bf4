package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend track that SuspendResultContinuation re-enters
public interface AnalyticsTracker2 {
    Object track(Object event, Continuation continuation);
}
