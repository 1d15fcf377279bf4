/*
 * Holds one shared navigation type for SelectMarketArgs, built from a parcelable route serializer
 * for that class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs;

public abstract class SelectMarketArgsNavKey {
    public static final SelectMarketArgsNavType navType =
        new SelectMarketArgsNavType(new ParcelableRouteSerializer(SelectMarketArgs.class));
}
