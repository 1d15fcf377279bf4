/*
 * Suspend lambda that forwards a FeedbackError's error to the owning view model's pinsState.
 * invoke creates a fresh copy holding the feedback in value and runs invokeSuspend on it, which
 * emits and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinnedProductsFeedbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PinnedProductsViewModel owner;

    public PinnedProductsFeedbackLambda(PinnedProductsViewModel pinnedProductsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = pinnedProductsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a new instance bound to the same owner, so a stored value is never
        // shared between invocations.
        PinnedProductsFeedbackLambda pinnedProductsFeedbackLambda = new PinnedProductsFeedbackLambda(this.owner, continuation);
        pinnedProductsFeedbackLambda.value = value;
        return pinnedProductsFeedbackLambda;
    }

    @Override
    public final Object invoke(Object feedback, Object continuation) {
        // The argument must be a FeedbackError; any other type fails here with ClassCastException.
        return ((PinnedProductsFeedbackLambda) create((PinnedProductsViewModel.Feedback.FeedbackError) feedback, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PinnedProductsViewModel.Feedback.FeedbackError feedbackError = (PinnedProductsViewModel.Feedback.FeedbackError) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through throwOnFailure before the error is emitted.
        ResultUtils2.throwOnFailure(result);
        this.owner.pinsState.emit(feedbackError.error);
        return Unit.INSTANCE;
    }
}
