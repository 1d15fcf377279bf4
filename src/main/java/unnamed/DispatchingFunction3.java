/*
 * Bundles four captured values and a kind code into a two-argument Kotlin function, then on invoke
 * picks a branch by kind, casts the slots to that branch's types and runs one target. Kinds 11, 12
 * and 17 treat the two call arguments as event data and report a click: a list index and a
 * redirect, a pin and its products, or a reviews overview and its position. Every other branch
 * treats them as a Composer and an Integer and forwards to a composable. The constructors differ
 * only in which parameter fills which slot, so the branch for a kind and the constructor that
 * built it must agree on slot order. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxReportViewModel;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInfoboxBanner;
import com.prirovan.core.data.CoreProductPin;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.ProductUtils;
import com.prirovan.core.data.shop.CoreSelectablePreferredStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class DispatchingFunction3 implements Function2 {
    /**
     * Branch selector for invoke; 0 through 28 have their own cases and any other value reaches
     * the default reviews-section branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, and a mismatch shows up only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object arg0;
    /**
     * Second captured value; branches 16 and 24 read a callback from this slot rather than data.
     */
    public final Object arg1;
    /**
     * Third captured value; the constructors that take a single Function1 store it here, and
     * branches 9, 11, 12 and 26 read their callback from this slot.
     */
    public final Object arg2;
    /**
     * Fourth captured value, filled from the parameter named fourth in the mixed constructors.
     */
    public final Object arg3;

    /**
     * Fixes kind to 17, the reviews-click branch, and stores the click handler, product details,
     * low-stock data and selected size in slots 0 to 3, the order case 17 reads them.
     */
    public DispatchingFunction3(Function2 onReviewsClick, CoreProductDetails details, CorePdpLowStock lowStock, CoreProductSize size) {
        this.kind = 17;
        this.arg0 = onReviewsClick;
        this.arg1 = details;
        this.arg2 = lowStock;
        this.arg3 = size;
    }

    /**
     * Stores first, second and fourth in slots 0, 1 and 3 and the function in slot 2, so the
     * function is the third value a branch reads, not the last constructor argument.
     */
    public DispatchingFunction3(Object first, Object second, Object fourth, Function1 function, int kind) {
        this.kind = kind;
        this.arg2 = function;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = fourth;
    }

    /**
     * Slot layout matches the previous constructor: first, second and fourth go to slots 0, 1 and
     * 3, and the function goes to slot 2.
     */
    public DispatchingFunction3(Object first, Object second, Object fourth, Function1 function, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = fourth;
        this.arg2 = function;
    }

    /**
     * Parameter order differs from slot order: the first function goes to slot 2, the second to
     * slot 3 and the third to slot 1. This matches branches such as 16 and 24, which read a
     * callback from slot 1.
     */
    public DispatchingFunction3(Object first, Function1 function, Function1 function2, Function1 function3, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = function;
        this.arg3 = function2;
        this.arg1 = function3;
    }

    /**
     * Takes kind before the values and stores the four values in slots 0 to 3 in argument order.
     */
    public DispatchingFunction3(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Dispatches on kind. Each branch casts only the slots it needs, so a slot of the wrong type
     * fails at call time. For composable branches, first must be a Composer and second a non-null
     * Integer; a null second throws NullPointerException from its getClass check.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Shows the notification actions for one notification; unlike most branches it passes
            // 65 rather than 1 to updateChangedFlags.
            case 0: {
                ShopScreenState state = (ShopScreenState) this.arg0;
                PushNotification notification = (PushNotification) this.arg1;
                Function1 onNotificationCopy = (Function1) this.arg2;
                Function1 onNotificationClick = (Function1) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming Integer is only null-checked. The flags handed on come from a fixed
                // constant, so the caller's value never reaches the composable; the same holds in
                // every composable branch below.
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                AppUtils9.NotificationActions(state, notification, onNotificationCopy, onNotificationClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Hosts the notification center screen with the coroutine launcher, navigation
            // wrapper, result recipient and view model taken from slots 0 to 3 in order.
            case 1: {
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.arg0;
                NavControllerWrapper navController = (NavControllerWrapper) this.arg1;
                ResultRecipient callback = (ResultRecipient) this.arg2;
                StateViewModel2 stateViewModel = (StateViewModel2) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils9.NotificationCenterScreen(coroutineLauncher, navController, callback, stateViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Draws a two-part label from a modifier, two strings and a text style, passed in slot
            // order.
            case 2: {
                Modifier modifier = (Modifier) this.arg0;
                String viewsLabel = (String) this.arg1;
                String watchingValue = (String) this.arg2;
                TextStyle textStyle2 = (TextStyle) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers3.FractionLabel(modifier, viewsLabel, watchingValue, textStyle2, composer, changed);
                return Unit.INSTANCE;
            }
            // Four click callbacks for the regulations section, passed in slot order.
            case 3: {
                Function0 onHelpClick = (Function0) this.arg0;
                Function0 onLearnMoreClick = (Function0) this.arg1;
                Function0 onAddPaymentInstrumentsClick = (Function0) this.arg2;
                Function0 onPayClick = (Function0) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PayPoScreens.PayPoRegulationsSection(onHelpClick, onLearnMoreClick, onAddPaymentInstrumentsClick, onPayClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Loyalty screen fed the navigation wrapper, coroutine launcher, flow view model and
            // image loader holder in slot order.
            case 4: {
                NavControllerWrapper navController = (NavControllerWrapper) this.arg0;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.arg1;
                FlowViewModel flowViewModel = (FlowViewModel) this.arg2;
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LoyaltyScreens.LoyaltyScreen(navController, coroutineLauncher, flowViewModel, imageLoaderHolder, composer, changed);
                return Unit.INSTANCE;
            }
            // Limit details dialog: the limit data and dialog state come first, then the primary
            // and secondary click callbacks.
            case 5: {
                PayPoWhiteLimitDetails limitDetails = (PayPoWhiteLimitDetails) this.arg0;
                LimitDialogState dialogState = (LimitDialogState) this.arg1;
                Function0 onPrimaryClick = (Function0) this.arg2;
                Function0 onSecondaryClick = (Function0) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PayPoLimitScreens.LimitDetailsDialog(limitDetails, dialogState, onPrimaryClick, onSecondaryClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Payment data screen built from the navigation wrapper, view arguments, back
            // navigator and coroutine launcher in slot order.
            case 6: {
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg0;
                PaymentDataViewArguments args = (PaymentDataViewArguments) this.arg1;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg2;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers3.PaymentDataScreen(flowController, args, callback, coroutineRunner, composer, changed);
                return Unit.INSTANCE;
            }
            // Post-add-to-cart recommendations; the string in slot 3 is passed as the last
            // argument before the composer.
            case 7: {
                GiftCardFilter viewState = (GiftCardFilter) this.arg0;
                CartActions eventBus = (CartActions) this.arg1;
                CartFlowSharedViewModel cartFlowSharedVM = (CartFlowSharedViewModel) this.arg2;
                String screenId = (String) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PostAddToCartRecommendationsKt.PostAddToCartRecommendations(viewState, eventBus, cartFlowSharedVM, screenId, composer, changed);
                return Unit.INSTANCE;
            }
            // Report screen whose template URL string comes from slot 0, followed by navigation,
            // view model and coroutine launcher.
            case 8: {
                String templateUrl = (String) this.arg0;
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg1;
                ProductFlowBoxReportViewModel productFlowBoxReportViewModel = (ProductFlowBoxReportViewModel) this.arg2;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductFlowBoxReportKt.ProductFlowBoxReportScreen(templateUrl, flowController, productFlowBoxReportViewModel, coroutineRunner, composer, changed);
                return Unit.INSTANCE;
            }
            // Slot order differs from argument order here. The subtitle comes from slot 3 and the
            // selection callback from slot 2, but the callee takes the subtitle third and the
            // callback fourth.
            case 9: {
                List items = (List) this.arg0;
                String title = (String) this.arg1;
                String subtitle = (String) this.arg3;
                Function1 onItemSelected = (Function1) this.arg2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.DeliveryProductCountry(items, title, subtitle, onItemSelected, composer, changed);
                return Unit.INSTANCE;
            }
            // Infobox banner with a modifier, the banner data and two Function1 callbacks from
            // slots 2 and 3.
            case 10: {
                Modifier modifier = (Modifier) this.arg0;
                CoreProductInfoboxBanner coreProductInfoboxBanner = (CoreProductInfoboxBanner) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function1 callback2 = (Function1) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilsKt3.ProductInfoboxBanner(modifier, coreProductInfoboxBanner, callback, callback2, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles a banner click. It forwards the redirect to the click callback and then logs
            // a category_banner_interaction event. Here first is the zero-based position of the
            // banner and second is the CoreRedirect.
            case 11: {
                Function1 onBannerClick = (Function1) this.arg2;
                ListingState state = (ListingState) this.arg0;
                String listNameSource = (String) this.arg1;
                String listIdSource = (String) this.arg3;
                int index = (Integer) first;
                CoreRedirect redirect = (CoreRedirect) second;
                // A null redirect throws here, before the callback runs.
                redirect.getClass();
                // The callback runs before the two source strings are null-checked and before
                // logging. A null source therefore throws after the click was already handled, and
                // a throwing callback means no event is logged.
                onBannerClick.invoke(redirect);
                // Slot is one-based and size is the current length of the related list. For
                // example, index 2 with 6 related items gives the slot text 3/6.
                int slot = index + 1;
                int size = ((List) state.relatedLazy.getValue()).size();
                listNameSource.getClass();
                listIdSource.getClass();
                Set listeners = AnalyticsReporter.listeners;
                Object companion = AnalyticsEvent.Companion;
                // Insertion-ordered map, so the list id and name keys come before the four fixed
                // pairs added later.
                LinkedHashMap map = ComposeUtilsKt.newLinkedHashMap();
                Long categoryId = redirect.categoryId;
                String fallback = "";
                // The list id comes from the first non-null of category id, tag id, product SKU,
                // url and external url. Category and tag names fall back to the empty string, the
                // other three sources use a fixed name, and when all five are null neither key is
                // written.
                if (categoryId != null) {
                    map.put("item_list_id", String.valueOf(categoryId.longValue()));
                    String categoryName = redirect.categoryName;
                    map.put("item_list_name", categoryName != null ? categoryName : fallback);
                } else {
                    Integer tagId = redirect.tagId;
                    if (tagId != null) {
                        map.put("item_list_id", String.valueOf(tagId.intValue()));
                        String tagName = redirect.tagName;
                        map.put("item_list_name", tagName != null ? tagName : fallback);
                    } else {
                        String productSku = redirect.productSku;
                        if (productSku != null) {
                            map.put("item_list_id", productSku.toString());
                            map.put("item_list_name", "product");
                        } else {
                            String url = redirect.url;
                            if (url != null) {
                                map.put("item_list_id", url.toString());
                                map.put("item_list_name", "url");
                            } else {
                                String externalUrl = redirect.externalUrl;
                                if (externalUrl != null) {
                                    map.put("item_list_id", externalUrl.toString());
                                    map.put("item_list_name", "externalUrl");
                                }
                            }
                        }
                    }
                }
                // Fixed event fields added after the list keys; their keys differ from
                // item_list_id and item_list_name, so they extend the map rather than replacing
                // entries.
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("action", "click");
                pairs[1] = new Pair<>("item_list_name_source", listNameSource);
                pairs[2] = new Pair<>("item_list_id_source", listIdSource);
                String slotText = slot + "/" + size;
                pairs[3] = new Pair<>("slot", slotText);
                ComposeUtilsKt.putAll(map, pairs);
                AnalyticsReporter.logTypes(new AnalyticsEvent("category_banner_interaction", map));
                return Unit.INSTANCE;
            }
            // Reports a tap on a product pin. Here first is the pin and second the products tied
            // to it, and both are null-checked even when no callback is set.
            case 12: {
                Function1 onPinClick = (Function1) this.arg2;
                CoreProductDetails product = (CoreProductDetails) this.arg0;
                List gallery = (List) this.arg1;
                GalleryMediaType mediaType = (GalleryMediaType) this.arg3;
                CoreProductPin pin = (CoreProductPin) first;
                List pinProducts = (List) second;
                pin.getClass();
                pinProducts.getClass();
                // With no callback the branch does nothing beyond the two null checks.
                if (onPinClick != null) {
                    String name = product.name;
                    String sku = product.sku;
                    double price = product.price;
                    String currency = product.currency;
                    // The media count is taken from the product's own media list, not from the
                    // gallery list in slot 1.
                    int mediaCount = product.media.size();
                    // Position is one-based within the gallery: a media type at index 2 gives 3,
                    // and one missing from the gallery gives 0 because indexOf returns -1.
                    int position = gallery.indexOf(mediaType) + 1;
                    onPinClick.invoke(new ProductPinClick(pin, pinProducts, name, sku, price, currency, mediaCount, position));
                }
                return Unit.INSTANCE;
            }
            // Status screen for a consent failure, with back and bottom-button callbacks and a
            // top-bar composable lambda from slot 3.
            case 13: {
                ConsentFailure failure = (ConsentFailure) this.arg0;
                Function0<Unit> onBackClick = (Function0) this.arg1;
                Function0<Unit> onBottomButtonClick = (Function0) this.arg2;
                Function2<Composer, Integer, Unit> topBar = (Function2) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductScreenKt.ProductStatusScreen(failure, onBackClick, onBottomButtonClick, topBar, composer, changed);
                return Unit.INSTANCE;
            }
            // Section built from a click callback, an item list and two strings, passed in slot
            // order.
            case 14: {
                Function0 onClick = (Function0) this.arg0;
                ArrayList items = (ArrayList) this.arg1;
                String title = (String) this.arg2;
                String subtitle = (String) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LocaleHelper.TsbSection(onClick, items, title, subtitle, composer, changed);
                return Unit.INSTANCE;
            }
            // Prices section with a label, items and two click callbacks; passes 385 to
            // updateChangedFlags.
            case 15: {
                String label = (String) this.arg0;
                List items = (List) this.arg1;
                Function1 onPriceItemClicked = (Function1) this.arg2;
                Function1 onPriceFeaturedElementClicked = (Function1) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                FilterChip.PricesSection(label, items, onPriceItemClicked, onPriceFeaturedElementClicked, composer, changed);
                return Unit.INSTANCE;
            }
            // Slot 1 holds the location-selected callback, which is passed last, while slots 2 and
            // 3 feed the current-location and search callbacks. Like case 15, it passes 385.
            case 16: {
                CoreSelectablePreferredStore storeOptions = (CoreSelectablePreferredStore) this.arg0;
                Function1 onCurrentLocationClicked = (Function1) this.arg2;
                Function1 onLocationSearch = (Function1) this.arg3;
                Function1 onLocationSelected = (Function1) this.arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                FilterChip.StoreLocationFilterContent(storeOptions, onCurrentLocationClicked, onLocationSearch, onLocationSelected, composer, changed);
                return Unit.INSTANCE;
            }
            // Opens reviews for the product. Here first is the reviews overview and second the
            // position type, and both are null-checked before use.
            case 17: {
                Function2 onReviewsClick = (Function2) this.arg0;
                CoreProductDetails details = (CoreProductDetails) this.arg1;
                CorePdpLowStock lowStock = (CorePdpLowStock) this.arg2;
                CoreProductSize productSize = (CoreProductSize) this.arg3;
                CoreReviewsOverview reviewsOverview = (CoreReviewsOverview) first;
                AnalyticsReviewsPositionType positionType = (AnalyticsReviewsPositionType) second;
                reviewsOverview.getClass();
                positionType.getClass();
                List list = ProductUtils.sortMethods;
                // The product key is derived from the details together with their current variant.
                String productKey = ProductUtils.productKey(details, details.variant);
                // The third constructor argument is passed as null, and the position type travels
                // beside the arguments rather than inside them.
                onReviewsClick.invoke(new ProductReviewsArguments(details, lowStock, null, productSize, reviewsOverview, productKey), positionType);
                return Unit.INSTANCE;
            }
            // Reviews list screen fed a product list type string, coroutine launcher, back
            // navigator and view model in slot order.
            case 18: {
                String productListType = (String) this.arg0;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg1;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg2;
                ProductReviewsViewModel productReviewsViewModel = (ProductReviewsViewModel) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComposablesKt.ProductReviewsList(productListType, coroutineRunner, callback, productReviewsViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Sheet for removing products from a board, with arguments, coroutine launcher, back
            // navigator and view model in slot order.
            case 19: {
                RemoveProductsSheetArgs args = (RemoveProductsSheetArgs) this.arg0;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg1;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg2;
                RemoveProductsViewModel removeProductsViewModel = (RemoveProductsViewModel) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RemoveProductsSheets.RemoveProductsFromBoardSheet(args, coroutineRunner, callback, removeProductsViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Sheet for removing products from the wishlist, in the same slot layout as case 19.
            case 20: {
                RemoveWishlistProductsSheetArgs args = (RemoveWishlistProductsSheetArgs) this.arg0;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg1;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg2;
                WishlistRemoveProductsFromWishlistViewModel removeWishlistProductsViewModel = (WishlistRemoveProductsFromWishlistViewModel) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopUiUtils.drawRemoveWishlistSheet(args, coroutineRunner, callback, removeWishlistProductsViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Restore-cart bottom sheet; slot 2 holds a composable lambda that sits between the
            // close and restore click callbacks.
            case 21: {
                RestoreCartSheetState sheetState = (RestoreCartSheetState) this.arg0;
                Function0<Unit> onCloseButtonClicked = (Function0) this.arg1;
                Function2<Composer, Integer, Unit> bottomComposable = (Function2) this.arg2;
                Function0<Unit> onRestoreCartClicked = (Function0) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                InstructionsUiKt.RestoreCartBottomSheet(sheetState, onCloseButtonClicked, bottomComposable, onRestoreCartClicked, composer, changed);
                return Unit.INSTANCE;
            }
            // Reviews filters built from the selected and available filter sets plus navigation
            // and back navigator; passes 73.
            case 22: {
                CoreReviewsFilters selectedFilters = (CoreReviewsFilters) this.arg0;
                CoreReviewsFilters availableFilters = (CoreReviewsFilters) this.arg1;
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg2;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                ReviewsFiltersComposablesKt.ReviewsFilters(selectedFilters, availableFilters, flowController, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Payment action buttons fed a string, the event screen source, the navigation wrapper
            // and a delivery loader, in slot order.
            case 23: {
                String estimateSavingsCountry = (String) this.arg0;
                EventScreenSource sourceScreen = (EventScreenSource) this.arg1;
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg2;
                DeliveryLoader onDismiss = (DeliveryLoader) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.PaymentActionButtons(estimateSavingsCountry, sourceScreen, flowController, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            // Slot 1 holds the third action, so the callee receives slots 0, 2, 3 and 1 in that
            // order.
            case 24: {
                OrderFilters state = (OrderFilters) this.arg0;
                Function1 firstAction = (Function1) this.arg2;
                Function1 secondAction = (Function1) this.arg3;
                Function1 thirdAction = (Function1) this.arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReturnMethodsScreens.ReturnMethodsScreen(state, firstAction, secondAction, thirdAction, composer, changed);
                return Unit.INSTANCE;
            }
            // Availability list item; the selected order id is passed as a boxed Integer exactly
            // as captured.
            case 25: {
                Integer selectedOrderId = (Integer) this.arg0;
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg1;
                ResultBackNavigator callback = (ResultBackNavigator) this.arg2;
                AddressSearchViewModel2 addressSearchViewModel = (AddressSearchViewModel2) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AvailabilityScreens.AvailabilityListItem(selectedOrderId, flowController, callback, addressSearchViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Slot 3 is the learn-more callback and slot 2 the dismiss callback, so the callee
            // gets them in reverse slot order.
            case 26: {
                PasswordScreenModel.Product product = (PasswordScreenModel.Product) this.arg0;
                TopBarState topBarState = (TopBarState) this.arg1;
                Function0 onLearnMoreClick = (Function0) this.arg3;
                Function1 onDismiss = (Function1) this.arg2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PasswordScreenKt.PasswordScreen(product, topBarState, onLearnMoreClick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            // Card built from a modifier, a shape, a tap controller and a content lambda; passes
            // 3073.
            case 27: {
                Modifier modifier = (Modifier) this.arg0;
                CardShape cardShape = (CardShape) this.arg1;
                GestureController tapCooldown = (GestureController) this.arg2;
                Function2 content = (Function2) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                PiPoImpl.PiPoCard(modifier, cardShape, tapCooldown, content, composer, changed);
                return Unit.INSTANCE;
            }
            // Feedback screen fed a dropdown key string, navigation wrapper, coroutine launcher
            // and cart flow holder.
            case 28: {
                String dropdownKey = (String) this.arg0;
                NavControllerWrapper flowController = (NavControllerWrapper) this.arg1;
                CoroutineLauncher coroutineRunner = (CoroutineLauncher) this.arg2;
                CartFlowHolder cartFlowHolder = (CartFlowHolder) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedbackScreens.FeedbackScreen(dropdownKey, flowController, coroutineRunner, cartFlowHolder, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here. It draws the reviews section with the selected
            // filters, a clear-all callback and two Function1 callbacks.
            default: {
                List selectedFilters = (List) this.arg0;
                Function0 clearAllClicked = (Function0) this.arg1;
                Function1 filterTapped = (Function1) this.arg2;
                Function1 dialogDismissed = (Function1) this.arg3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers3.ReviewsSection(selectedFilters, clearAllClicked, filterTapped, dialogDismissed, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
