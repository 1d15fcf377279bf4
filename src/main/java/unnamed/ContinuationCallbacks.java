/*
 * Extends Continuation with resume-attempt, completion, cancellation and token-resume operations;
 * both resume calls take an onCancellation callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ContinuationCallbacks extends Continuation {
    TypedDispatcher tryResumeWith(Object value, Function3 onCancellation);

    void completeResume(Object value, Function3 onCancellation);

    boolean tryCancel(Throwable cause);

    void resumeValue(Object token);
}
