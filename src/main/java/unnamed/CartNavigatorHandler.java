/*
 * Handles three kinds of screen results for CartWishlistViewModel, chosen by the kind fixed at
 * construction. Kind 0 takes a cart navigator NavResult, kind 1 takes a quantity selection, and
 * any other value takes a Boolean select-more flag. Each branch casts the input to the type its
 * kind expects, forwards the item id or the cart items to the view model, and returns Unit.
 */
package unnamed;
import com.ramcosta.composedestinations.result.NavResult;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult;
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class CartNavigatorHandler implements Function1 {

    // Fields
    public final int kind;

    public final CartWishlistViewModel viewModel;

    public CartNavigatorHandler(CartWishlistViewModel viewModel1, int kindParam) {
        this.kind = kindParam;
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invoke(Object resp) {
        // kind decides how resp is cast, so an input of another type fails with
        // ClassCastException.
        int kind1 = this.kind;
        CartWishlistViewModel viewModel1 = this.viewModel;

        if (kind1 == 0) { // cart navigator result
            NavResult state = (NavResult) resp;
            // Only a NavResult.Value carries an action; any other result returns Unit without
            // touching the view model.
            if (!(state instanceof NavResult.Value)) {
                return Unit.INSTANCE;
            }
            CartNavigatorResult result = (CartNavigatorResult)((NavResult.Value)state).getValue();
            long itemId = result.cartItemId;
            // The enum ordinal of the action picks the view model call, so reordering that enum
            // changes which branch runs.
            int ordinal = result.action.ordinal();
            if (ordinal == 0) {
                viewModel1.removeItemFromCart(itemId);
            } else if (ordinal == 1) {
                viewModel1.requestItemRemoval(itemId);
            } else if (ordinal == 2) {
                viewModel1.requestItemChange(itemId);
            } else if (ordinal == 3) {
                CartClickType event1 = CartClickType.MORE_CLICK;
                // Ordinal 3 records a MORE_CLICK for the item in a coroutine on the view model's
                // scope, which is cancelled along with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new ProductSizeTrackingCoroutine(viewModel1, itemId, event1, null));
            } else {
                AppUtils6.noWhenBranchMatched();
                return null;
            }
            return Unit.INSTANCE;
        }
        if (kind1 == 1) { // quantity selection result
            SelectQuantityResult result = (SelectQuantityResult) resp;
            long itemId = result.itemId;
            // The single item id is wrapped in a list and given to replaceJob, together with a
            // coroutine that carries the new quantity and sku.
            List<Long> items = CollectionsKt.listOf(itemId);
            int qty = result.quantity;
            String sizeId = result.sku;
            viewModel1.replaceJob(items, new UpdateQuantityCoroutine(viewModel1, itemId, qty, sizeId, null));
            return Unit.INSTANCE;
        }

        // select or deselect more products
        boolean isSelectMoreProducts = (Boolean) resp;
        // Items come from a snapshot of the current UI state, read once at this point.
        Object currentState = viewModel1.uiState.flow.getValue();
        List wishlistItems = null;
        if (currentState instanceof CartWishlistState.CartLoaded) {
            CartWishlistState.CartLoaded cartLoaded = (CartWishlistState.CartLoaded)currentState;
            Cart2 cart2 = cartLoaded.cart;
            wishlistItems = (cart2 != null) ? cart2.items : null;
        }
        
        // If the state is not CartLoaded or its cart is null, CollectionsKt.emptyList() is used instead.
        if (wishlistItems == null) {
            wishlistItems = CollectionsKt.emptyList();
        }

        // Both branches pass the same list, which may be empty, to the sync call and to tracking.
        if (isSelectMoreProducts) {
            viewModel1.syncCartItems(wishlistItems);
            AppUtils9.trackCartProductSelection(ProductSelectionEvent.SELECT_MORE_PRODUCTS, wishlistItems);
        } else {
            viewModel1.syncWishlistItems(wishlistItems);
            AppUtils9.trackCartProductSelection(ProductSelectionEvent.DESELECT_MORE_PRODUCTS, wishlistItems);
        }

        return Unit.INSTANCE;
    }
}
