/*
 * Holds one navigation type for the remove-products sheet arguments, built at class load from a
 * parcelable route serializer for RemoveProductsSheetArgs.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs;

public abstract class RemoveProductsSheetHolder {
    public static final RemoveProductsSheetArgsNavType sheetArgsType;

    static {
        ParcelableRouteSerializer handler = new ParcelableRouteSerializer(RemoveProductsSheetArgs.class);
        sheetArgsType = new RemoveProductsSheetArgsNavType(handler);
    }
}
