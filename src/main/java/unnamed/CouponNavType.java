package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

/**
 * The nav type of a loyalty exchange coupon argument (the coupon sheet's {coupon}), as
 * compose-destinations makes one for a Parcelable: the route carries the coupon as its
 * routeSerializer's string, the bundle the coupon itself.
 */
public final class CouponNavType extends NavType {
    public final DefaultParcelableNavTypeSerializer routeSerializer;

    public CouponNavType(DefaultParcelableNavTypeSerializer routeSerializer) {
        super(true);
        this.routeSerializer = routeSerializer;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CoreLoyaltyExchangeCoupon) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (CoreLoyaltyExchangeCoupon) routeSerializer.fromRouteString(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (CoreLoyaltyExchangeCoupon) value);
    }
}
