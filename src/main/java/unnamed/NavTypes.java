package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

/** The nav types of the destinations' Parcelable arguments: the loyalty coupon sheet's coupon. */
public final class NavTypes {
    public static final CouponNavType couponNavType =
            new CouponNavType(new DefaultParcelableNavTypeSerializer(CoreLoyaltyExchangeCoupon.class));

    private NavTypes() {
    }
}
