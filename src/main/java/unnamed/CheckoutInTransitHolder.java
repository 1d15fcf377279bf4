/*
 * Exposes one shared navigation type that carries CheckoutInTransit route arguments through a
 * Parcelable-based serializer.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;

public abstract class CheckoutInTransitHolder {

    public static final CheckoutInTransitNavType checkoutInTransitSerializer = new CheckoutInTransitNavType(new ParcelableRouteSerializer(CheckoutInTransit.class));
}
