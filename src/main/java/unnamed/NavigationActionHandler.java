/*
 * Packs many one-argument callbacks into a single Function1 class. Each instance stores a receiver
 * through its SwitchLambda4 parent and a caseId. invoke switches on that caseId, casts the
 * argument and the receiver to the types that case needs, and calls one cart, navigation, tracking
 * or view-model action. Most cases reject a null argument first, and every case returns Unit. The
 * constructors fix caseId, so an instance always takes the same branch, and a receiver or argument
 * of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class NavigationActionHandler extends SwitchLambda4 implements Function1 {
    // Selects which wrapped function this instance dispatches to.
    public final int caseId;

    /**
     * Binds the handler to a ScreenNavigator with caseId 23. No numbered case matches 23, so
     * invoke takes the default branch, which expects a CoreWishlistProduct argument and casts the
     * receiver to ScreenActionHandler.
     */
    public NavigationActionHandler(ScreenNavigator screenNavigator) {
        super(1, 1, SimilarProductsKt.class, screenNavigator,
                "navToSimilarProductsScreen",
                "navToSimilarProductsScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;Lcom/prirovan/core/analytics/tracking/DYContext;Lcom/prirovan/core/analytics/tracking/AnalyticsAuthSource;)V");
        this.caseId = 23;
    }

    /**
     * Reads caseId and the receiver once, then dispatches. The argument's required type depends
     * only on caseId; for example, an instance with caseId 11 must be given a non-null String.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // The receiver comes from SwitchLambda4, and each case casts it to its own type, so it has
        // to match what its caseId expects.
        Object target = this.receiver;
        switch (i) {
            // Cases 0, 12, 13, 16 and 17 make the same addProductToCart call with null and 6 as
            // trailing arguments; they differ only in caseId.
            case 0:
                CoreProduct coreProduct = (CoreProduct) obj;
                Intrinsics.checkNotNullParameter(coreProduct, "it");
                ProductScreenKt.addProductToCart((ScreenActionHandler) target, coreProduct, null, 6);
                return unit;
            // Cases 1 and 10 cast the receiver to CampaignTracker before emit, while cases 4, 5
            // and 21 cast it to StateEffectHandler.
            case 1:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs = (ScrollToProductCampaignArgs) obj;
                Intrinsics.checkNotNullParameter(scrollToProductCampaignArgs, "it");
                StateEffectHandler.emit((CampaignTracker) target, scrollToProductCampaignArgs);
                return unit;
            // Cases 2 and 22 both pass a ScrollGridClickArgs to launchEvent, with a
            // CampaignTracker receiver here and a StateEffectHandler receiver in case 22.
            case 2:
                ScrollGridClickArgs scrollGridClickArgs = (ScrollGridClickArgs) obj;
                Intrinsics.checkNotNullParameter(scrollGridClickArgs, "it");
                StateEffectHandler.launchEvent((CampaignTracker) target, scrollGridClickArgs);
                return unit;
            // Cases 3, 9 and 14 perform the same sticker navigation.
            case 3:
                CoreTextTagSticker coreTextTagSticker = (CoreTextTagSticker) obj;
                Intrinsics.checkNotNullParameter(coreTextTagSticker, "it");
                ListingScreens.navigateToSticker((ScreenActionHandler) target, coreTextTagSticker);
                return unit;
            case 4:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs2 = (ScrollToProductCampaignArgs) obj;
                Intrinsics.checkNotNullParameter(scrollToProductCampaignArgs2, "it");
                StateEffectHandler.emit((StateEffectHandler) target, scrollToProductCampaignArgs2);
                return unit;
            case 5:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs3 = (ScrollToProductCampaignArgs) obj;
                Intrinsics.checkNotNullParameter(scrollToProductCampaignArgs3, "it");
                StateEffectHandler.emit((StateEffectHandler) target, scrollToProductCampaignArgs3);
                return unit;
            // There is no null check here, so a null Long reaches openShippingAddressForm
            // unchanged, along with a false flag.
            case 6:
                Long l = (Long) obj;
                ShopUtils.openShippingAddressForm((ScreenActionHandler) target, l, false);
                return unit;
            // The KeyIndexer constructor selects this case; the Boolean result of add is dropped
            // and a null entry is not rejected.
            case 7:
                ListEntry listEntry = (ListEntry) obj;
                ((KeyIndexer) target).add(listEntry);
                return unit;
            // Cases 8 and 15 both add a CoreShopProduct with the same trailing defaults.
            case 8:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                Intrinsics.checkNotNullParameter(coreShopProduct, "it");
                ProductScreenKt.addShopProductToCartWithDefaults((ScreenActionHandler) target, coreShopProduct, null, 6);
                return unit;
            case 9:
                CoreTextTagSticker coreTextTagSticker2 = (CoreTextTagSticker) obj;
                Intrinsics.checkNotNullParameter(coreTextTagSticker2, "it");
                ListingScreens.navigateToSticker((ScreenActionHandler) target, coreTextTagSticker2);
                return unit;
            case 10:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs4 = (ScrollToProductCampaignArgs) obj;
                Intrinsics.checkNotNullParameter(scrollToProductCampaignArgs4, "it");
                StateEffectHandler.emit((CampaignTracker) target, scrollToProductCampaignArgs4);
                return unit;
            // The CategoriesListingViewModel constructor selects this case; the phrase is always
            // set with false as the second argument.
            case 11:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((CategoriesListingViewModel) target).setSearchPhrase(str, false);
                return unit;
            case 12:
                CoreProduct coreProduct2 = (CoreProduct) obj;
                Intrinsics.checkNotNullParameter(coreProduct2, "it");
                ProductScreenKt.addProductToCart((ScreenActionHandler) target, coreProduct2, null, 6);
                return unit;
            case 13:
                CoreProduct coreProduct3 = (CoreProduct) obj;
                Intrinsics.checkNotNullParameter(coreProduct3, "it");
                ProductScreenKt.addProductToCart((ScreenActionHandler) target, coreProduct3, null, 6);
                return unit;
            case 14:
                CoreTextTagSticker coreTextTagSticker3 = (CoreTextTagSticker) obj;
                Intrinsics.checkNotNullParameter(coreTextTagSticker3, "it");
                ListingScreens.navigateToSticker((ScreenActionHandler) target, coreTextTagSticker3);
                return unit;
            case 15:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj;
                Intrinsics.checkNotNullParameter(coreShopProduct2, "it");
                ProductScreenKt.addShopProductToCartWithDefaults((ScreenActionHandler) target, coreShopProduct2, null, 6);
                return unit;
            case 16:
                CoreProduct coreProduct4 = (CoreProduct) obj;
                Intrinsics.checkNotNullParameter(coreProduct4, "it");
                ProductScreenKt.addProductToCart((ScreenActionHandler) target, coreProduct4, null, 6);
                return unit;
            case 17:
                CoreProduct coreProduct5 = (CoreProduct) obj;
                Intrinsics.checkNotNullParameter(coreProduct5, "it");
                ProductScreenKt.addProductToCart((ScreenActionHandler) target, coreProduct5, null, 6);
                return unit;
            // Casts the receiver to StoresViewModel and hands the point to
            // MapViewModel.launchPointJob.
            case 18:
                MapPoint point = (MapPoint) obj;
                Intrinsics.checkNotNullParameter(point, "it");
                MapViewModel.launchPointJob((StoresViewModel) target, point);
                return unit;
            // Reads the IntBox field directly, so a null argument throws NullPointerException from
            // the field access rather than a named-parameter check.
            case 19:
                int value = ((IntBox) obj).value;
                ((IntValueTarget) target).accept(value);
                return unit;
            // Starts a coroutine in the view model's scope with an empty extra context and default
            // start, then returns at once without waiting; the job is cancelled along with that
            // scope.
            case 20:
                CoreShopByLookProduct coreShopByLookProduct = (CoreShopByLookProduct) obj;
                Intrinsics.checkNotNullParameter(coreShopByLookProduct, "it");
                ShopByLookViewModel shopByLookViewModel = (ShopByLookViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(shopByLookViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask2(coreShopByLookProduct, shopByLookViewModel, null, 13));
                return unit;
            case 21:
                ScrollToProductCampaignArgs scrollToProductCampaignArgs5 = (ScrollToProductCampaignArgs) obj;
                Intrinsics.checkNotNullParameter(scrollToProductCampaignArgs5, "it");
                StateEffectHandler.emit((StateEffectHandler) target, scrollToProductCampaignArgs5);
                return unit;
            case 22:
                ScrollGridClickArgs scrollGridClickArgs2 = (ScrollGridClickArgs) obj;
                Intrinsics.checkNotNullParameter(scrollGridClickArgs2, "it");
                StateEffectHandler.launchEvent((StateEffectHandler) target, scrollGridClickArgs2);
                return unit;
            // Taken for caseId 23 and for any other value outside 0 to 22.
            default:
                CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) obj;
                Intrinsics.checkNotNullParameter(coreWishlistProduct, "it");
                SimilarProductsKt.navToWishlistProduct((ScreenActionHandler) target, coreWishlistProduct);
                return unit;
        }
    }

    /**
     * The argument order differs from the parent call: i and i2 become the first two parent
     * arguments, obj becomes the receiver, and i3 becomes caseId. For example, (1, vm, C.class, n,
     * s, 0, 11) yields super(1, 0, C.class, vm, n, s) with caseId 11.
     */
    public NavigationActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * Wraps KeyIndexer.add as a one-argument callback that always takes case 7.
     */
    public NavigationActionHandler(KeyIndexer keyIndexer) {
        super(1, 8, KeyIndexer.class, keyIndexer, "add", "add(Ljava/lang/Object;)Z");
        this.caseId = 7;
    }

    /**
     * Wraps setSearchPhrase as a one-argument callback on case 11, so invoke always supplies false
     * as its second argument.
     */
    public NavigationActionHandler(CategoriesListingViewModel categoriesListingViewModel) {
        super(1, 0, CategoriesListingViewModel.class, categoriesListingViewModel, "setSearchPhrase", "setSearchPhrase(Ljava/lang/String;Z)V");
        this.caseId = 11;
    }
}
