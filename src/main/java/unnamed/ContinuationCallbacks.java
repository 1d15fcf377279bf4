package unnamed;

import kotlin.coroutines.Continuation;

/**
 * This is a Continuation with separate try and complete resume steps and cancellation by cause.
 */
public interface ContinuationCallbacks extends Continuation {
    TypedDispatcher tryResumeWith(Object value, TripleArgFunction onCancellation);

    void completeResume(Object value, TripleArgFunction onCancellation);

    boolean tryCancel(Throwable cause);

    void resumeValue(Object token);
}
