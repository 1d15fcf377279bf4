/*
 * A coroutine body that forwards the payload of a Submit effect to the owning view model's event
 * channel. create makes a fresh instance for the same owner and stores the incoming effect in
 * payload. invoke builds that instance and runs invokeSuspend on it at once. invokeSuspend reads
 * the stored effect back and sends its payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object payload;
    public final AuthPasswordSetNewSetPasswordViewModel owner;

    public CollectLambda(AuthPasswordSetNewSetPasswordViewModel authPasswordSetNewSetPasswordViewModel, Continuation continuation) {
        // The 2 passed to the superclass is the lambda's arity: the effect plus the continuation.
        super(2, continuation);
        this.owner = authPasswordSetNewSetPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each effect's payload separate from any other invocation.
        CollectLambda authPasswordSetNewSetPasswordViewModel$collect$1 = new CollectLambda(this.owner, continuation);
        authPasswordSetNewSetPasswordViewModel$collect$1.payload = obj;
        return authPasswordSetNewSetPasswordViewModel$collect$1;
    }

    @Override
    public final Object invoke(Object effect, Object next) {
        // The first argument is cast to Submit, so any other effect type fails here with
        // ClassCastException.
        CollectLambda authPasswordSetNewSetPasswordViewModel$collect$1 = (CollectLambda) create((AuthPasswordSetNewSetPasswordViewModel.Effect.Submit) effect, (Continuation) next);
        return authPasswordSetNewSetPasswordViewModel$collect$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AuthPasswordSetNewSetPasswordViewModel.Effect.Submit submit = (AuthPasswordSetNewSetPasswordViewModel.Effect.Submit) this.payload;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        // The channel receives the effect's own payload, not the Submit wrapper.
        owner.eventChannel.send(submit.payload);
        return Unit.INSTANCE;
    }
}
