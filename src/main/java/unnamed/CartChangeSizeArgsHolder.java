/*
 * Holds one shared nav type for CartChangeSizeArgs, built on a ParcelableRouteSerializer for that
 * class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs;

public abstract class CartChangeSizeArgsHolder {
    public static final CartChangeSizeArgsNavType argsType = new CartChangeSizeArgsNavType(new ParcelableRouteSerializer(CartChangeSizeArgs.class));
}
