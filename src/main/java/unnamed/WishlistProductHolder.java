package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

/** The nav types of the wishlist's more-actions sheet's arguments, built once at class initialization. */
public abstract class WishlistProductHolder {
    /** A parcelable CoreWishlistProduct, carried in the route in the string form its converter gives. */
    public static final WishlistProductNavType navType = new WishlistProductNavType(new ParcelableRouteSerializer(CoreWishlistProduct.class));

    /** The sheet's remove action, by its name. */
    public static final EnumBundleType removeActionNavType = new EnumBundleType(WishlistMoreRemoveAction.class);
}
