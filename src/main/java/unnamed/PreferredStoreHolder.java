package unnamed;

import com.prirovan.core.data.CorePickupPoint;

/** The nav type of a preferred store (CorePickupPoint) argument, created once. */
public abstract class PreferredStoreHolder {
    public static final PreferredStoreNavType preferredStoreSerializer =
            new PreferredStoreNavType(new ParcelableRouteSerializer(CorePickupPoint.class));
}
