/*
 * A suspend lambda that takes three ConsentState values and returns them as a list in argument
 * order. invoke builds a new instance with the given continuation and stores the three arguments
 * in its fields. It then runs invokeSuspend at once with Unit, which returns the list without ever
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class TripleSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public NewsletterViewModel.ConsentState first;
    public NewsletterViewModel.ConsentState second;
    public NewsletterViewModel.ConsentState third;

    public TripleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        // A new instance for each call keeps that call's three values apart, since they live in
        // fields.
        TripleSuspendLambda tripleSuspendLambda = new TripleSuspendLambda(4, (Continuation) continuationArg);
        tripleSuspendLambda.first = (NewsletterViewModel.ConsentState) firstArg;
        tripleSuspendLambda.second = (NewsletterViewModel.ConsentState) secondArg;
        tripleSuspendLambda.third = (NewsletterViewModel.ConsentState) thirdArg;
        return tripleSuspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        return ArrayUtils.asList(new NewsletterViewModel.ConsentState[]{this.first, this.second, this.third});
    }
}
