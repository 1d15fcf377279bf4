/*
 * Suspend lambda that combines three NewsletterViewModel.ConsentState values into a list. invoke
 * casts the three values and the continuation, copies the values into a fresh instance and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result and otherwise returns the three
 * states in argument order; it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CollectThreeContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public NewsletterViewModel.ConsentState first;
	public NewsletterViewModel.ConsentState second;
	public NewsletterViewModel.ConsentState third;

	public CollectThreeContinuation(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		NewsletterViewModel.ConsentState consentState = (NewsletterViewModel.ConsentState) obj;
		NewsletterViewModel.ConsentState consentState2 = (NewsletterViewModel.ConsentState) obj2;
		NewsletterViewModel.ConsentState consentState3 = (NewsletterViewModel.ConsentState) obj3;
		Continuation continuation = (Continuation) obj4;
		// A new instance per call keeps the captured states of separate invocations apart; the
		// arity 4 counts the continuation as the fourth argument.
		CollectThreeContinuation collectThreeContinuation = new CollectThreeContinuation(4, continuation);
		collectThreeContinuation.first = consentState;
		collectThreeContinuation.second = consentState2;
		collectThreeContinuation.third = consentState3;
		return collectThreeContinuation.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		NewsletterViewModel.ConsentState[] consentStateArr = {this.first, this.second, this.third};
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils2.throwOnFailure(obj);
		return ArrayUtils.listOf(consentStateArr);
	}
}
