/*
 * Renders one page of the coupons screen from a receiver scope, a page index, a Composer and
 * change flags. The index picks a CouponTab from its entries list, and that tab's ordinal chooses
 * one of two branches. Each branch wraps a different inner content lambda over the captured state
 * and callbacks and hands it to CommonHelpers.AnimatedItems. Ordinal 0 animates couponsState with
 * LoyaltyCouponsContent2, and ordinal 1 animates couponsScreenState with ComposeLambda3. Any other
 * ordinal throws.
 */
package unnamed;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class LoyaltyCouponsComposable implements Function4 {
    public final CouponsStore.CouponsState couponsState;

    public final CouponsStore.CouponsScreenData couponsScreenState;

    public final Stepper navigator;

    public final LoyaltyCouponsScreenSource source;

    public final CouponsStore.CouponScreenState selectedTab;

    public final Function2 onCouponClick;

    public final Function2 onBarcodeClick;

    public final Function2 onRedeemClick;

    public final Function0 onRefresh;

    public final Function1 onTabChange;

    public final boolean isVisible;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final Function2 onLoadMore;

    public final Function2 onSelectCoupon;

    public final Function0 onBack;

    public final Function0 onNavigateBack;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only the receiver, index and Composer are used; the fourth argument is cast and
        // null-checked but otherwise ignored.
        DeliveryScope $this$AnimatedItems = (DeliveryScope) p1;
        int index = (Integer) p2;
        Composer c = (Composer) p3;
        ((Integer) p4).getClass();
        $this$AnimatedItems.getClass();

        CouponTab.companion.getClass();
        // index must be a valid position in CouponTab.entries; the ordinal of the entry found
        // there selects the branch below.
        int ordinal = ((CouponTab) CouponTab.entries.get(index)).ordinal();

        switch (ordinal) {
            // Each branch opens a replace group under its own fixed key and closes it before the
            // break, so the two tabs' content lives in differently keyed groups.
            case 0:
                ((ComposerImpl) c).startReplaceGroup(1794955957);

                // The inner lambda is created under a fixed key through this Composer. It receives
                // the page index plus the first tab's callbacks; only navigator, index and
                // onLoadMore are shared with the other branch.
                ComposableLambdaImpl content = CoroutineBuilders.composableLambda(
                        -234288202,
                        new LoyaltyCouponsContent2(
                                this.navigator,
                                index,
                                this.source,
                                this.selectedTab,
                                this.onCouponClick,
                                this.onBarcodeClick,
                                this.onRedeemClick,
                                this.onRefresh,
                                this.onTabChange,
                                this.isVisible,
                                this.onDismiss,
                                this.onRetry,
                                this.onLoadMore
                        ),
                        (ComposerImpl) c
                );

                // Only the state and the content lambda differ between the two branches; every
                // other argument, including the trailing numeric flags, is identical.
                CommonHelpers.AnimatedItems(
                        null,
                        this.couponsState,
                        null,
                        0,
                        null,
                        content,
                        (ComposerImpl) c,
                        196608,
                        29);

                ((ComposerImpl) c).endReplaceGroup();
                break;
            case 1:
                ((ComposerImpl) c).startReplaceGroup(1795014691);

                // This tab's content receives navigator, index and onLoadMore like the first tab,
                // plus onSelectCoupon, onBack and onNavigateBack.
                ComposableLambdaImpl myContent = CoroutineBuilders.composableLambda(
                        735966832,
                        new ComposeLambda3(
                                this.navigator,
                                index,
                                this.onSelectCoupon,
                                this.onBack,
                                this.onNavigateBack,
                                this.onLoadMore,
                                1
                        ),
                        (ComposerImpl) c
                );

                CommonHelpers.AnimatedItems(
                        null,
                        this.couponsScreenState,
                        null,
                        0,
                        null,
                        myContent,
                        (ComposerImpl) c,
                        196608,
                        29);

                ((ComposerImpl) c).endReplaceGroup();
                break;
            default:
                // An ordinal other than 0 or 1 ends in the exception returned by
                // TextAndMathUtils.unmatchedBranch, so a third CouponTab constant would throw here
                // when its page is shown.
                throw TextAndMathUtils.unmatchedBranch((ComposerImpl) c, 1794955584, false);
        }

        return Unit.INSTANCE;
    }

    public LoyaltyCouponsComposable(CouponsStore.CouponsState couponsState, CouponsStore.CouponsScreenData couponsScreenState, Stepper navigator, LoyaltyCouponsScreenSource source, CouponsStore.CouponScreenState selectedTab, Function2 onCouponClick, Function2 onBarcodeClick, Function2 onRedeemClick, Function0 onRefresh, Function1 onTabChange, boolean isVisible, Function0 onDismiss, Function0 onRetry, Function2 onLoadMore, Function2 onSelectCoupon, Function0 onBack, Function0 onNavigateBack) {
        this.couponsState = couponsState;
        this.couponsScreenState = couponsScreenState;
        this.navigator = navigator;
        this.source = source;
        this.selectedTab = selectedTab;
        this.onCouponClick = onCouponClick;
        this.onBarcodeClick = onBarcodeClick;
        this.onRedeemClick = onRedeemClick;
        this.onRefresh = onRefresh;
        this.onTabChange = onTabChange;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelectCoupon = onSelectCoupon;
        this.onBack = onBack;
        this.onNavigateBack = onNavigateBack;
    }
}
