/*
 * Callbacks for changing how product reviews are sorted or filtered. Case 0 takes a
 * SortingSetting; any other case takes CoreReviewsFilters. Each case launches a
 * ReviewsReloadLambda in the captured scope with the reviews source and page index, then reports
 * analytics built from the view model's arguments. It writes the new value into the view model's
 * sorting or filters state flow last. Because of that order, the filters case can still read the
 * old filters from the flow when it computes what was added and removed.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsFilters;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;
import com.prirovan.core.data.entities.reviews.AnalyticsSortValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReviewsSortFilterCallback implements Function1 {
    public final int switchCase;
    public final CoroutineContextHolder $scope;
    public final ProductReviewsViewModel2 this$0;
    public final ProductAvailabilityState $reviewsSource;
    public final int $pageIndex;

    public ReviewsSortFilterCallback(CoroutineContextHolder coroutineContextHolder, ProductReviewsViewModel2 productReviewsViewModel2, ProductAvailabilityState productAvailabilityState, int i, int i2) {
        // The fourth argument is the page index; the fifth picks the branch in invoke.
        this.switchCase = i2;
        this.$scope = coroutineContextHolder;
        this.this$0 = productReviewsViewModel2;
        this.$reviewsSource = productAvailabilityState;
        this.$pageIndex = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.switchCase) {
            case 0: {
                SortingSetting sortingSetting = (SortingSetting)it;
                // A null setting throws here, before any reload is launched.
                sortingSetting.getClass();
                // launch returns at once; the reload runs on its own while the rest of invoke
                // continues.
                BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewsReloadLambda(this.$reviewsSource, this.$pageIndex, null, 2));
                ProductReviewsArguments args = this.this$0.arguments;
                CoreProductDetails productDetails = args.productDetails;
                AnalyticsReviewsSummary summary = ReviewMapper.toAnalyticsSummary(args.reviewsOverview.summary);
                ReviewsSortOrder sortOrder = sortingSetting.sortOrder;
                ReviewsFilterSet filterSet = sortingSetting.filterSet;
                AnalyticsSortValue sortValue = AnalyticsSortValue.DEFAULT;
                // The switch map turns the enum into case numbers starting at 1, with -1 standing
                // for null. A null sort order therefore leaves sortValue at DEFAULT.
                int i = (sortOrder == null) ? -1 : ReviewsSortWhenMappings.$SwitchMap$unnamed$ReviewsSortOrder[sortOrder.ordinal()];
                if (i != -1) {
                    // Sort case 1 maps the filter set to LATEST or OLDEST, and sort case 2 maps it
                    // to HIGHEST_RATE or LOWEST_RATE. A null filter set keeps DEFAULT. For
                    // example, sort case 2 with filter case 1 gives HIGHEST_RATE.
                    if (i == 1) {
                        int j = (filterSet == null) ? -1 : ReviewsSortWhenMappings.$SwitchMap$unnamed$ReviewsFilterSet[filterSet.ordinal()];
                        switch (j) {
                            case -1:
                                sortValue = AnalyticsSortValue.DEFAULT;
                                break;
                            case 1:
                                sortValue = AnalyticsSortValue.LATEST;
                                break;
                            case 2:
                                sortValue = AnalyticsSortValue.OLDEST;
                                break;
                            default:
                                // An unmapped enum entry goes to noWhenBranchMatched and returns
                                // null, with no event and no flow update. The reload has already
                                // been launched at that point.
                                ErrorReporter3.noWhenBranchMatched();
                                return null;
                        }
                    } else if (i == 2) {
                        int k = (filterSet == null) ? -1 : ReviewsSortWhenMappings.$SwitchMap$unnamed$ReviewsFilterSet[filterSet.ordinal()];
                        switch (k) {
                            case -1:
                                sortValue = AnalyticsSortValue.DEFAULT;
                                break;
                            case 1:
                                sortValue = AnalyticsSortValue.HIGHEST_RATE;
                                break;
                            case 2:
                                sortValue = AnalyticsSortValue.LOWEST_RATE;
                                break;
                            default:
                                ErrorReporter3.noWhenBranchMatched();
                                return null;
                        }
                    } else {
                        ErrorReporter3.noWhenBranchMatched();
                        return null;
                    }
                }
                productDetails.getClass();
                sortValue.getClass();
                // Sends a sort_reviews event carrying the sort value's string together with the
                // product details and summary.
                ReviewsAnalyticsHelper.trackReviewsInteraction(productDetails, summary, null, sortValue.getValue(), null, null, "sort_reviews", null, 436);
                MutableStateFlow mutableStateFlow = this.this$0.sortingFlow;
                mutableStateFlow.getClass();
                // The new setting is stored after the reload is launched and the event is sent.
                mutableStateFlow.updateState(null, sortingSetting);
                return Unit.INSTANCE;
            }
            default: {
                // This branch handles a new set of review filters.
                CoreReviewsFilters filters = (CoreReviewsFilters)it;
                filters.getClass();
                BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewsReloadLambda(this.$reviewsSource, this.$pageIndex, null, 3));
                ProductReviewsArguments productReviewsArguments2 = this.this$0.arguments;
                CoreProductDetails coreProductDetails = productReviewsArguments2.productDetails;
                AnalyticsReviewsSummary analyticsSummary = ReviewMapper.toAnalyticsSummary(productReviewsArguments2.reviewsOverview.summary);
                AnalyticsReviewsFilters appliedFilters = ReviewMapper.toAnalyticsFilters(filters);
                MutableStateFlow mutableStateFlow2 = this.this$0.filtersFlow;
                // The previous filters are read before the flow is overwritten below, so both sets
                // can be compared.
                AnalyticsReviewsFilters prevFilters = ReviewMapper.toAnalyticsFilters((CoreReviewsFilters) mutableStateFlow2.getValue());
                coreProductDetails.getClass();
                // minus keeps the entries of the first list that are absent from the second, so
                // new minus old gives the additions per category. Example: old sizes [S, M] and
                // new sizes [M, L] give added [L] and, further down, removed [S].
                List<String> fullSizes = CollectionsKt.minus(appliedFilters.sizes, prevFilters.sizes);
                List<String> fullColors = CollectionsKt.minus(appliedFilters.colors, prevFilters.colors);
                List<String> fullGrades = CollectionsKt.minus(appliedFilters.grades, prevFilters.grades);
                List<String> fullProperties = CollectionsKt.minus(appliedFilters.properties, prevFilters.properties);
                // The AnalyticsReviewsFilters constructor takes colors before sizes, unlike the
                // order of the local computations.
                AnalyticsReviewsFilters fullFilters = new AnalyticsReviewsFilters(fullColors, fullSizes, fullGrades, fullProperties);
                List<String> untrackedSizes = CollectionsKt.minus(prevFilters.sizes, appliedFilters.sizes);
                List<String> untrackedColors = CollectionsKt.minus(prevFilters.colors, appliedFilters.colors);
                List<String> untrackedGrades = CollectionsKt.minus(prevFilters.grades, appliedFilters.grades);
                List<String> untrackedProperties = CollectionsKt.minus(prevFilters.properties, appliedFilters.properties);
                AnalyticsReviewsFilters untrackedFilters = new AnalyticsReviewsFilters(untrackedColors, untrackedSizes, untrackedGrades, untrackedProperties);
                // add_filter is sent only if some category gained a value. A change that only
                // removes values sends just remove_filter, one that both adds and removes sends
                // both, and an unchanged set sends neither.
                if (!CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(fullSizes, fullGrades), fullColors), fullProperties).isEmpty()) {
                    ReviewsAnalyticsHelper.trackReviewsInteraction(coreProductDetails, analyticsSummary, null, null, ReviewsAnalyticsHelper.describeFiltersWithLabels(fullFilters), ReviewsAnalyticsHelper.describeFilters(fullFilters), "add_filter", null, 396);
                }
                if (!CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(untrackedSizes, untrackedGrades), untrackedColors), untrackedProperties).isEmpty()) {
                    ReviewsAnalyticsHelper.trackReviewsInteraction(coreProductDetails, analyticsSummary, null, null, ReviewsAnalyticsHelper.describeFiltersWithLabels(untrackedFilters), ReviewsAnalyticsHelper.describeFilters(untrackedFilters), "remove_filter", null, 396);
                }
                // The flow is updated whether or not any difference was found.
                mutableStateFlow2.updateState(null, filters);
                return Unit.INSTANCE;
            }
        }
    }
}
