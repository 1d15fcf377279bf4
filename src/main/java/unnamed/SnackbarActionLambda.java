/*
 * A no-argument callback for a snackbar action in a loyalty coupons screen. When invoked, it
 * records an analytics event labelled SNACKBAR_CLICK with the captured source, coupon id, type and
 * code, index and two optional ids. It then calls navigateToCartNoRefresh on the captured nav
 * controller.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.CouponType;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionLambda implements Function0 {
    public final NavControllerWrapper $onSuccess;
    public final Integer $tertiaryId;
    public final int $index;
    public final Integer $secondaryId;
    public final CouponType $couponType;
    public final Integer $couponId;
    public final String $couponCode;
    public final LoyaltyCouponsScreenSource $source;

    /**
     * Parameter order differs from field order. The two trailing Integers become $secondaryId and
     * $tertiaryId, in that order.
     */
    public SnackbarActionLambda(LoyaltyCouponsScreenSource loyaltyCouponsScreenSource, Integer num, CouponType couponType, String str, int i, Integer num2, Integer num3, NavControllerWrapper navControllerWrapper) {
        this.$source = loyaltyCouponsScreenSource;
        this.$couponId = num;
        this.$couponType = couponType;
        this.$couponCode = str;
        this.$index = i;
        this.$secondaryId = num2;
        this.$tertiaryId = num3;
        this.$onSuccess = navControllerWrapper;
    }

    @Override
    public final Object invoke() {
        LoyaltyCouponsScreenSource loyaltyCouponsScreenSource = this.$source;
        LoyaltyProgramActionLabel loyaltyProgramActionLabel = LoyaltyProgramActionLabel.SNACKBAR_CLICK;
        // Captured values fill their positions in the helper's argument list. The constant false,
        // the three nulls and the final int are fixed for every click.
        AppUiHelpers3.trackLoyaltyAction(false, loyaltyCouponsScreenSource, loyaltyProgramActionLabel, this.$couponId, this.$couponType, null, this.$couponCode, null, null, this.$index, this.$secondaryId, this.$tertiaryId, 416);
        // Navigation runs only after tracking returns, so an exception thrown while tracking stops
        // it.
        PaymentScreenUtilsKt.navigateToCartNoRefresh(this.$onSuccess);
        return Unit.INSTANCE;
    }
}
