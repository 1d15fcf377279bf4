/*
 * Coroutine body that wires loyalty coupon flows and starts their collection in the calling scope.
 * invoke builds a fresh instance through create, which copies the captured session, flows and
 * screen source and stores the scope. It then runs invokeSuspend on that instance. That body reads
 * the session id, wraps the action flow, combines it with the main flow and an effect, and passes
 * the result with the scope to collectInScope.
 */
package unnamed;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class LoyaltyCouponsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow action;
    public final Flow flow;
    public final LoyaltyCouponsScreenSource screenSource;
    public final Session session;
    /**
     * Set by create from the first invoke argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public LoyaltyCouponsSuspendLambda(Session session, Flow flow, Flow flow2, LoyaltyCouponsScreenSource screenSource, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.flow = flow;
        this.action = flow2;
        this.screenSource = screenSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyCouponsSuspendLambda lambda = new LoyaltyCouponsSuspendLambda(this.session, this.flow, this.action, this.screenSource, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoyaltyCouponsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        SessionState state = this.session.getState();
        // A missing session state gives a null id, which is passed to the effect as it is.
        String id = state != null ? state.id : null;
        Flow loyaltyCoupons = new FeedFlow(this.action, 4);
        AppOverrideTypeParams.collectInScope(new FlowOperator(this.flow, new ActionFlow(loyaltyCoupons, 0), new LoyaltyCouponsEffect(this.session, id, this.screenSource, null)), coroutineScope);
        // Returns Unit as soon as the pipeline has been handed to collectInScope.
        return Unit.INSTANCE;
    }
}
