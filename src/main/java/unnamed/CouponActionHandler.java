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
import kotlin.time.Instant;

/**
 * Click handler for coupon list items: kind 0 handles a Promotion, any other kind a
 * CoreLoyaltyExchangeCoupon. The pair holds the points result first and the coupon info second;
 * either may be null.
 */
public final class CouponActionHandler implements Function2 {
    public final int kind;
    public final Pair pair;
    public final NavControllerWrapper callback;

    public CouponActionHandler(Pair pair, NavControllerWrapper callback, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item, Object position) {
        Pair pair = this.pair;
        Integer promotionCount = null;
        switch (kind) {
        case 0: {
            Promotion promotion = (Promotion) item;
            // Unboxing means a null position throws NullPointerException.
            int index = (Integer) position;
            // Null check: a null item throws NullPointerException before any event is sent.
            promotion.getClass();
            String code = promotion.code;
            // A promotion without a code is ignored: no analytics event and no barcode sheet, just
            // Unit.
            if (code != null) {
                LoyaltyProgramActionLabel label = LoyaltyProgramActionLabel.SCAN_CODE;
                LoyaltyViewModel2.PointsResult.Success success;
                ExchangeCouponsResult loyaltyPoints;
                Integer points;
                // points is null when the pair, its first value or its loyaltyPoints is null.
                if (pair != null && (success = (LoyaltyViewModel2.PointsResult.Success) pair.getFirst()) != null
                        && (loyaltyPoints = success.loyaltyPoints) != null) {
                    points = loyaltyPoints.points;
                } else {
                    points = null;
                }

                CouponType type = promotion.isLoyalty ? CouponType.LOYALTY : CouponType.STANDARD;
                CouponsInfo couponsInfo;
                Integer couponCount;
                if (pair != null && (couponsInfo = (CouponsInfo) pair.getSecond()) != null) {
                    couponCount = AccountScreenKt2.countCoupons(couponsInfo);
                } else {
                    couponCount = null;
                }

                // Coupon and promotion counts both come from the same CouponsInfo, the second
                // value of the pair.
                if (pair != null) {
                    CouponsInfo promotionsInfo = (CouponsInfo) pair.getSecond();
                    if (promotionsInfo != null) {
                        promotionCount = AccountScreenKt2.countPromotions(promotionsInfo);
                    }
                }

                AnalyticsHelper.sendCouponAnalyticsEvent(true, null, label, points, type, null, code, null, null,
                        index, couponCount, promotionCount, 418);
                String name = promotion.name;
                String description = promotion.description;
                String termsUrl = promotion.termsUrl;
                Instant toDate = promotion.toDate;
                BarcodeType barcodeType = BarcodeType.COUPONS;
                // The analytics event is always sent before the barcode sheet opens.
                ShopUtils.openBarcodeSheet(this.callback, code, name, description, termsUrl, toDate, barcodeType);
            }

            return Unit.INSTANCE;
        }
        default: {
            CoreLoyaltyExchangeCoupon coupon = (CoreLoyaltyExchangeCoupon) item;
            int index = (Integer) position;
            // Null check, as for the promotion branch.
            coupon.getClass();
            CouponsInfo couponsInfo;
            Integer couponCount;
            if (pair != null && (couponsInfo = (CouponsInfo) pair.getSecond()) != null) {
                couponCount = AccountScreenKt2.countCoupons(couponsInfo);
            } else {
                couponCount = null;
            }

            CouponsInfo promotionsInfo;
            Integer promotionsCount;
            if (pair != null && (promotionsInfo = (CouponsInfo) pair.getSecond()) != null) {
                promotionsCount = AccountScreenKt2.countPromotions(promotionsInfo);
            } else {
                promotionsCount = null;
            }

            LoyaltyViewModel2.PointsResult.Success success;
            ExchangeCouponsResult loyaltyPoints;
            Integer points;
            if (pair != null && (success = (LoyaltyViewModel2.PointsResult.Success) pair.getFirst()) != null
                    && (loyaltyPoints = success.loyaltyPoints) != null) {
                points = loyaltyPoints.points;
            } else {
                points = null;
            }

            AnalyticsHelper
                    .sendCouponAnalyticsEvent(true, null, LoyaltyProgramActionLabel.REDEEM, points, null, coupon.discountValue, null,
                            coupon.exchangeRate, null, index, couponCount, promotionsCount, 338);
            // The route carries the same index, points and counts that were sent with the event,
            // with ACCOUNT as the source screen.
            HelpDeskRoute route = LoyaltyCouponSheetDestination
                    .createRoute(coupon, LoyaltyCouponsScreenSource.ACCOUNT, index, points, couponCount, promotionsCount);
            this.callback.handleAction(route, null);
            return Unit.INSTANCE;
        }
        }
    }
}
