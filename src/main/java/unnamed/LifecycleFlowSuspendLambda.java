/*
 * Packs four small coroutine bodies into one SuspendLambda, chosen by kind; each reads a boolean
 * flag and two fields and finishes in one step with Unit. Kind 0 runs an optional callback, kind 1
 * checks a GraphResult for a network failure and resets a counter, kind 2 asks for a request when
 * a preference is not set, and kind 3 bumps a Compose int state. invoke copies the lambda through
 * create, which keeps the kind and fields, and then runs invokeSuspend on the copy, so each call
 * starts from a fresh instance.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class LifecycleFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values other than 0, 1 and 2 fall to
     * the default branch, which the first constructor sets as 3.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Not final because kind 1 fills it in create with the argument it is called with, a
     * GraphResult.
     */
    public Object target;
    public final Object repeatOnResume;

    public LifecycleFlowSuspendLambda(final boolean flag, final CampaignRepository repeatOnResume, final IntCounterState target, final Continuation continuation) {
        // Arity 2 matches Function2: one argument plus the continuation.
        super(2, (Continuation)continuation);
        this.kind = 3;
        this.flag = flag;
        this.repeatOnResume = (Object)repeatOnResume;
        this.target = (Object)target;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return new LifecycleFlowSuspendLambda(this.flag, (Function0)this.target, (CampaignRepository)this.repeatOnResume, continuation, 0);
            }
            case 1: {
                final LifecycleFlowSuspendLambda lambda = new LifecycleFlowSuspendLambda(this.flag, (Counter2)this.repeatOnResume, continuation);
                // Kind 1 is the only branch that keeps the incoming argument; the others ignore it
                // and reuse their own target.
                lambda.target = o;
                return lambda;
            }
            case 2: {
                return new LifecycleFlowSuspendLambda(this.flag, (ProductAvailabilityState)this.target, (CampaignRepository)this.repeatOnResume, continuation, 2);
            }
            default: {
                return new LifecycleFlowSuspendLambda(this.flag, (CampaignRepository)this.repeatOnResume, (IntCounterState)this.target, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Each branch builds a new instance through create and runs its body with Unit as
                // the resumed value.
                return ((LifecycleFlowSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((LifecycleFlowSuspendLambda)this.create((GraphResult)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((LifecycleFlowSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LifecycleFlowSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    final Function0 function0 = (Function0)this.target;
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // In every branch, the resumed value goes through ResultUtils2.throwOnFailure
                    // before any other work.
                    ResultUtils2.throwOnFailure(o);
                    // The callback runs only when the repository value is true, flag is false and
                    // a callback was given; a null callback is skipped.
                    if ((Boolean)((CampaignRepository)this.repeatOnResume).getValue() && !this.flag && function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils2.throwOnFailure(o);
                    final GraphResult graphResult = (GraphResult)this.target;
                    // With flag set, a result whose exception is an ApolloNetworkException raises
                    // OfflineThrowable.INSTANCE before the counter is reset to 0. Any other
                    // exception, or none, falls through to the reset.
                    if (this.flag) {
                        final ApolloException e = graphResult.exception;
                        if (e != null) {
                            final int offlineCode = OfflineErrors.offlineCode;
                            if (e instanceof ApolloNetworkException) {
                                throw OfflineThrowable.INSTANCE;
                            }
                        }
                    }
                    ((Counter2)this.repeatOnResume).count = 0;
                    return Unit.INSTANCE;
                }
                case 2: {
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils2.throwOnFailure(o);
                    // request runs only when flag is true and the repository's PreferenceStatus
                    // reports not preferred.
                    if (this.flag && !((PreferenceStatus)((CampaignRepository)this.repeatOnResume).getValue()).isPreferred()) {
                        ((ProductAvailabilityState)this.target).request();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final IntCounterState intCounterState = (IntCounterState)this.target;
                    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils2.throwOnFailure(o);
                    // Adds one to the int state only when the repository value is true and flag is
                    // false; a value of 4 becomes 5.
                    if ((Boolean)((CampaignRepository)this.repeatOnResume).getValue() && !this.flag) {
                        final MutableIntState mutableIntValue = (MutableIntState)intCounterState;
                        mutableIntValue.setIntValue(mutableIntValue.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 leaves target unset, because create supplies it on each call.
     */
    public LifecycleFlowSuspendLambda(final boolean flag, final Counter2 repeatOnResume, final Continuation continuation) {
        super(2, (Continuation)continuation);
        this.kind = 1;
        this.flag = flag;
        this.repeatOnResume = (Object)repeatOnResume;
    }

    /**
     * Shared by kinds 0 and 2, which pass their kind explicitly.
     */
    public LifecycleFlowSuspendLambda(final boolean flag, final Object target, final CampaignRepository repeatOnResume, final Continuation continuation, final int kind) {
        super(2, (Continuation)continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.repeatOnResume = (Object)repeatOnResume;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
