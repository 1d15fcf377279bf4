/*
 * Callback for the wishlist board screen whose caseId picks between two jobs. With caseId 0 it
 * reads a wishlist navigator result and then removes the product, opens similar products, or
 * records it as the last shared product. The remove and share jobs run as coroutines in the view
 * model's scope. Any other caseId treats the argument as a mini cart button position, tracks the
 * click with the current cart and user, and then opens the cart.
 */
package unnamed;
import com.ramcosta.composedestinations.result.NavResult;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class WishlistActionHandler2 implements Function1 {
    public final int caseId;
    public final WishlistBoardViewModel viewModel;
    public final NavControllerWrapper navigator;

    public WishlistActionHandler2(WishlistBoardViewModel wishlistBoardViewModel, NavControllerWrapper navControllerWrapper, int i) {
        this.caseId = i;
        this.viewModel = wishlistBoardViewModel;
        this.navigator = navControllerWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NavResult resultState2 = (NavResult) obj;
                // Results without a value end with Unit and no action.
                if (resultState2 instanceof NavResult.Value) {
                    WishlistNavigatorResult wishlistNavigatorResult = (WishlistNavigatorResult) ((NavResult.Value) resultState2).getValue();
                    WishlistNavigatorAction wishlistNavigatorAction = wishlistNavigatorResult.action;
                    CoreWishlistProduct coreWishlistProduct = wishlistNavigatorResult.product;
                    switch (wishlistNavigatorAction) {
                        case REMOVE:
                            WishlistBoardViewModel wishlistBoardViewModel = this.viewModel;
                            // Both workers run in viewModelScope, so they are cancelled if the
                            // view model is cleared; the last argument is 0 here and 1 in the
                            // sharing branch.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistBoardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WishlistProductWorker(wishlistBoardViewModel, coreWishlistProduct, null, 0));
                            break;
                        case WISHLIST_PRODUCT_RECOMMENDATIONS:
                            SimilarProductsKt.navigateToSimilarProducts(this.navigator, coreWishlistProduct);
                            break;
                        case SHARE_PRODUCT:
                            WishlistBoardViewModel wishlistBoardViewModel2 = this.viewModel;
                            SaveLastSharedProductUseCase saveLastSharedProductUseCase = wishlistBoardViewModel2.saveLastSharedProductUseCase;
                            SharedProductHolder sharedProductHolder = saveLastSharedProductUseCase.holder;
                            // The holder is updated before the worker starts, and origin is set to
                            // null so no earlier origin stays attached to the new product.
                            sharedProductHolder.product = coreWishlistProduct;
                            sharedProductHolder.origin = null;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistBoardViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WishlistProductWorker(wishlistBoardViewModel2, coreWishlistProduct, null, 1));
                            break;
                        default:
                            // Any other action value fails here; the null return is reached only
                            // if that call returns.
                            UnreachableHandler.fail();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ButtonPosition buttonPosition = (ButtonPosition) obj;
                WishlistBoardViewModel wishlistBoardViewModel3 = this.viewModel;
                // The click is tracked before navigating, using the cart and the user read at
                // click time.
                CompositionHelpers.trackMiniCartClick(wishlistBoardViewModel3.cartSummary.getCart(), wishlistBoardViewModel3.userSession.getUser(), EventScreenSource.WISHLIST_BOARD.getSourceName(), buttonPosition);
                PaymentScreenUtilsKt.navigateToCartNoRefresh(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
