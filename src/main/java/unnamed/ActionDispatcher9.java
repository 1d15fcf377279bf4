/*
 * One Function1 class stands in for many small lambdas, and caseIndex, fixed at construction,
 * picks which body invoke runs on its single argument. Most cases read a field, return a constant,
 * convert a value or hand the argument to a library helper. Case 3 appends a spacer item to a lazy
 * list. Case 7 turns wishlist add and remove events into analytics calls. Apart from caseIndex the
 * class keeps no state, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.YearMonthFormatKt;

import org.jetbrains.compose.resources.vector.XmlVectorParserKt;
import org.jetbrains.compose.resources.vector.xmldom.Element;

public final class ActionDispatcher9 implements Function1 {
    /**
     * Set once by the creator. Values 0 to 18 select a branch, and any other value falls to the
     * default branch, which expects a FilterEntry.
     */
    public final int caseIndex;

    public ActionDispatcher9(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its lambda expects, so an argument of another type
        // throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return ((WeakCache) obj).cache;
            case 1:
                return ((WeakCache) obj).entries;
            case 2:
                PassThroughValue setValue = (PassThroughValue) obj;
                // getClass only forces a NullPointerException on a null argument; the value itself
                // is returned unchanged.
                setValue.getClass();
                return setValue;
            case 3:
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                lazyListScope.getClass();
                BoardsListComposables.INSTANCE.getClass();
                // Appends one item keyed "BoardsListBottomVerticalSpacer" whose content is the
                // shared spacerContent. The branch returns Unit, so the caller uses it as a
                // builder block.
                LazyListBuilder.addItem(lazyListScope, "BoardsListBottomVerticalSpacer", null, BoardsListComposables.spacerContent, 2);
                return Unit.INSTANCE;
            case 4:
                // The board id serves as the teaser's value for this lambda, for example as a
                // stable item key.
                return ((WishlistBoardTeaser) obj).boardId;
            case 5:
                ((WishlistBoardTeaser) obj).getClass();
                // Every teaser maps to the same content type object, whatever its data.
                return BoardContentType.INSTANCE;
            case 6:
                ((CoreWishlistProduct) obj).getClass();
                // The product is only null-checked and then ignored.
                return Unit.INSTANCE;
            case 7:
                WishlistEvent event = (WishlistEvent) obj;
                event.getClass();
                // Three event kinds are handled: a single add, a single removal and a batch
                // removal. Any other WishlistEvent falls through to return Unit and nothing is
                // logged.
                if (event instanceof AddedProduct) {
                    AddedProduct productEvent = (AddedProduct) event;
                    CoreWishlistProduct product = (CoreWishlistProduct) productEvent.productData;
                    // An add event without product data logs nothing.
                    if (product != null) {
                        WishlistProductAnalytics analytics = ((AddedProduct) event).analytics;
                        String source = analytics.source;
                        String productName = analytics.productBrand;
                        String category = analytics.categoryName;
                        Number valueInteger = analytics.reviewsRating;
                        Number reviewCountInteger = analytics.reviewsCount;
                        String reviewSizeStr = analytics.reviewsSizeMatch;
                        String contextStr = analytics.context;
                        Number placementNumeral = analytics.placementIndex;
                        String campaign = analytics.campaignName;
                        String labelPrefix = analytics.experience;
                        String labelSuffix = analytics.variation;
                        String layoutFirst = analytics.layoutMode;
                        String layoutSecond = analytics.layoutStyle;
                        Number photoId = analytics.mainPhotoId;

                        // source is required, so a null source throws here before any event is
                        // built. Every other analytics field is optional.
                        source.getClass();
                        
                        Set providers = AnalyticsReporter.listeners;
                        // productParams starts from the product view parameters, and the pairs
                        // built below are put into it. It then becomes the payload of the
                        // add_to_wishlist event.
                        LinkedHashMap productParams = AnalyticsParams.productViewParams(product, productName, 3);
                        
                        Pair sourceParam = new Pair("place", source);

                        // Each optional field becomes a pair only when it is present; an absent
                        // field leaves its pair null.
                        Pair sizeMatchParam = reviewSizeStr != null ? new Pair("item_size_match", reviewSizeStr) : null;

                        Pair reviewCountParam = null;
                        if (reviewCountInteger != null) {
                            Integer valInt = reviewCountInteger.intValue();
                            reviewCountParam = new Pair("item_reviews_count", valInt);
                        }

                        Pair ratingParam = null;
                        // The rating is sent as text with one decimal and formatted with
                        // Locale.US, so the separator is a dot in every device locale. A rating of
                        // 4 becomes "4.0".
                        if (valueInteger != null) {
                            Object[] formatArgs = new Object[1];
                            float val = valueInteger.floatValue();
                            Locale en = Locale.US;
                            formatArgs[0] = Float.valueOf(val);
                            String str = String.format(en, "%.1f", Arrays.copyOf(formatArgs, 1));
                            ratingParam = new Pair("item_rate", str);
                        }

                        Pair contextParam = contextStr != null ? new Pair("context", contextStr) : null;
                        Pair campaignParam = campaign != null ? new Pair("dy_campaign", campaign) : null;

                        Pair labelParam = null;
                        // The label needs both experience and variation; if either one is null, no
                        // dy_label is sent.
                        if (labelPrefix != null && labelSuffix != null) {
                            String fullLabel = GeneralUtils.concatFour(labelPrefix, " (", labelSuffix, ")");
                            labelParam = new Pair("dy_label", fullLabel);
                        }

                        Pair placementParam = null;
                        if (placementNumeral != null) {
                            Integer posInt = placementNumeral.intValue();
                            placementParam = new Pair("placement_index", posInt);
                        }

                        Pair layoutStringParam = null;
                        // As with the label, the layout text is only sent when both layout values
                        // are present.
                        if (layoutFirst != null && layoutSecond != null) {
                            String fullLayout = TextAndMathUtils.concat3(layoutFirst, " ", layoutSecond);
                            layoutStringParam = new Pair("dy_layout", fullLayout);
                        }

                        Pair extNameParam = null;
                        String extName = product.extendedName;
                        if (extName != null) {
                            // An empty extended name is treated like a missing one, so
                            // extended_name is only sent when it has at least one character.
                            String validExtName = extName.length() > 0 ? extName : null;
                            if (validExtName != null) {
                                extNameParam = new Pair("extended_name", validExtName);
                            }
                        }

                        Pair imageIdParam = null;
                        if (photoId != null) {
                            Integer imgInt = photoId.intValue();
                            imageIdParam = new Pair("main_photo_id", imgInt);
                        }

                        PairMapsKt.putAllPairs(
                                productParams,
                                sourceParam,
                                sizeMatchParam,
                                reviewCountParam,
                                ratingParam,
                                contextParam,
                                campaignParam,
                                labelParam,
                                placementParam,
                                layoutStringParam,
                                null,
                                extNameParam,
                                imageIdParam
                        );
                        
                        AnalyticsEvent addWishlistEvent = new AnalyticsEvent("add_to_wishlist", productParams);
                        // The product price becomes the numeric value of the Facebook event, and
                        // the product id, as text, is its content id.
                        double value = product.price;
                        
                        LinkedHashMap fbParams = AnalyticsParams.facebookBaseParams(product.analyticsData);
                        fbParams.put("fb_content_id", String.valueOf(product.id));
                        FacebookEvent fbEvent = new FacebookEvent(value, "fb_mobile_add_to_wishlist", fbParams);
                        
                        AppsFlyerEvent afEvent = new AppsFlyerEvent("af_add_to_wishlist", AnalyticsParams.appsFlyerProductParams(product, category));
                        
                        EmptyMap talsanoAttributes = Objects.requireNonNull(EmptyMap.INSTANCE);
                        TalsanoEvent talsanoEvent = new TalsanoEvent("AddToFavorites", talsanoAttributes);
                        
                        // All four events go to the reporter in a single call.
                        AnalyticsReporter.logTypes(addWishlistEvent, fbEvent, afEvent, talsanoEvent);
                    }
                } else if (event instanceof RemovedProduct) {
                    RemovedProduct removedEvent = (RemovedProduct) event;
                    CoreWishlistProduct product = (CoreWishlistProduct) ((RemovedProduct) event).productData;
                    if (product != null) {
                        WishlistProductAnalytics analytics = removedEvent.analytics;
                        // A single removal passes every analytics field on to the shared removal
                        // tracker.
                        AppUiHelpers.trackRemoveFromWishlist(product, analytics.source, analytics.productBrand, analytics.context, analytics.placementIndex, analytics.campaignName, analytics.experience, analytics.variation, analytics.layoutMode, analytics.layoutStyle, 1024);
                    }
                } else if (event instanceof RemovedProducts) {
                    RemovedProducts removedProductsEvent = (RemovedProducts) event;
                    Iterable iterable = (Iterable) removedProductsEvent.productsData;
                    ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    
                    for (Object item : iterable) {
                        CoreWishlistProduct product = (CoreWishlistProduct) item;
                        // In a batch, each product is tracked with only the shared source; every
                        // other analytics field is passed as null.
                        AppUiHelpers.trackRemoveFromWishlist(
                                product,
                                removedProductsEvent.analytics.source,
                                null, null, null, null, null, null, null, null,
                                2044
                        );
                        results.add(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                list.getClass();
                // Returns a new list with the same elements, so later changes to the argument
                // don't show up in the result.
                return CollectionsKt.toList(list);
            case 9:
                // Returns the decimal text of the integer, so 42 becomes "42". A null argument
                // throws NullPointerException on unboxing.
                return String.valueOf(((Integer) obj).intValue());
            case 10:
                // Cases 10 to 18 pass the argument unchanged to a library helper and return
                // whatever it returns.
                return WorkConstraintsTracker.a((ConstraintController) obj);
            case 11:
                return WorkSpecDao_Impl.x((QueryResult) obj);
            case 12:
                return WorkSpecDao_Impl.c((QueryResult) obj);
            case 13:
                return WorkSpecDao_Impl.H((QueryResult) obj);
            case 14:
                return WorkSpecDao_Impl.z((QueryResult) obj);
            case 15:
                return WorkSpecDao_Impl.l((QueryResult) obj);
            case 16:
                return WorkSpecDao_Impl.B((QueryResult) obj);
            case 17:
                return XmlVectorParserKt.a((Element) obj);
            case 18:
                return YearMonthFormatKt.a((DateTimeFormatBuilder.WithYearMonth) obj);
            // Every index not listed above lands here: the entry is null-checked and the result is
            // true.
            default:
                ((FilterEntry) obj).getClass();
                return Boolean.TRUE;
        }
    }

}
