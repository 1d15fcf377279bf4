/*
 * Converts review presentation models into analytics entities. Filters become lists of base and
 * color filters, and a summary becomes rating, count, fit label and formatted rating.
 * toAnalyticsBaseFilters does the plain value-and-label mapping used for three of the filter
 * lists.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsFilters;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ReviewMapper {
   public static final AnalyticsReviewsFilters toAnalyticsFilters(CoreReviewsFilters filters) {
      Object creator = AnalyticsReviewsFilters.CREATOR;
      ArrayList baseFilters = toAnalyticsBaseFilters(filters.primaryFilters);
      Iterable colorFilters = filters.colorFilters;
      // Each output list gets its initial capacity from collectionSizeOrDefault with 10 as the
      // default, and keeps the input order.
      ArrayList analyticsColorFilters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colorFilters, 10));
      for (CoreReviewsColorFilter filter : (Iterable<CoreReviewsColorFilter>) colorFilters) {
         analyticsColorFilters.add(new AnalyticsReviewsFilters.AnalyticsReviewsColorFilter(filter.value, filter.label, filter.color, filter.image));
      }
      // Primary, secondary and extra filters all use the base mapping, so only color filters carry
      // color and image.
      ArrayList secondaryFilters = toAnalyticsBaseFilters(filters.secondaryFilters);
      ArrayList extraFilters = toAnalyticsBaseFilters(filters.extraFilters);
      return new AnalyticsReviewsFilters(baseFilters, analyticsColorFilters, secondaryFilters, extraFilters);
   }

   public static final AnalyticsReviewsSummary toAnalyticsSummary(CoreReviewsSummary toAnalyticsSummary) {
      SizeFitType sizeFit = toAnalyticsSummary.sizeFit;
      String fitLabel;
      // A null size fit maps to "not_applicable". Otherwise the enum ordinal is looked up in
      // SizeFitMappings.ordinals, and cases 1, 2 and 3 give "smaller", "perfect" and "bigger". Any
      // other value calls ErrorReporter3.noBranchMatched, after which the method returns null.
      switch (sizeFit == null ? -1 : SizeFitMappings.ordinals[sizeFit.ordinal()]) {
         case -1:
            fitLabel = "not_applicable";
            break;
         case 1:
            fitLabel = "smaller";
            break;
         case 2:
            fitLabel = "perfect";
            break;
         case 3:
            fitLabel = "bigger";
            break;
         default:
            ErrorReporter3.noBranchMatched();
            return null;
      }

      int reviewCount = toAnalyticsSummary.reviewCount;
      float rating = toAnalyticsSummary.averageRating;
      // Formats with Locale.US to one decimal place, so the separator is a dot whatever the device
      // locale; for example 3.0f becomes "3.0". The unformatted rating is passed along as well.
      String formattedRating = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1));
      return new AnalyticsReviewsSummary(rating, reviewCount, fitLabel, formattedRating);
   }

   public static final ArrayList toAnalyticsBaseFilters(List filters) {
      ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filters, 10));
      for (CoreReviewsBaseFilter filter : (List<CoreReviewsBaseFilter>) filters) {
         result.add(new AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter(filter.value, filter.label));
      }
      return result;
   }
}
