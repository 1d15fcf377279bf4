/*
 * Holds one shared navigation type for ListingArguments, built on a ParcelableRouteSerializer for
 * that class when the class loads.
 */
package unnamed;

import com.prirovan.app.sinsay.data.listing.ListingArguments;

public abstract class ListingArgumentsHolder {
    public static final ListingArgumentsNavType listingArguments = new ListingArgumentsNavType(new ParcelableRouteSerializer(ListingArguments.class));
}
