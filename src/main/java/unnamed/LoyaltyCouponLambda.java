/*
 * Handles two kinds of coupon tap on a loyalty coupons screen; which constructor built the object
 * decides the kind. Kind 0 receives a Promotion and an int, logs a SCAN_CODE analytics event and
 * opens a barcode sheet. Kind 1 receives an exchange coupon and an int, logs a REDEEM event and
 * navigates to a coupon sheet route. Both take the points balance and the coupon and promotion
 * counts from the captured pair: the first element is read as loaded promotions state, the second
 * as loaded program state.
 */
package unnamed;

import com.weltetro.coupons.data.model.Promotion;
import com.prirovan.app.sinsay.analytics.CouponType;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.data.BarcodeType;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyCouponLambda implements Function2 {
    public final int kind;
    public final LoyaltyCouponsScreenSource screenSource;
    /**
     * May be null, and either element may be null; each count or balance derived from a missing
     * part is then null. Elements of other types make the casts in invoke fail.
     */
    public final Pair actionLabels;
    public final NavControllerWrapper logger;

    /**
     * The two constructors take the same values in swapped order; the order alone decides between
     * kind 0 and kind 1.
     */
    public LoyaltyCouponLambda(LoyaltyCouponsScreenSource screenSource, Pair actionLabels, NavControllerWrapper logger) {
        super();
        this.kind = 0;
        this.screenSource = screenSource;
        this.actionLabels = actionLabels;
        this.logger = logger;
    }

    public LoyaltyCouponLambda(Pair actionLabels, LoyaltyCouponsScreenSource screenSource, NavControllerWrapper logger) {
        super();
        this.kind = 1;
        this.actionLabels = actionLabels;
        this.screenSource = screenSource;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Declared outside the switch but filled only by the kind 0 branch.
        Integer activePromotions = null;
        final Pair actionLabels = this.actionLabels;
        switch (this.kind) {
            case 0: {
                final Promotion promotion = (Promotion)object;
                final int intValue = (Integer)object2;
                final String barcode = promotion.barcode;
                // A promotion without a barcode produces neither an analytics event nor a barcode
                // sheet.
                if (barcode != null) {
                    CouponsStore.ProgramState.Loaded programState;
                    Integer pointsBalance;
                    if (actionLabels != null && (programState = (CouponsStore.ProgramState.Loaded)actionLabels.getSecond()) != null) {
                        pointsBalance = programState.pointsBalance;
                    }
                    else {
                        pointsBalance = null;
                    }
                    // The coupon type follows the promotion's isLoyalty flag.
                    final CouponType loyalty = promotion.isLoyalty ? CouponType.LOYALTY : CouponType.STANDARD;
                    final Integer availableCoupons = actionLabels != null ? Integer.valueOf(LoyaltyCouponsScreenKt.countAvailableCoupons(actionLabels)) : null;
                    if (actionLabels != null) {
                        final CouponsStore.PromotionsState.Loaded promotionsState = (CouponsStore.PromotionsState.Loaded)actionLabels.getFirst();
                        if (promotionsState != null) {
                            activePromotions = LoyaltyCouponsScreenKt.countActivePromotions(promotionsState);
                        }
                    }
                    // The event is sent before the sheet opens. The int argument is forwarded as
                    // received, and 417 is passed as it stands.
                    AppUiHelpers3.sendCouponAnalyticsEvent(false, this.screenSource, LoyaltyProgramActionLabel.SCAN_CODE, pointsBalance, loyalty, null, barcode, null, null, intValue, availableCoupons, activePromotions, 417);
                    ShopUtils.openBarcodeSheet(this.logger, barcode, promotion.id, promotion.name, promotion.description, promotion.expirationDate, BarcodeType.COUPONS);
                }
                return Unit.INSTANCE;
            }
            default: {
                // There is no null check on this path: a redeem tap always logs and navigates,
                // using the coupon's value and pointsCost.
                final CoreLoyaltyExchangeCoupon coreLoyaltyExchangeCoupon = (CoreLoyaltyExchangeCoupon)object;
                final int intValue2 = (Integer)object2;
                Integer availableCoupons;
                if (actionLabels != null) {
                    availableCoupons = LoyaltyCouponsScreenKt.countAvailableCoupons(actionLabels);
                }
                else {
                    availableCoupons = null;
                }
                CouponsStore.PromotionsState.Loaded promotionsState;
                Integer promotionsCount;
                if (actionLabels != null && (promotionsState = (CouponsStore.PromotionsState.Loaded)actionLabels.getFirst()) != null) {
                    promotionsCount = LoyaltyCouponsScreenKt.countActivePromotions(promotionsState);
                }
                else {
                    promotionsCount = null;
                }
                CouponsStore.ProgramState.Loaded programState;
                Integer pointsBalance;
                if (actionLabels != null && (programState = (CouponsStore.ProgramState.Loaded)actionLabels.getSecond()) != null) {
                    pointsBalance = programState.pointsBalance;
                }
                else {
                    pointsBalance = null;
                }
                final LoyaltyCouponsScreenSource screenSource = this.screenSource;
                AppUiHelpers3.sendCouponAnalyticsEvent(false, screenSource, LoyaltyProgramActionLabel.REDEEM, pointsBalance, null, coreLoyaltyExchangeCoupon.value, null, coreLoyaltyExchangeCoupon.pointsCost, null, intValue2, availableCoupons, promotionsCount, 337);
                // The route carries the same screen source, int, balance and counts that went with
                // the analytics event, so the two stay consistent.
                final HelpDeskRoute handleAction = LoyaltyCouponSheetDestination.createRoute(coreLoyaltyExchangeCoupon, screenSource, intValue2, pointsBalance, availableCoupons, promotionsCount);
                // Navigation goes through the captured NavControllerWrapper, with null as the
                // second argument.
                this.logger.handleAction(handleAction, null);
                return Unit.INSTANCE;
            }
        }
    }
}
