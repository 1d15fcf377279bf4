/*
 * Wraps one of many single-argument callbacks behind one Function1 and picks the target by the
 * integer functionId set at construction. Each constructor hands the superclass an arity of 1, the
 * receiver, its class, and a method name and JVM signature, then stores the id. Later, invoke
 * casts the stored receiver back to the class that id expects and forwards the argument. Most
 * branches return Unit, and several launch coroutines on the receiver's viewModelScope instead of
 * working inline. Receiver and argument types must match the id, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.SimilarProductsAction;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CartActionFunction extends wc8 implements Function1 {
    // Selects which bound function this reference stands for
    public final int functionId;

    /**
     * Only id 9 is described as the social-proof handler. Any other id passed here is described as
     * the similar-products cart navigation, which invoke implements under case 8.
     */
    public CartActionFunction(NavControllerWrapper navControllerWrapper, int i) {
        super(1, 1, i == 9 ? SocialProofNavigation.class : SimilarProductsCartKt.class, navControllerWrapper, i == 9 ? "handleSocialProofNavigation" : "navToSimilarProductsCartScreen", i == 9 ? "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V" : "navToSimilarProductsCartScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreShopProduct;)V");
        this.functionId = i;
    }

    /**
     * Ids 4, 5, 6 and 10 get their wishlist or recommendation names, and any other id is described
     * as removeFromCart, which is case 3. invoke dispatches on the stored id, not on these
     * strings.
     */
    public CartActionFunction(CartWishlistViewModel cartWishlistViewModel, int i) {
        super(1, 0, CartWishlistViewModel.class, cartWishlistViewModel, i == 4 ? "moveToWishlist" : i == 5 ? "removeProductFromWishlist" : i == 6 ? "isProductOnWishlist" : i == 10 ? "fetchInfiniteRecommendationsNextPage" : "removeFromCart", i == 4 ? "moveToWishlist(J)V" : i == 5 ? "removeProductFromWishlist(J)V" : i == 6 ? "isProductOnWishlist(J)Z" : i == 10 ? "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V" : "removeFromCart(J)V");
        this.functionId = i;
    }

    /**
     * Fixes the id to 7, so invoke forwards a TrackRealImpressionData to trackRealImpression.
     */
    public CartActionFunction(CampaignTracker campaignTracker) {
        super(1, 0, CampaignTracker.class, campaignTracker, "trackRealImpression", "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V");
        this.functionId = 7;
    }

    /**
     * Fixes the id to 2, the quick-shop sheet branch.
     */
    public CartActionFunction(QuickShopViewModel quickShopViewModel) {
        super(1, 0, QuickShopViewModel.class, quickShopViewModel, "onQuickShopSheetAction", "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V");
        this.functionId = 2;
    }

    /**
     * General form for the remaining ids. The receiver is the second argument here but the fourth
     * in the super call, and the id comes last.
     */
    public CartActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0: {
                ProductArgs productArgs = (ProductArgs) obj;
                ((CampaignTracker) this.receiver).trackPush(productArgs);
                return unit;
            }
            case 1: {
                CoreCampaign campaign = (CoreCampaign) obj;
                ((CampaignTracker) this.receiver).trackCampaign(campaign);
                return unit;
            }
            case 2: {
                QuickShopSheetActionResult result = (QuickShopSheetActionResult) obj;
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction(result);
                return unit;
            }
            // Ids 3 to 6 accept any Number and convert it with longValue, so an Integer 42 becomes
            // 42L. A null argument throws NullPointerException here.
            case 3:
                ((CartWishlistViewModel) this.receiver).removeFromCart(((Number) obj).longValue());
                return unit;
            case 4:
                ((CartWishlistViewModel) this.receiver).moveToWishlist(((Number) obj).longValue());
                return unit;
            case 5:
                ((CartWishlistViewModel) this.receiver).removeProductFromWishlist(((Number) obj).longValue());
                return unit;
            case 6:
                // The only branch whose result is not Unit: the wishlist membership check, boxed
                // as a Boolean.
                return Boolean.valueOf(((CartWishlistViewModel) this.receiver).isProductOnWishlist(((Number) obj).longValue()));
            case 7: {
                TrackRealImpressionData impression = (TrackRealImpressionData) obj;
                ((CampaignTracker) this.receiver).trackRealImpression(impression);
                return unit;
            }
            case 8: {
                CoreShopProduct shopProduct = (CoreShopProduct) obj;
                ScreenActionHandler navigator = (ScreenActionHandler) this.receiver;
                // Records the open event in the cart context before the route is built and
                // navigation starts.
                AppComposeHelpers.trackSimilarProducts(SimilarProductsAction.OPEN, DYContext.CART, null, null, null);
                SimilarProductCartScreen screen = SimilarProductCartScreen.INSTANCE;
                // The product is serialized into the route after the fixed prefix, through its
                // type descriptor and Ship2Args.stringify.
                ScreenNavigation.navigateTo("similar_product_cart_screen/" + Ship2Args.stringify(ShopProductTypeHolder.shopProductTypeInfo.types.typeOf(shopProduct)), navigator, null);
                return unit;
            }
            case 9: {
                SocialProofOnClickData onClickData = (SocialProofOnClickData) obj;
                SocialProofNavigation.handleSocialProofNavigation((ScreenActionHandler) this.receiver, onClickData);
                return unit;
            }
            case 10: {
                Integer page = (Integer) obj;
                CartWishlistViewModel cartViewModel = (CartWishlistViewModel) this.receiver;
                // Fetching runs in a coroutine on the view model's scope, so invoke returns at
                // once and the work stops when that scope is cancelled. A null page is passed
                // through unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y52(cartViewModel, page, null, 2));
                return unit;
            }
            case 11: {
                // Returns the chosen filters to the previous screen as a navigation result.
                CoreSelectableFilters filters = (CoreSelectableFilters) obj;
                ((ResultBackNavigator) this.receiver).navigateBack(filters, false);
                return unit;
            }
            case 12: {
                Filterable filterable = (Filterable) obj;
                ((CategoryProductsViewModel) this.receiver).handleAction(filterable);
                return unit;
            }
            case 13: {
                TrackRealImpressionData impression = (TrackRealImpressionData) obj;
                ((CampaignTracker) this.receiver).trackRealImpression(impression);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                MutableStateFlow state = ((SelectionViewModel) this.receiver).state;
                // copy$default mask 6 keeps the second and third fields from the current state and
                // replaces only the first. The SelectionInput mask 30 leaves every parameter
                // except the text at its default.
                state.setValue(SelectionViewModel.State.copy$default((SelectionViewModel.State) state.getValue(), new SelectionInput(text, false, 0, false, null, 30, null), null, null, 6));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                MutableStateFlow state = ((SelectionViewModel) this.receiver).state;
                // Mask 5 defaults the first and third fields, so only the second input is
                // replaced.
                state.setValue(SelectionViewModel.State.copy$default((SelectionViewModel.State) state.getValue(), null, new SelectionInput(text, false, 0, false, null, 30, null), null, 5));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                MutableStateFlow state = ((SelectionViewModel) this.receiver).state;
                // Mask 3 defaults the first two fields, so only the third input is replaced.
                state.setValue(SelectionViewModel.State.copy$default((SelectionViewModel.State) state.getValue(), null, null, new SelectionInput(text, false, 0, false, null, 30, null), 3));
                return unit;
            }
            case 17: {
                TrackRealImpressionData impression = (TrackRealImpressionData) obj;
                ((CampaignTracker) this.receiver).trackRealImpression(impression);
                return unit;
            }
            case 18: {
                CoreCampaign campaign = (CoreCampaign) obj;
                ((CampaignTracker) this.receiver).trackCampaign(campaign);
                return unit;
            }
            case 19: {
                SocialProofOnClickData onClickData = (SocialProofOnClickData) obj;
                SocialProofNavigation.handleSocialProofNavigation((ScreenActionHandler) this.receiver, onClickData);
                return unit;
            }
            case 20: {
                QuickShopSheetActionResult result = (QuickShopSheetActionResult) obj;
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction(result);
                return unit;
            }
            case 21: {
                CompanyModel company = (CompanyModel) obj;
                BillingAddressPrefill prefill = (BillingAddressPrefill) this.receiver;
                // Handles the selected company asynchronously on the receiver's viewModelScope,
                // passing both receiver and company into the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(prefill), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q1(prefill, company, null, 22));
                return unit;
            }
            case 22: {
                GeoPoint geoPoint = (GeoPoint) obj;
                MapViewModel mapViewModel = (CheckoutMapViewModel) this.receiver;
                GeoPoint lastLocation = mapViewModel.lastUserLocation;
                // Ignore location updates that barely differ from the last handled one
                if (lastLocation == null || mapViewModel.distanceCalculator.distanceBetween(lastLocation, geoPoint) > 10.0F) {
                    MapViewModel.updateUserLocation(mapViewModel, geoPoint);
                    // Stored only after an update, so later comparisons use the last applied
                    // point, not the last received one. Small drifts can add up until one passes
                    // 10.
                    mapViewModel.lastUserLocation = geoPoint;
                }
                return unit;
            }
            case 23: {
                MapPoint mapPoint = (MapPoint) obj;
                CheckoutMapViewModel viewModel = (CheckoutMapViewModel) this.receiver;
                // A null point is ignored, with no highlight and no coroutine.
                if (mapPoint != null) {
                    viewModel.highlightPoint(mapPoint);
                    // The zoom is computed synchronously from the point's location before the
                    // coroutine starts, and both point and zoom are handed to it.
                    Float zoom = viewModel.zoomLevelFor(mapPoint.getLocation());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nqb(viewModel, mapPoint, zoom, null));
                }
                return unit;
            }
            case 24: {
                MapPoint point = (MapPoint) obj;
                CheckoutMapViewModel viewModel = (CheckoutMapViewModel) this.receiver;
                // Unlike case 23, a null point is not filtered here and reaches the coroutine as
                // is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new qrb(point, viewModel, null, 0));
                return unit;
            }
            case 25: {
                String query = (String) obj;
                ((CheckoutMapViewModel) this.receiver).onQueryChanged(query);
                return unit;
            }
            case 26: {
                LocationUpdate locationUpdate = (LocationUpdate) obj;
                CheckoutMapViewModel viewModel = (CheckoutMapViewModel) this.receiver;
                // Location and label are unpacked first, so the coroutine receives plain values
                // rather than the update object.
                GeoPoint location = locationUpdate.getLocation();
                String label = locationUpdate.getLabel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new rs(viewModel, label, location, null, 15));
                return unit;
            }
            case 27: {
                String query = (String) obj;
                ((CheckoutMapViewModel) this.receiver).onSearchQueryChanged(query);
                return unit;
            }
            case 28:
                ((CheckoutMapViewModel) this.receiver).changeMode((MapScreenMode) obj);
                return unit;
            default: {
                // Any id not matched above, including negatives or values over 28, lands here and
                // expects a CorePickupPoint. false is passed to navigateBack just as in case 11.
                CorePickupPoint pickupPoint = (CorePickupPoint) obj;
                ((ResultBackNavigator) this.receiver).navigateBack(pickupPoint, false);
                return unit;
            }
        }
    }
}
