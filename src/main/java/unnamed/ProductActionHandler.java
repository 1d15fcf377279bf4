package unnamed;

import android.net.Uri;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;
import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductInfo;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ShoppingMuseAction;
import com.prirovan.core.analytics.tracking.ShoppingMuseOpenType;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductPin;
import com.prirovan.core.data.CoreProductPinInfo;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One callback whose behaviour is chosen by action. Each case casts item to the type that case
 * expects, so passing another type throws ClassCastException. Every case returns Unit, and any
 * action outside 0 to 26 falls to the default branch.
 */
public final class ProductActionHandler implements Function1 {
   public final int action;
   public final ScreenNavigator navigator;

   public ProductActionHandler(ScreenNavigator navigator, int action) {
      this.action = action;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object item) {
      int action = this.action;
      ScreenNavigator navigator = this.navigator;
      switch (action) {
         case 0: {
            OrderTeaser order = (OrderTeaser)item;
            String orderId = order.orderId;
            String displayId = orderId;
            // Only in-store orders show a separate number; every other type shows the order id.
            // For in-store orders a null or empty display number also falls back to the id, e.g.
            // id "A1" with number "" shows "A1".
            if (AppComposables.isInStoreType(order.type)) {
               String number = order.displayNumber;
               if (number != null) {
                  boolean hasNumber;
                  if (number.length() > 0) {
                     hasNumber = true;
                  } else {
                     hasNumber = false;
                  }

                  displayId = number;
                  if (!hasNumber) {
                     displayId = null;
                  }

                  if (displayId == null) {
                     displayId = orderId;
                  }
               } else {
                  displayId = orderId;
               }
            }

            navigator.navigateTo(OrderScreenDestination.INSTANCE.buildRoute(orderId, displayId), null);
            item = Unit.INSTANCE;
            break;
         }
         case 1: {
            PayPoWhiteLimitDetails details = (PayPoWhiteLimitDetails)item;
            // The event is tracked before navigating, and the limit details travel as JSON inside
            // the route path.
            AnalyticsReporter.logTypes(new AnalyticsEvent("pay_later_interaction", SingletonMaps.mapOf("action", "more_limit_info")));
            PayPoWhiteLimitDetailsDestination destination = PayPoWhiteLimitDetailsDestination.INSTANCE;
            String route = "pay_po_white_panel_limit_details_sheet/" + ComposeHelpers.toJson(PayPoWhiteLimitSerializers.codec.json.encode(details));
            navigator.controller.navigate(route, null);
            item = Unit.INSTANCE;
            break;
         }
         case 2: {
            Integer unpaidCount = (Integer)item;
            // The count only goes into the event; navigation does not use it.
            AnalyticsReporter.logTypes(new AnalyticsEvent("pay_later_interaction", MapFactory.mapOf(new Pair<>("action", "unpaid_orders - open"), new Pair<>("unpaid_orders_count", unpaidCount))));
            navigator.controller.navigate("pay_po_white_history_screen", null);
            item = Unit.INSTANCE;
            break;
         }
         case 3: {
            CoreTextTagSticker sticker = (CoreTextTagSticker)item;
            // The sticker listing cases differ only in the origin type they report: LISTING here,
            // and PRODUCT, SIMILAR and OTHER elsewhere.
            ListingScreens.navigateToStickerListing(navigator, sticker, TalsanoListingOriginType.LISTING);
            item = Unit.INSTANCE;
            break;
         }
         case 4: {
            CoreABTest test = (CoreABTest)item;
            // Tracking and navigation match actions 20 and 22 except for the CATEGORY context.
            ProductAnalytics.trackShoppingMuse(ShoppingMuseAction.OPEN, DYContext.CATEGORY, test.name, test.variant, test.group, ShoppingMuseOpenType.ICON, null, null, null, 448);
            MuseComposables.navigateToScreen(navigator, DYContext.CATEGORY, test);
            item = Unit.INSTANCE;
            break;
         }
         case 5: {
            CoreReview review = (CoreReview)item;
            ReviewScreens.navigateToMoreReviews(navigator, review);
            item = Unit.INSTANCE;
            break;
         }
         case 6: {
            SearchScreenKt.trackListingOrigin(navigator, TalsanoListingOriginType.PRODUCT);
            item = Unit.INSTANCE;
            break;
         }
         case 7: {
            CoreShopProduct product = (CoreShopProduct)item;
            NoEntriesMap emptyParams = NoEntriesMap.INSTANCE;
            // This is logged with no parameters before the product is added to the cart.
            EventLogger.logEvent("ProductDetailsOpenProduct", emptyParams);
            ProductScreenKt.addShopProductToCartWithDefaults$default(navigator, product, null, 6);
            item = Unit.INSTANCE;
            break;
         }
         case 8: {
            ProductAvailabilityClickEvent event = (ProductAvailabilityClickEvent)item;
            CoreReviewsSummary summary = event.reviewsSummary;
            CoreProductDetails details = event.product;
            CoreProductSize size = event.size;
            // The size id and reviews summary are each optional, and analytics receives null for a
            // missing one.
            AvailabilityAnalytics.trackCheckAvailabilityInStore(ProductAvailabilityInteraction.OPEN, details, size != null ? Integer.valueOf(size.id) : null, summary != null ? ReviewMapper.toAnalyticsSummary(summary) : null);
            Integer sizeId;
            if (size != null) {
               sizeId = size.id;
            } else {
               sizeId = null;
            }

            ProductAvailabilityDestination destination = ProductAvailabilityDestination.INSTANCE;
            String productArg = ProductDetailsArgs.codec.encode(details);
            // Placeholder written into the route when an optional argument is absent.
            String summaryArg = "%02null%03";
            String sizeArg;
            if (sizeId == null || (sizeArg = sizeId.toString()) == null) {
               sizeArg = "%02null%03";
            }

            ArgumentCodec codec = ReviewsSummaryArgs.codec;
            if (summary != null) {
               // Only a present summary is JSON-encoded and URI-escaped.
               summaryArg = Uri.encode(codec.json.encode(summary));
            }

            // The product argument is always present, while size and reviewSummary carry the
            // placeholder when absent. For example, size 42 with no summary gives
            // product_availability_screen/<product>?size=42&reviewSummary= followed by the
            // placeholder.
            String route = StringBuilders.builderOf("product_availability_screen/", productArg, "?size=", sizeArg, "&reviewSummary=").append(summaryArg).toString();
            navigator.controller.navigate(route, null);
            item = Unit.INSTANCE;
            break;
         }
         case 9: {
            ProductWelcomeCoupon coupon = (ProductWelcomeCoupon)item;
            ProductCouponDetailsSheetKt.navToCouponDetails(navigator, new ProductCouponDetailsData.Welcome(coupon));
            item = Unit.INSTANCE;
            break;
         }
         case 10: {
            CoreTextTagSticker sticker = (CoreTextTagSticker)item;
            Integer categoryId = sticker.categoryId;
            // A sticker with a category id opens that category titled with the sticker text;
            // otherwise it opens its sticker listing.
            if (categoryId != null) {
               ListingScreens.navigateToCategory(navigator, String.valueOf(categoryId), sticker.text, TalsanoListingOriginType.PRODUCT);
            } else {
               ListingScreens.navigateToStickerListing(navigator, sticker, TalsanoListingOriginType.PRODUCT);
            }

            item = Unit.INSTANCE;
            break;
         }
         case 11: {
            CoreProductVariant variant = (CoreProductVariant)item;
            ProductScreenKt.sendVariantEvent(navigator, variant.sku);
            item = Unit.INSTANCE;
            break;
         }
         case 12: {
            ArrayList variants = (ArrayList)item;
            ProductVariantsAllDestination destination = ProductVariantsAllDestination.INSTANCE;
            VariantListCodec codec = VariantListArgs.codec;
            // Each variant is encoded on its own, joined with "%2C" and wrapped in brackets. The
            // whole string, separators included, then passes through Uri.encode once more.
            String encoded = Uri.encode("[" + CollectionsKt.joinToString$default(variants, "%2C", null, null, 0, null, new EncodeItemFunction(codec, 7), 30, null) + "]");
            navigator.controller.navigate("product_variants_all_bottom_sheet/" + encoded, null);
            item = Unit.INSTANCE;
            break;
         }
         case 13: {
            CoreReview review = (CoreReview)item;
            ReviewScreens.navigateToMoreReviews(navigator, review);
            item = Unit.INSTANCE;
            break;
         }
         case 14: {
            ProductPinClickedEvent event = (ProductPinClickedEvent)item;
            StringOps.checkValues(event.itemId, event.itemName, event.currency);
            CoreProductPin pin = event.pin;
            String pinName = pin.name;
            Iterable pins = event.pins;
            // pin_index is the clicked pin's 1-based position among the pins sorted by the
            // comparator, so a pin third after sorting gives 3. A pin missing from the list gives
            // 0.
            int pinIndex = CollectionsKt.sortedWith(pins, new ProductPinClickedEventSort(new ProductPinComparator())).indexOf(pin) + 1;
            AnalyticsReporter.logTypes(new AnalyticsEvent("photo_pin_interaction", MapFactory.mapOf(new Pair<>("action", "pin_click"), new Pair<>("item_id", event.itemId), new Pair<>("item_name", event.itemName), new Pair<>("price", event.price), new Pair<>("currency", event.currency), new Pair<>("photo_count", event.photoCount), new Pair<>("pin_photo_index", event.pinPhotoIndex), new Pair<>("pin_name", pinName), new Pair<>("pin_index", pinIndex))));
            PinnedRecommendationsCategory category = PinnedRecommendationsCategory.INSTANCE;
            // The recommendations screen opens on the clicked pin's info id.
            String pinInfoId = pin.info.id;
            Iterable pinList = event.pins;
            // This holds one info per pin in the event's original order, not the sorted order used
            // for pin_index. The size is only an initial capacity.
            List<CoreProductPinInfo> pinInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(pinList, 10));

            CoreProductPin current;
            for(Iterator iterator = pinList.iterator(); iterator.hasNext(); pinInfos.add(current.info)) {
               current = (CoreProductPin)iterator.next();
            }

            ProductInfo info = new ProductInfo(event.itemId, event.itemName, event.price, event.currency, event.photoCount, event.pinPhotoIndex);
            ProductPinnedRecommendationsArguments arguments = new ProductPinnedRecommendationsArguments(pinInfoId, pinInfos, info);
            String encoded = Uri.encode(PinnedRecommendationsJson.codec.json.encode(arguments));
            navigator.controller.navigate("product_pinned_recommendations_screen/" + encoded, null);
            item = Unit.INSTANCE;
            break;
         }
         case 15: {
            navigator.popBackStack();
            item = Unit.INSTANCE;
            break;
         }
         case 16: {
            String code = (String)item;
            ProductCouponDetailsSheetKt.navToCouponDetails(navigator, new ProductCouponDetailsData.Sticker(code));
            item = Unit.INSTANCE;
            break;
         }
         case 17: {
            navigator.popBackStack();
            item = Unit.INSTANCE;
            break;
         }
         case 18: {
            CoreProductVariant variant = (CoreProductVariant)item;
            ProductScreenKt.sendVariantEvent(navigator, variant.sku);
            item = Unit.INSTANCE;
            break;
         }
         case 19: {
            ResultState result = (ResultState)item;
            SuccessState success;
            if (result instanceof SuccessState) {
               success = (SuccessState)result;
            } else {
               success = null;
            }

            // It pops back only for a success whose value is true; any other state, or false,
            // leaves the screen in place.
            if (success != null && (Boolean)success.value) {
               navigator.popBackStack();
            }

            item = Unit.INSTANCE;
            break;
         }
         case 20: {
            CoreABTest test = (CoreABTest)item;
            ProductAnalytics.trackShoppingMuse(ShoppingMuseAction.OPEN, DYContext.SEARCH, test.name, test.variant, test.group, ShoppingMuseOpenType.ICON, null, null, null, 448);
            MuseComposables.navigateToScreen(navigator, DYContext.SEARCH, test);
            item = Unit.INSTANCE;
            break;
         }
         case 21: {
            PaymentScreenUtilsKt.navigateToCartNoRefresh(navigator);
            item = Unit.INSTANCE;
            break;
         }
         case 22: {
            CoreABTest test = (CoreABTest)item;
            ProductAnalytics.trackShoppingMuse(ShoppingMuseAction.OPEN, DYContext.SEARCH, test.name, test.variant, test.group, ShoppingMuseOpenType.ICON, null, null, null, 448);
            MuseComposables.navigateToScreen(navigator, DYContext.SEARCH, test);
            item = Unit.INSTANCE;
            break;
         }
         case 23: {
            CoreTextTagSticker sticker = (CoreTextTagSticker)item;
            ListingScreens.navigateToSticker(navigator, sticker);
            item = Unit.INSTANCE;
            break;
         }
         case 24: {
            CoreTextTagSticker sticker = (CoreTextTagSticker)item;
            ListingScreens.navigateToStickerListing(navigator, sticker, TalsanoListingOriginType.SIMILAR);
            item = Unit.INSTANCE;
            break;
         }
         case 25: {
            CoreShopProduct product = (CoreShopProduct)item;
            // This adds the item with the product's color id; the default branch adds a
            // CoreProduct without one.
            ProductScreenKt.addVariantToCart$default(this.navigator, product.sku, product.name, product.colorId, null, 24);
            item = Unit.INSTANCE;
            break;
         }
         case 26: {
            CoreTextTagSticker sticker = (CoreTextTagSticker)item;
            ListingScreens.navigateToStickerListing(navigator, sticker, TalsanoListingOriginType.OTHER);
            item = Unit.INSTANCE;
            break;
         }
         default: {
            CoreProduct product = (CoreProduct)item;
            String sku = product.getSku();
            String name = product.getName();
            ProductScreenKt.addVariantToCart$default(this.navigator, sku, name, null, null, 28);
            item = Unit.INSTANCE;
         }
      }

      return item;
   }
}
