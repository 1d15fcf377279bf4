/*
 * Builds parameter maps for product-related analytics events and passes them to
 * `AnalyticsReporter.logTypes`, one static method per event. Each method reads fields from a
 * product, list or interaction object and adds optional entries only when their source is not
 * null. It then logs one event or, in several methods, two events of different types built from
 * the same map instance. Nothing is kept between calls, so the methods can be called in any order.
 */
package unnamed;

import com.prirovan.core.analytics.AnalyticLayoutSource;
import com.prirovan.core.analytics.AvailabilityAction;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.ItemListSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.ProductSectionType;
import com.prirovan.core.analytics.tracking.ProductUsersPhotosAction;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.TrackableProduct;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class ProductAnalytics {
    /**
     * `action` comes from the pair's value and `item_id` from its name; only `SectionClickEvent`
     * subtypes add `section_name`.
     */
    public static final void trackAdditionalMenuInteraction(NameValuePair nameValuePair) {
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("action", nameValuePair.value);
        paramsMap.put("item_id", nameValuePair.name);
        if (nameValuePair instanceof SectionClickEvent) {
            paramsMap.put("section_name", ((SectionClickEvent) nameValuePair).sectionName);
        }
        ParamsMap params = paramsMap.build();
        Set trackers = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("additional_menu_interaction", params));
    }

    public static final void trackAvailabilityNotification(CoreProduct coreProduct, String str, String str2, String str3, AnalyticsReviewsSummary analyticsReviewsSummary, AvailabilityAction availabilityAction, boolean z) {
        // The base map comes from `productEventParams` with 1 as its second argument; the reviews,
        // action and email flag are then added to the returned map.
        Map mapProductEventParams$default = com.prirovan.core.analytics.AnalyticsParamsKt.productEventParams(coreProduct, 1, str, str2, str3);
        if (analyticsReviewsSummary != null) {
            mapProductEventParams$default.putAll(com.prirovan.core.analytics.AnalyticsParamsKt.reviewsSummaryParams(analyticsReviewsSummary));
        }
        mapProductEventParams$default.put("action", availabilityAction.getValue());
        // The flag is written as the string "true" or "false" and only for `SUBMIT_EMAIL`; other
        // actions ignore `z`.
        if (availabilityAction == AvailabilityAction.SUBMIT_EMAIL) {
            mapProductEventParams$default.put("if_invalid_email", String.valueOf(z));
        }
        Set trackers = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("availability_notification", mapProductEventParams$default));
    }

    /**
     * Fixes the email flag to false, so a `SUBMIT_EMAIL` action logged through here reports
     * `if_invalid_email` as "false".
     */
    public static void trackAvailabilityNotificationSimple(CoreProduct coreProduct, String str, String str2, String str3, AnalyticsReviewsSummary analyticsReviewsSummary, AvailabilityAction availabilityAction) {
        trackAvailabilityNotification(coreProduct, str, str2, str3, analyticsReviewsSummary, availabilityAction, false);
    }

    public static final void trackCheckAvailabilityInStore(ProductAvailabilityInteraction productAvailabilityInteraction, CoreProductDetails coreProductDetails, Integer num, AnalyticsReviewsSummary analyticsReviewsSummary) {
        // `findSizeLabel` turns the optional size number into a label using the product's sizes
        // before the product params are built.
        LinkedHashMap linkedHashMapTrackableProductParams = com.prirovan.core.analytics.AnalyticsParamsKt.trackableProductParams(coreProductDetails, AnalyticsParamHelpersKt.findSizeLabel(num, coreProductDetails.getSizes()));
        ComposeUtilsKt.putPairs(linkedHashMapTrackableProductParams, new Pair[]{new Pair("action", productAvailabilityInteraction.getAction())});
        if (analyticsReviewsSummary != null) {
            linkedHashMapTrackableProductParams.putAll(com.prirovan.core.analytics.AnalyticsParamsKt.reviewsSummaryParams(analyticsReviewsSummary));
        }
        Set trackers = AnalyticsReporter.listeners;
        // Both events are built around the same map object rather than separate copies.
        AnalyticsReporter.logTypes(new AnalyticsEvent("check_availability_in_store", linkedHashMapTrackableProductParams), new IxleraEvent("product.check_availability_in_store", linkedHashMapTrackableProductParams));
    }

    public static final void trackProductInspiration(NameValuePair nameValuePair) {
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("item_id", nameValuePair.name);
        paramsMap.put("action", nameValuePair.value);
        // Only `InspirationEvent` subtypes add `post_id`; `item_id` and `action` come from the
        // pair's name and value.
        if (nameValuePair instanceof InspirationEvent) {
            paramsMap.put("post_id", ((InspirationEvent) nameValuePair).postId);
        }
        ParamsMap params = paramsMap.build();
        Set trackers = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("product_inspiration", params));
    }

    public static final void trackChangeProductPhoto(CoreProduct coreProduct, int i, String str, String str2, ItemListSource itemListSource, ViewItemListLocation viewItemListLocation) {
        Set trackers = AnalyticsReporter.listeners;
        Object obj = AnalyticsEvent.Companion;
        String strExtractCodeGroup = AnalyticsParamHelpersKt.extractCodeGroup(coreProduct.getBrand());
        String id = String.valueOf(coreProduct.getId());
        Double rating = coreProduct.getRating();
        // `i` is written unchanged as `photo_index`, the list id, name and source come from the
        // arguments, and `location_id` comes from the location object.
        Map mapOfPairs = ComposeUtilsKt.mapOfPairs(new Pair[]{new Pair("item_id", strExtractCodeGroup), new Pair("item_category", id), new Pair("price", rating), new Pair("currency", coreProduct.getUrl()), new Pair("item_name", coreProduct.getName()), new Pair("location_id", viewItemListLocation.getId()), new Pair("photo_index", Integer.valueOf(i)), new Pair("item_list_id", str), new Pair("item_list_name", str2), new Pair("item_list_source", itemListSource.getSource())});
        AnalyticsReporter.logTypes(new AnalyticsEvent("change_product_photo", mapOfPairs));
    }

    public static final void trackMyShopInteraction(ParamsMappable paramsMappable, CoreProductDetails coreProductDetails, Integer num) {
        // The map starts with `place` fixed to "product" plus the SKU and name; `item_variant` is
        // added only when a size label is found for `num`.
        Map mapCreateMap = MapFactory.createMap(new Pair[]{new Pair("place", "product"), new Pair("item_id", coreProductDetails.getSku()), new Pair("item_name", coreProductDetails.getName())});
        String strFindSizeLabel = AnalyticsParamHelpersKt.findSizeLabel(num, coreProductDetails.getSizes());
        if (strFindSizeLabel != null) {
            mapCreateMap.put("item_variant", strFindSizeLabel);
        }
        // `mergeMaps` combines these base entries with the interaction's own `toMap()` entries,
        // and both events are then built from the one merged map.
        Map linkedHashMapMergeMaps = MapFactory.mergeMaps(mapCreateMap, paramsMappable.toMap());
        Set trackers = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("my_shop_interaction", linkedHashMapMergeMaps), new IxleraEvent("myshop.interaction", linkedHashMapMergeMaps));
    }

    /**
     * `i` is sent unchanged as `section_position`, and `item_id` is the code group extracted from
     * `str`.
     */
    public static final void trackProductCardSectionVisible(int i, ProductSectionType productSectionType, String str, String str2) {
        Set trackers = AnalyticsReporter.listeners;
        Object obj = AnalyticsEvent.Companion;
        // section_name uses the enum constant name. The Talsano event below uses the section's
        // Talsano name instead.
        Map mapCreateMapOf = MapFactory.createMapOf(new Pair[]{new Pair("item_id", AnalyticsParamHelpersKt.extractCodeGroup(str)), new Pair("item_name", str2), new Pair("section_name", productSectionType.name()), new Pair("section_position", Integer.valueOf(i))});
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("product_card_section_visible", mapCreateMapOf);
        Object obj2 = TalsanoEvent.Companion;
        Map mapEnteredSection = BooleanHashUtils.singleEntryMap("enteredSection", productSectionType.getTalsanoAnalyticsName());
        // One call logs both the analytics event and a Talsano "Scroll" event.
        AnalyticsReporter.logTypes(analyticsEvent, new TalsanoEvent("Scroll", mapEnteredSection));
    }

    public static void trackSelectItem$default(CoreShopProduct coreShopProduct, Integer num, String str, ViewItemListLocation viewItemListLocation, String str2, String str3, String str4, AnalyticLayoutSource analyticLayoutSource, int i) {
        // Bits 32, 64 and 128 of the mask set `str3`, `str4` and the layout source to null. For
        // example, a mask of 96 clears the search term and custom location but keeps the layout.
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        if ((i & 128) != 0) {
            analyticLayoutSource = null;
        }
        LinkedHashMap mapProductViewParams$default = com.prirovan.core.analytics.AnalyticsParamsKt.productViewParams(coreShopProduct, coreShopProduct.getBrand());
        Pair listNamePair = new Pair("item_list_name", str2);
        Pair locationPair = new Pair("location_id", viewItemListLocation.getId());
        // When `str` is blank, `item_list_id` takes the list name instead.
        Pair listIdPair = new Pair("item_list_id", !StringsKt.isBlank(str) ? str : str2);
        // The position is shifted by one, so `num` 0 is logged as index 1; a null `num` leaves the
        // index out.
        Pair indexPair = num != null ? new Pair("index", Integer.valueOf(num.intValue() + 1)) : null;
        Pair searchTermPair = str3 != null ? new Pair("search_term", str3) : null;
        // A given location id replaces the one of the list location
        Pair customLocationPair = str4 != null ? new Pair("location_id", str4) : null;
        // Each optional pair is null when its source value is null; putPairs leaves those out.
        Number version = coreShopProduct.getVersion();
        // The version and main photo id are narrowed with `intValue`, so a fractional or long
        // value is truncated to an int.
        Pair versionPair = version != null ? new Pair("item_version", Integer.valueOf(version.intValue())) : null;
        String mobileFinalPriceType = coreShopProduct.getMobileFinalPriceType();
        Pair priceTypePair = mobileFinalPriceType != null ? new Pair("price_type", mobileFinalPriceType) : null;
        Pair layoutPair = analyticLayoutSource != null ? new Pair("item_list_layout", analyticLayoutSource.getAnalyticName()) : null;
        Number mainPhotoId = coreShopProduct.getMainPhotoId();
        Pair mainPhotoPair = mainPhotoId != null ? new Pair("main_photo_id", Integer.valueOf(mainPhotoId.intValue())) : null;
        ComposeUtilsKt.putPairs(mapProductViewParams$default, listNamePair, locationPair, listIdPair, indexPair, searchTermPair, customLocationPair, versionPair, priceTypePair, layoutPair, mainPhotoPair);
        Set trackers = AnalyticsReporter.listeners;
        // The `select_item` and `view.select_item` events are built from the same parameter map.
        AnalyticsReporter.logTypes(new AnalyticsEvent("select_item", mapProductViewParams$default), new IxleraEvent("view.select_item", mapProductViewParams$default));
    }

    public static final void trackChooseProductSize(TrackableProduct trackableProduct, String str, EventScreenSource eventScreenSource, String str2, String str3) {
        String trackingLabel = trackableProduct.getBrand();
        // The color name is null when the product has no color, and the brand is passed as the
        // last argument.
        LinkedHashMap linkedHashMapProductEventParams$default = com.prirovan.core.analytics.AnalyticsParamsKt.productEventParams(trackableProduct, 1, str, trackableProduct.getColor() != null ? trackableProduct.getColor().getName() : null, trackingLabel);
        String source = eventScreenSource != null ? eventScreenSource.getSource() : null;
        // `place` is included only when a screen source is given and it yields a non-null source
        // string.
        Pair placePair = source != null ? new Pair("place", source) : null;
        ComposeUtilsKt.putPairs(linkedHashMapProductEventParams$default, placePair, new Pair("item_list_name", str2), new Pair("item_list_id", str3));
        Set trackers = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("choose_product_size", linkedHashMapProductEventParams$default), new IxleraEvent("product.choose_size", linkedHashMapProductEventParams$default));
    }

    public static final void trackSizeTableInteraction(CoreProductDetails coreProductDetails, EventScreenInteraction eventScreenInteraction) {
        Set trackers = AnalyticsReporter.listeners;
        Object obj = AnalyticsEvent.Companion;
        double finalPrice = coreProductDetails.getFinalPrice();
        String currency = coreProductDetails.getCurrency();
        // `price` is the final price formatted by `formatPriceAmount` together with the currency,
        // not the raw double.
        Map mapOfPairs = MapFactory.createMapOf(new Pair[]{new Pair("action", eventScreenInteraction.getAction()), new Pair("item_id", AnalyticsParamHelpersKt.extractCodeGroup(coreProductDetails.getSku())), new Pair("item_name", coreProductDetails.getName()), new Pair("price", AnalyticsParamHelpersKt.formatPriceAmount(currency, finalPrice)), new Pair("currency", currency)});
        AnalyticsReporter.logTypes(new AnalyticsEvent("size_table_interaction", mapOfPairs));
    }

    public static final void trackUsersPhotosAccess(CoreProductDetails coreProductDetails, ProductUsersPhotosAction productUsersPhotosAction, int i) {
        Set trackers = AnalyticsReporter.listeners;
        Object obj = AnalyticsEvent.Companion;
        LinkedHashMap linkedHashMapTrackableProductParams$default = com.prirovan.core.analytics.AnalyticsParamsKt.trackableProductParams(coreProductDetails, null);
        // The photo count is sent as a string, so 3 becomes "3".
        ComposeUtilsKt.putPairs(linkedHashMapTrackableProductParams$default, new Pair[]{new Pair("action", productUsersPhotosAction.getValue()), new Pair("users_photos_count", String.valueOf(i))});
        AnalyticsReporter.logTypes(new AnalyticsEvent("users_photos_access_point", linkedHashMapTrackableProductParams$default));
    }

    public static final void trackVideoStart(long j, String str, String str2, double d, String str3, String str4) {
        // The three required strings are checked first, before any map is built.
        StringOps.requireNonNulls(str, str2, str3);
        Set trackers = AnalyticsReporter.listeners;
        // `j` is sent as `item_category` text and `d` as a `Double`; the `item_brand` slot is
        // passed as null when `str4` is null.
        Map mapOfPairs = ComposeUtilsKt.mapOfPairs(new Pair[]{new Pair("place", "product"), new Pair("item_category", String.valueOf(j)), new Pair("item_id", str), new Pair("item_name", str2), new Pair("price", Double.valueOf(d)), new Pair("currency", str3), str4 != null ? new Pair("item_brand", str4) : null});
        AnalyticsReporter.logTypes(new AnalyticsEvent("video_start", mapOfPairs));
    }

    public static final void trackShowProductParcelAttributes(CoreProductDetails coreProductDetails, EventScreenInteraction eventScreenInteraction) {
        Set trackers = AnalyticsReporter.listeners;
        Object obj = AnalyticsEvent.Companion;
        LinkedHashMap linkedHashMapTrackableProductParams$default = com.prirovan.core.analytics.AnalyticsParamsKt.trackableProductParams(coreProductDetails, null);
        // Only `action` is added to the product params, which are built without a size label.
        ComposeUtilsKt.putPairs(linkedHashMapTrackableProductParams$default, new Pair[]{new Pair("action", eventScreenInteraction.getAction())});
        AnalyticsReporter.logTypes(new AnalyticsEvent("show_product_parcel_attributes", linkedHashMapTrackableProductParams$default));
    }
}
