/*
 * Keeps one shared navigation type for bestsellers arguments, built once at class load around a
 * parcelable route serializer.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersArgs;

public abstract class BestsellersArgsHolder {
    public static final BestsellersArgsNavType bestsellersArgsCache;

    static {
        bestsellersArgsCache = new BestsellersArgsNavType(new ParcelableRouteSerializer(BestsellersArgs.class));
    }
}
