/*
 * Routes one callback argument to one navigation action chosen by caseIndex, which is fixed at
 * construction. invoke casts the argument to the type its case expects and drives the shared
 * ScreenNavigator. It opens product pages through addVariantToCart, sticker listings with an
 * origin tag, and sheets or dialogs whose routes carry URI-encoded arguments, or it navigates
 * back, sometimes after logging an analytics event. Cases 0 to 28 each have a branch, and any
 * other index falls to the default. Branches that complete return Unit, apart from the error path
 * of case 20, which returns null if the raise call returns.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import android.net.Uri;

import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.weltetro.order.data.model.details.OrderDetailsPackingFee;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult;
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs;
import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.SimpleScratchCardScreens;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.CoreContactSection;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavigationAction3 implements Function1 {
    /**
     * Selects the branch in invoke. The caller must pass an argument of the type that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Shared by every branch. Some cases call it directly; others reach its controller to navigate
     * to a raw route string.
     */
    public final ScreenNavigator navigator;

    public NavigationAction3(ScreenNavigator navController, int index) {
        this.caseIndex = index;
        this.navigator = navController;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Unboxing a null argument here throws NullPointerException. The flag is only
                // handed on to trackScreenView.
                boolean t = (Boolean) obj;
                Set listeners = AnalyticsReporter.listeners;
                LoyaltyCouponsScreenSource couponsScreenSource = LoyaltyCouponsScreenSource.ACCOUNT;
                // An interaction event with the MORE_COUPONS action and ACCOUNT source is logged
                // before the screen call, so the event is recorded even if that call fails.
                AnalyticsReporter.logTypes(new AnalyticsEvent("members_club_interaction",
                        PriceLabelRenderer.buildDefaultLoyaltyAnalyticsParams(LoyaltyProgramAction.MORE_COUPONS, couponsScreenSource, null, 4)));
                LoyaltyCouponsScreenKt.trackScreenView(this.navigator, couponsScreenSource, t);
                return Unit.INSTANCE;
            case 1:
                String screenStateDestination = (String) obj;
                // getClass on the argument works as a null check: a null value throws
                // NullPointerException before any navigation. Later cases use the same pattern for
                // their arguments and fields.
                screenStateDestination.getClass();
                // Cases 1 and 19 do the same thing: they navigate to the given route string
                // through ComposeViewModelUtils.
                ComposeViewModelUtils.navigate(this.navigator, screenStateDestination, null, 6);
                return Unit.INSTANCE;
            case 2:
                CoreTextTagSticker coreTextTagSticker = (CoreTextTagSticker) obj;
                coreTextTagSticker.getClass();
                // Cases 2, 6, 7 and 11 differ only in the origin passed to the sticker listing:
                // ACCOUNT, CART, CHECKIN and DASHBOARD.
                ListingScreens.navigateToStickerListing(this.navigator, coreTextTagSticker, TalsanoListingOriginType.ACCOUNT);
                return Unit.INSTANCE;
            case 3:
                CoreWishlistBoard coreWishlistBoard = (CoreWishlistBoard) obj;
                coreWishlistBoard.getClass();
                String str3 = coreWishlistBoard.boardId;
                String str4 = coreWishlistBoard.name;
                CoreWishlistBoardType coreWishlistBoardType = coreWishlistBoard.boardType;
                // The board id, name and type must all be non-null before the sheet arguments are
                // built.
                str3.getClass();
                str4.getClass();
                coreWishlistBoardType.getClass();
                AddProductsToBoardDestination2 addProductsToBoardDestination = AddProductsToBoardDestination2.INSTANCE;
                AddProductsToBoardSheetArgs addProductsToBoardSheetArgs = new AddProductsToBoardSheetArgs(str3, str4, coreWishlistBoardType);
                // The arguments are encoded as JSON and then URI-encoded, which escapes characters
                // such as slash, quote and brace. A board named a/b therefore still lands in one
                // path segment after add_products_to_board_sheet/.
                String t2 = BoardArgsCodec.INSTANCE.json.encode(addProductsToBoardSheetArgs);
                String encode = Uri.encode(t2);
                encode.getClass();
                String str6 = "add_products_to_board_sheet/".concat(encode);
                this.navigator.controller.navigate(str6, null);
                return Unit.INSTANCE;
            case 4:
                CoreProduct coreProduct = (CoreProduct) obj;
                coreProduct.getClass();
                String str9 = coreProduct.getBrand();
                String str10 = coreProduct.getName();
                // The brand goes in the first string slot and the name in the second. Cases 23,
                // 26, 28 and the default put an order item's sku and name in the same slots.
                ProductScreenKt.addVariantToCart(this.navigator, str9, str10, null, null, 28);
                return Unit.INSTANCE;
            case 5:
                CartHolderResult result = (CartHolderResult) obj;
                result.getClass();
                // SecondaryButtonPressed pops the back stack to the cart destination, passing
                // true; every other result navigates up.
                switch (result) {
                    case SecondaryButtonPressed:
                        this.navigator.popBackStack(CartScreenDestination.INSTANCE, true);
                        break;
                    default:
                        this.navigator.navigateUp();
                        break;
                }
                return Unit.INSTANCE;
            case 6:
                CoreTextTagSticker coreTextTagSticker2 = (CoreTextTagSticker) obj;
                coreTextTagSticker2.getClass();
                ListingScreens.navigateToStickerListing(this.navigator, coreTextTagSticker2, TalsanoListingOriginType.CART);
                return Unit.INSTANCE;
            case 7:
                CoreTextTagSticker coreTextTagSticker3 = (CoreTextTagSticker) obj;
                coreTextTagSticker3.getClass();
                ListingScreens.navigateToStickerListing(this.navigator, coreTextTagSticker3, TalsanoListingOriginType.CHECKIN);
                return Unit.INSTANCE;
            case 8:
                ((CheckoutShippingAddressFormResult) obj).getClass();
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 9:
                String str11 = (String) obj;
                // A null string is skipped silently here and in case 10. Case 15 instead throws on
                // null before making the same addVariantToCart call.
                if (str11 != null) {
                    ProductScreenKt.addVariantToCart(this.navigator, str11, (String) null, null, null, 30);
                }
                return Unit.INSTANCE;
            case 10:
                String str5 = (String) obj;
                if (str5 != null) {
                    ProductScreenKt.addVariantToCart(this.navigator, str5, (String) null, null, null, 30);
                }
                return Unit.INSTANCE;
            case 11:
                CoreTextTagSticker coreTextTagSticker4 = (CoreTextTagSticker) obj;
                coreTextTagSticker4.getClass();
                ListingScreens.navigateToStickerListing(this.navigator, coreTextTagSticker4, TalsanoListingOriginType.DASHBOARD);
                return Unit.INSTANCE;
            case 12:
                ((NavResult) obj).getClass();
                ShopDestination shopDestination = ShopDestination.INSTANCE;
                ScreenNavigator navController = this.navigator;
                ButtonContent.navigateWithPopUp(navController, ShopDestination.buildRoute(InitialView.Search, TalsanoListingOriginType.DASHBOARD), shopDestination, DashboardNavDestination.INSTANCE, 8);
                return Unit.INSTANCE;
            case 13:
                CoreScratchCard coreScratchCard = (CoreScratchCard) obj;
                coreScratchCard.getClass();
                // The scratch card is opened with the HOME context.
                SimpleScratchCardScreens.openScratchCard(this.navigator, DYContext.HOME, coreScratchCard);
                return Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                list.getClass();
                // The list must be non-null; it is handed on unchanged to openAgreementScreen.
                SinsayUiUtils.openAgreementScreen(this.navigator, list);
                return Unit.INSTANCE;
            case 15:
                String str7 = (String) obj;
                str7.getClass();
                ProductScreenKt.addVariantToCart(this.navigator, str7, (String) null, null, null, 30);
                return Unit.INSTANCE;
            case 16:
                CustomHeader customHeader = (CustomHeader) obj;
                EditHeaderDestination editHeaderDestination = EditHeaderDestination.INSTANCE;
                NavigationAction navController2 = CustomHeaderKeys.CUSTOM_HEADER_KEY;
                String encode2;
                // A null header is allowed: instead of JSON, the route carries a fixed literal
                // string that is appended without going through Uri.encode.
                if (customHeader == null) {
                    navController2.getClass();
                    encode2 = "%02null%03";
                } else {
                    // A non-null header is JSON-encoded with the serializer held by
                    // CUSTOM_HEADER_KEY and then URI-encoded. Either form follows
                    // edit_header_dialog?header= as the query value.
                    String t3 = navController2.json.encode(customHeader);
                    encode2 = Uri.encode(t3);
                    encode2.getClass();
                }
                String str2 = "edit_header_dialog?header=".concat(encode2);
                this.navigator.controller.navigate(str2, null);
                return Unit.INSTANCE;
            case 17:
                ScreenAction screenAction = (ScreenAction) obj;
                screenAction.getClass();
                // The action itself is the destination; no route string is built.
                this.navigator.navigate(screenAction, null);
                return Unit.INSTANCE;
            case 18:
                CoreDeliveryMethod coreDeliveryMethod = (CoreDeliveryMethod) obj;
                coreDeliveryMethod.getClass();
                String str = coreDeliveryMethod.title;
                String currencyCode = coreDeliveryMethod.currency;
                double d = coreDeliveryMethod.price;
                CoreDeliveryMethodAlternativePrices coreDeliveryMethodAlternativePrices = coreDeliveryMethod.alternativePrices;
                // The alternative price and currency are null when the method has no alternative
                // prices. They are still passed to the encoders and end up in the query string.
                Double valueOf = coreDeliveryMethodAlternativePrices != null ? Double.valueOf(coreDeliveryMethodAlternativePrices.price) : null;
                String currency = coreDeliveryMethodAlternativePrices != null ? coreDeliveryMethodAlternativePrices.currency : null;
                List subCosts = coreDeliveryMethod.subCosts;
                // The title, currency and sub-cost list are required; a null in any of them throws
                // before the route is built.
                str.getClass();
                currencyCode.getClass();
                subCosts.getClass();
                DeliveryMethodSubCostsSheet deliveryMethodSubCostsSheet = DeliveryMethodSubCostsSheet.INSTANCE;
                ArrayList subCostList = new ArrayList<>(subCosts);
                String h = NavArgumentDefault.encodeArgument("name", str);
                String h2 = NavArgumentDefault.encodeArgument("currency", currencyCode);
                DoubleArgEncoder priceFormatter = CacheHolder4.cache;
                String h3 = priceFormatter.encode(d);
                SubCostSerializer typeToken = DeliveryMethodSubCostHolder.TYPE_TOKEN;
                typeToken.getClass();
                String str8 = "%2C";
                // Each sub-cost is encoded by the ChainCall transform. The results are joined with
                // the literal %2C and no limit, wrapped in brackets, and then URI-encoded as one
                // path segment.
                String encode3 = Uri.encode("[" + CollectionsKt.joinToString(subCostList, str8, "", "", -1, "...", new ChainCall(typeToken, 4)) + "]");
                encode3.getClass();
                String h4 = priceFormatter.encode(valueOf);
                String h5 = NavArgumentDefault.encodeArgument("alternativeCurrency", currency);
                // The finished route has the shape
                // delivery_method_sub_costs_sheet/name/currency/price/subCosts?alternativePrice=value&alternativeCurrency=value,
                // with each part taken from the encoders above.
                StringBuilder items = StringFormatter.builderOf("delivery_method_sub_costs_sheet/", h, "/", h2, "/");
                StringFormatter.appendAll(items, h3, "/", encode3, "?alternativePrice=");
                String items2 = StringOps.appendAndBuild(items, h4, "&alternativeCurrency=", h5);
                this.navigator.controller.navigate(items2, null);
                return Unit.INSTANCE;
            case 19:
                String str12 = (String) obj;
                str12.getClass();
                ComposeViewModelUtils.navigate(this.navigator, str12, null, 6);
                return Unit.INSTANCE;
            case 20:
                ColumnMappings columnMappings = (ColumnMappings) obj;
                columnMappings.getClass();
                ScreenStateDestination screenStateDestination2 = ScreenStateDestination.INSTANCE;
                ScreenNavigator navController3 = this.navigator;
                ScreenContentLambda7 screenContentLambda7 = new ScreenContentLambda7(navController3, 2);
                ComposableContent composableHolder = new ComposableContent(1666923998, true, screenContentLambda7);
                // The content is registered only when the mapping's context is DEFAULT. Any other
                // context raises the NavHostEngine error and returns null if that raise call
                // returns.
                if (columnMappings.context == ScreenVariant.DEFAULT) {
                    ScreenStateHolder screenStateHolder = new ScreenStateHolder(composableHolder);
                    // The composable content is stored under the screen_state key before the
                    // reverse map is checked, so it stays registered even when the next check
                    // throws.
                    columnMappings.forwardMap.put("screen_state", screenStateHolder);
                    // A non-empty list stored for ScreenStateDestination in reverseMap makes this
                    // case throw an exception built from its iterator. A missing or empty list
                    // lets the case finish with Unit.
                    Iterable arrayList = (List) columnMappings.reverseMap.get(screenStateDestination2);
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            throw EnumHelper.createException(it);
                        }
                    }
                } else {
                    CoroutineErrors.raise("'composable' can only be called with a 'NavHostEngine'");
                    return null;
                }
                return Unit.INSTANCE;
            case 21:
                PushNotification pushNotification = (PushNotification) obj;
                pushNotification.getClass();
                // An EXPAND_NOTIFICATION interaction with the notification's title and deeplink is
                // tracked before the notification is opened.
                NotificationAnalytics.trackNotificationInteraction(NotificationAction.EXPAND_NOTIFICATION, pushNotification.title, pushNotification.deeplink, true);
                ComposeUiHelpers.openNotification(this.navigator, pushNotification);
                return Unit.INSTANCE;
            case 22:
                ((AuthNavResult) obj).getClass();
                // The auth result's contents are ignored; only its non-nullness is checked before
                // attachListener runs on the navigator.
                DashboardComposablesKt.attachListener(this.navigator);
                return Unit.INSTANCE;
            case 23:
                OrderDetailsItem orderDetailsItem = (OrderDetailsItem) obj;
                orderDetailsItem.getClass();
                String str13 = orderDetailsItem.sku;
                String str14 = orderDetailsItem.name;
                ProductScreenKt.addVariantToCart(this.navigator, str13, str14, null, null, 28);
                return Unit.INSTANCE;
            case 24:
                RmaCreationItem rmaCreationItem = (RmaCreationItem) obj;
                rmaCreationItem.getClass();
                String str15 = rmaCreationItem.sku;
                // Return items carry only a sku, so the name slot stays null, as in cases 9, 10
                // and 15.
                ProductScreenKt.addVariantToCart(this.navigator, str15, (String) null, null, null, 30);
                return Unit.INSTANCE;
            case 25:
                CoreContactSection coreContactSection = (CoreContactSection) obj;
                coreContactSection.getClass();
                ContactRouteMapper contactRouteMapper = ContactRouteMapper.INSTANCE;
                // The contact section is mapped to a destination by ContactRouteMapper and
                // navigated to directly.
                this.navigator.navigate(contactRouteMapper.toRoute(coreContactSection), null);
                return Unit.INSTANCE;
            case 26:
                OrderDetailsItem orderDetailsItem2 = (OrderDetailsItem) obj;
                orderDetailsItem2.getClass();
                String str16 = orderDetailsItem2.sku;
                String str17 = orderDetailsItem2.name;
                ProductScreenKt.addVariantToCart(this.navigator, str16, str17, null, null, 28);
                return Unit.INSTANCE;
            case 27:
                OrderSummaryData orderSummaryData = (OrderSummaryData) obj;
                orderSummaryData.getClass();
                Iterable<OrderDetailsItem> iterable = orderSummaryData.items;
                // Builds one packaging-charge model per order item that has a packing fee. Items
                // without a fee are skipped, and each included item's color must be non-null.
                ArrayList<ProductPackagingChargeUiModel> destination = new ArrayList();
                Iterator<OrderDetailsItem> it2 = iterable.iterator();
                while (it2.hasNext()) {
                    OrderDetailsItem next = it2.next();
                    OrderDetailsPackingFee orderDetailsPackingFee = next.packingFee;
                    ProductPackagingChargeUiModel item = null;
                    if (orderDetailsPackingFee != null) {
                        item = new ProductPackagingChargeUiModel(next.name, next.color.name, next.size, next.firstPhoto,
                                next.quantity, orderDetailsPackingFee.unitPrice, orderDetailsPackingFee.alternativeCurrencyUnitPrice);
                    }
                    if (item != null) {
                        destination.add(item);
                    }
                }
                // When no item has a fee, nothing else happens: no shipping-cost event and no
                // navigation. For example, three items of which one has a fee give a one-element
                // list, an OPEN event for ORDER with the order's currency and final price, and
                // navigation to the packaging-charge screen.
                if (!destination.isEmpty()) {
                    EventScreenInteraction eventScreenInteraction = EventScreenInteraction.OPEN;
                    EventScreenSource eventScreenSource = EventScreenSource.ORDER;
                    ShopUiHelpers.trackShippingCostInfo(eventScreenInteraction, eventScreenSource, orderSummaryData.currency, orderSummaryData.finalPrice);
                    double d3 = orderSummaryData.finalPrice;
                    String str21 = orderSummaryData.currency;
                    String str22 = orderSummaryData.alternativePricesCurrency;
                    ScreenNavigator navController4 = this.navigator;
                    SinsayUiUtils.navigateToPackagingCharge(navController4, (List) destination, str21, d3, eventScreenSource, str22);
                }
                return Unit.INSTANCE;
            case 28:
                OrderDetailsItem orderDetailsItem3 = (OrderDetailsItem) obj;
                orderDetailsItem3.getClass();
                String str23 = orderDetailsItem3.sku;
                String str24 = orderDetailsItem3.name;
                ProductScreenKt.addVariantToCart(this.navigator, str23, str24, null, null, 28);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 to 28 lands here and treats the argument as an order
                // item; this body matches cases 23, 26 and 28.
                OrderDetailsItem orderDetailsItem4 = (OrderDetailsItem) obj;
                orderDetailsItem4.getClass();
                String str25 = orderDetailsItem4.sku;
                String str26 = orderDetailsItem4.name;
                ProductScreenKt.addVariantToCart(this.navigator, str25, str26, null, null, 28);
                return Unit.INSTANCE;
        }
    }
}
