/*
 * Handles two kinds of wishlist events, chosen by the constructor. Kind 0 takes a state result,
 * and when it is a success it acts on the carried action for its product: it opens the remove
 * sheet, opens recommendations for the product, or records the product as last shared and launches
 * a share task. Kind 1 takes a button position, tracks a mini-cart click with the currency, the
 * cart and the wishlist screen name, and then navigates to the cart.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class WishlistActionHandler
implements Function1 {
    public final int kind;
    public final WishlistViewModel navigator;
    public final NavControllerWrapper scope;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The position is null-checked by getClass and then passed to the tracker
                // unchanged.
                ButtonPosition buttonPosition = (ButtonPosition)object;
                buttonPosition.getClass();
                WishlistViewModel wishlistViewModel = this.navigator;
                CompositionHelpers.trackMiniCartClick(wishlistViewModel.analytics.getCurrency(), wishlistViewModel.wishlistUseCase.getCart(), EventScreenSource.WISHLIST.getScreenName(), buttonPosition);
                PaymentScreenUtilsKt.navigateToCartNoRefresh(this.scope);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        KnownState state = (KnownState)object;
        state.getClass();
        Unit unit;
        // Any state other than SuccessState is ignored, and Unit is returned.
        if (state instanceof SuccessState) {
            WishlistNavigatorResult wishlistNavigatorResult = (WishlistNavigatorResult)((SuccessState)state).value;
            WishlistNavigatorAction wishlistNavigatorAction = wishlistNavigatorResult.action;
            CoreWishlistProduct product = wishlistNavigatorResult.product;
            switch (wishlistNavigatorAction) {
                case REMOVE: {
                    // The remove sheet takes a list, so the single product is wrapped in a list of
                    // one element.
                    ShopUiUtils.openRemoveWishlistSheet(this.scope, CollectionsKt.listOf(product));
                    break;
                }
                case WISHLIST_PRODUCT_RECOMMENDATIONS: {
                    SimilarProductsKt.navToWishlistProduct(this.scope, product);
                    break;
                }
                case SHARE_PRODUCT: {
                    WishlistViewModel wishlistViewModel = this.navigator;
                    product.getClass();
                    SaveLastSharedProductUseCase saveLastSharedProductUseCase = wishlistViewModel.boardRepository;
                    saveLastSharedProductUseCase.getClass();
                    VolatileStorage volatileStorage = saveLastSharedProductUseCase.storage;
                    // The product is cached in storage, with the extra cleared, before the
                    // coroutine is launched, so the cached value is already set when the task
                    // starts.
                    volatileStorage.cachedProduct = product;
                    volatileStorage.cachedExtra = null;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask2(wishlistViewModel, product, null, 26));
                    break;
                }
                default: {
                    // Any action other than the three handled above is reported through
                    // unexpectedBranch, and the method then returns null instead of Unit.
                    unit = null;
                    ErrorReporter3.unexpectedBranch();
                    return unit;
                }
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * The order of the constructor parameters picks the kind: view model first gives kind 1, and
     * navigation wrapper first gives kind 0.
     */
    public WishlistActionHandler(WishlistViewModel wishlistViewModel, NavControllerWrapper navControllerWrapper) {
        this.kind = 1;
        this.navigator = wishlistViewModel;
        this.scope = navControllerWrapper;
    }

    public WishlistActionHandler(NavControllerWrapper navControllerWrapper, WishlistViewModel wishlistViewModel) {
        this.kind = 0;
        this.scope = navControllerWrapper;
        this.navigator = wishlistViewModel;
    }
}
