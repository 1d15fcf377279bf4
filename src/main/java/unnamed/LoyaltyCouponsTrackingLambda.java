/*
 * Coroutine body that sends a loyalty coupons tab tracking event once the coupons store has loaded
 * successfully. It keeps the state, the action, the screen source and the pager holder it was
 * built with. invoke copies it with a new continuation and runs it at once. The body never
 * suspends and always ends with Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

public final class LoyaltyCouponsTrackingLambda extends EmailValidator implements Function2 {
    public final CouponsStore.State state;
    public final CouponsStore.Action action;
    public final LoyaltyCouponsScreenSource source;
    public final Arrangement arrangement;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, then runs it, so one instance can
        // be invoked more than once.
        return ((LoyaltyCouponsTrackingLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoyaltyCouponsTrackingLambda(CouponsStore.State state, CouponsStore.Action action, LoyaltyCouponsScreenSource loyaltyCouponsScreenSource, Arrangement arrangement, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.action = action;
        this.source = loyaltyCouponsScreenSource;
        this.arrangement = arrangement;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values unchanged; the scope argument is not kept.
        return new LoyaltyCouponsTrackingLambda(this.state, this.action, this.source, this.arrangement, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoyaltyProgramActionLabel loyaltyProgramActionLabel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any work, so a failed resume does not reach the
        // tracking code.
        ResultUtils2.throwOnFailure(obj);
        CouponsStore.State state = this.state;
        // Tracking happens only for the pair of a Success state and a Loaded action; every other
        // pair returns Unit without side effects.
        if ((state instanceof CouponsStore.State.Success) && (this.action instanceof CouponsStore.Action.Loaded)) {
            // The pager's current page is used as an index into CouponsTab.entries, so the pages
            // must follow the enum order. ACTIVE maps to ACTIVE_TAB and every other tab maps to
            // REDEEM_TAB.
            CouponsTab couponsTab = (CouponsTab) CouponsTab.entries.get(this.arrangement.pageState.getCurrentPage());
            if (couponsTab == CouponsTab.ACTIVE) {
                loyaltyProgramActionLabel = LoyaltyProgramActionLabel.ACTIVE_TAB;
            } else {
                loyaltyProgramActionLabel = LoyaltyProgramActionLabel.REDEEM_TAB;
            }
            // Reports three counts: the count carried by the Loaded action, the available coupons
            // worked out from the state and action pair, and the active promotions worked out from
            // the Success state.
            LoyaltyPriceLabel.trackCouponsTab(this.source, loyaltyProgramActionLabel, new Integer(((CouponsStore.Action.Loaded) this.action).count), new Integer(LoyaltyCouponsScreenKt.countAvailableCoupons(new Pair(state, this.action))), new Integer(LoyaltyCouponsScreenKt.countActivePromotions((CouponsStore.State.Success) state)));
        }
        return Unit.INSTANCE;
    }
}
