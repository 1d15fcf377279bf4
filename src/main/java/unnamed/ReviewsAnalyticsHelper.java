/*
 * Analytics helpers for product reviews. Two functions turn the active review filters into text:
 * one gives only group names, the other gives the selected values under each group label. A third
 * function sends a reviews_interaction event with product details, optional review context and the
 * review summary.
 */
package unnamed;

import com.prirovan.core.analytics.AnalyticsParamsKt;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsFilters;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ReviewsAnalyticsHelper {
    /**
     * Appends a name for each non-empty group in the order size, color, rate, then the texts of
     * the selected properties. A separator is added only after something has been written. Sizes
     * plus grades give "size, rate", and grades alone give "rate".
     */
    public static final String describeFilters(AnalyticsReviewsFilters analyticsReviewsFilters) {
        StringBuilder sb = new StringBuilder();
        if (!analyticsReviewsFilters.getSizes().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append("size");
        }
        if (!analyticsReviewsFilters.getColors().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append("color");
        }
        if (!analyticsReviewsFilters.getGrades().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append("rate");
        }
        if (!analyticsReviewsFilters.getProperties().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            // A limit of -1 lists every property, so the "..." truncation marker does not appear.
            sb.append(CollectionsKt.joinToString(analyticsReviewsFilters.getProperties(), ", ", "", "", -1, "...", (Function1) filter -> ((AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) filter).getText()));
        }
        return sb.toString();
    }

    public static final String describeFiltersWithLabels(AnalyticsReviewsFilters analyticsReviewsFilters) {
        StringBuilder sb = new StringBuilder();
        if (!analyticsReviewsFilters.getSizes().isEmpty()) {
            // Sizes come first, while the builder is still empty, so no separator check is needed
            // here. Sizes S and M with colour Red give "size: S, M, color: Red", and property
            // texts follow without a group label.
            sb.append("size: ".concat(CollectionsKt.joinToString(analyticsReviewsFilters.getSizes(), ", ", "", "", -1, "...", (Function1) filter -> ((AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) filter).getText())));
        }
        if (!analyticsReviewsFilters.getColors().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append("color: ".concat(CollectionsKt.joinToString(analyticsReviewsFilters.getColors(), ", ", "", "", -1, "...", (Function1) filter -> ((AnalyticsReviewsFilters.AnalyticsReviewsColorFilter) filter).getText())));
        }
        if (!analyticsReviewsFilters.getGrades().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append("rate: ".concat(CollectionsKt.joinToString(analyticsReviewsFilters.getGrades(), ", ", "", "", -1, "...", (Function1) filter -> ((AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) filter).getText())));
        }
        if (!analyticsReviewsFilters.getProperties().isEmpty()) {
            if (!StringsKt.isBlank(sb)) {
                sb.append(", ");
            }
            sb.append(CollectionsKt.joinToString(analyticsReviewsFilters.getProperties(), ", ", "", "", -1, "...", (Function1) filter -> ((AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) filter).getText()));
        }
        return sb.toString();
    }

    /**
     * Mask bits 4, 8, 0x10, 0x20 and 0x100 clear position, sortValue, filterValue, filterGroup and
     * userLogged; other bits have no effect here. A mask of 0x14 drops position and filterValue.
     */
    public static void trackReviewsInteraction(CoreProductDetails coreProductDetails, AnalyticsReviewsSummary analyticsReviewsSummary, String position, String sortValue, String filterValue, String filterGroup, String action, Boolean userLogged, int defaultsMask) {
        // A set bit in the mask means the caller left that argument at its default
        if ((defaultsMask & 4) != 0) {
            position = null;
        }
        if ((defaultsMask & 8) != 0) {
            sortValue = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            filterValue = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            filterGroup = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            userLogged = null;
        }
        Set trackers = AnalyticsReporter.listeners;
        // Optional values become null pairs when absent. quantity is always 1, userLogged is sent
        // as "true" or "false"; the product's id stands as its category, as in the other product
        // events (AnalyticsParams).
        Map params = AnalyticsParamHelpersKt.linkedMapOfPairs(new Pair<>("action", action), position != null ? new Pair<>("reviews_position", position) : null, sortValue != null ? new Pair<>("sort_value", sortValue) : null, filterValue != null ? new Pair<>("filter_value", filterValue) : null, filterGroup != null ? new Pair<>("filter_group", filterGroup) : null, new Pair<>("item_id", MiscHelpersKt.extractCodeGroup(coreProductDetails.getSkuCode())), new Pair<>("item_name", coreProductDetails.getName()), new Pair<>("price", AnalyticsParamHelpersKt.formatPriceAmount(coreProductDetails.getCurrency(), coreProductDetails.getFinalPrice())), new Pair<>("currency", coreProductDetails.getCurrency()), new Pair<>("item_category", String.valueOf(coreProductDetails.getProductId())), new Pair<>("quantity", 1), coreProductDetails.getBrandName() != null ? new Pair<>("item_brand", coreProductDetails.getBrandName()) : null, userLogged != null ? new Pair<>("user_logged", String.valueOf(userLogged.booleanValue())) : null);
        // Summary parameters are merged after the pairs, so any key present in both takes the
        // summary's value.
        params.putAll(AnalyticsParamsKt.reviewsSummaryParams(analyticsReviewsSummary));
        AnalyticsReporter.logTypes(new AnalyticsEvent("reviews_interaction", params));
    }
}
