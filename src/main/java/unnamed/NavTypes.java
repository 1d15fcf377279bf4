package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

/** The nav types of the destinations' Parcelable arguments: the loyalty coupon sheet's coupon, the terms screen's agreements. */
public final class NavTypes {
    public static final CouponNavType couponNavType =
            new CouponNavType(new DefaultParcelableNavTypeSerializer(CoreLoyaltyExchangeCoupon.class));
    /** The terms screen's agreements, in the form the sign-in and home tab routes write them. */
    public static final AcceptAgreementsArgsNavType argsNavType =
            new AcceptAgreementsArgsNavType(new ParcelableRouteSerializer(AcceptAgreementsArgs.class));
    /** The search results' origin (SearchProductsRoute's originType). */
    public static final EnumBundleType talsanoListingOriginType = ConsentStatusHolder.originTypeHolder;

    private NavTypes() {
    }
}
