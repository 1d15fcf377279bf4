package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs;

public abstract class RemoveWishlistArgTypeHolder {
    /**
     * The nav type of the remove-from-wishlist sheet's "args" (a parcelable
     * RemoveWishlistProductsSheetArgs, carried in the route in the string form its converter gives).
     */
    public static final RemoveWishlistArgType ARGS_TYPE = new RemoveWishlistArgType(new ParcelableRouteSerializer(RemoveWishlistProductsSheetArgs.class));
}
