/*
 * Holds the state of a product reviews screen. The constructor null-checks its dependencies and
 * then builds the flows it exposes: a header flow from the arguments, filters and sorting flows,
 * an event channel, a loading flow, and a main uiState derived from the filters and sorting flows.
 * If the loading flow still holds null at the end, it launches a coroutine in the view-model
 * scope. updateFeedback writes a new feedback value into the repository's cached review and
 * resumes the repository's pending suspend state.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductReviewsViewModel2 extends ViewModel {
    public final ProductReviewsArguments args;
    public final ReviewsDataSource reviewsRepository;
    public final AnalyticsFacade tracker;
    public final ReviewsStore sessionStore;
    public final FilterStateHolder filterState;
    public final ReviewsGalleryRepository feedbackSaver;
    public final StateFlow overviewState;
    public final MutableStateFlow filtersFlow;
    public final StateFlow filtersState;
    public final MutableStateFlow sortingFlow;
    public final BufferedChannel refreshTrigger;
    public final FlowAdapter refreshState;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loadingState;
    public final StateFlow uiState;

    public ProductReviewsViewModel2(ProductReviewsArguments productReviewsArguments, ReviewsDataSource reviewsDataSource, Marker2 marker, AnalyticsFacade analyticsFacade, ReviewsStore reviewsStore, FilterStateHolder filterStateHolder, ReviewsGalleryRepository reviewsGalleryRepository, ReviewsSource reviewsSource) {
        // nullability checks for all constructor parameters
        productReviewsArguments.getClass();
        reviewsDataSource.getClass();
        marker.getClass();
        analyticsFacade.getClass();
        reviewsStore.getClass();
        filterStateHolder.getClass();
        reviewsGalleryRepository.getClass();
        reviewsSource.getClass();

        this.args = productReviewsArguments;
        this.reviewsRepository = reviewsDataSource;
        this.tracker = analyticsFacade;
        this.sessionStore = reviewsStore;
        this.filterState = filterStateHolder;
        this.feedbackSaver = reviewsGalleryRepository;

        // flow containing the product info
        String imageUrl = productReviewsArguments.imageUrl;
        String productName = productReviewsArguments.productDetails.name;
        CoreReviewsOverview overview = productReviewsArguments.reviewsOverview;
        // Header data comes from the arguments at construction: image URL, product name and
        // reviews overview.
        MutableStateFlow overviewFlow = StateFlowKt.MutableStateFlow(
                new ProductReviewHeaderData(imageUrl, productName, overview)
        );
        // The mutable flow is kept only as a local, so the header never changes after
        // construction.
        this.overviewState = FlowKt.asStateFlow(overviewFlow);

        // flow containing filters state
        MutableStateFlow initialFilters = StateFlowKt.MutableStateFlow(CoreReviewsFilters.EMPTY);
        // filtersFlow stays public and writable while filtersState is its read-only view; both
        // start from CoreReviewsFilters.EMPTY.
        this.filtersFlow = initialFilters;
        this.filtersState = FlowKt.asStateFlow(initialFilters);

        MutableStateFlow defaultSorting = StateFlowKt.MutableStateFlow(SortingSetting.DEFAULT);
        this.sortingFlow = defaultSorting;

        StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // flow containing refresh state
        BufferedChannel refreshTrigger = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.refreshTrigger = refreshTrigger;
        this.refreshState = new FlowAdapter(refreshTrigger);

        // flow containing loading state
        MutableStateFlow reviewsFlow = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = reviewsFlow;
        this.loadingState = FlowKt.asStateFlow(reviewsFlow);

        // flow containing main state: combine filter and sorting settings
        MultiStepSuspendLambda combineBlock = new MultiStepSuspendLambda(this, null, 4);
        CombinedFlow loaderFlows = AppOverrideTypeParams.combine(
                new FlowOperator(
                        filtersFlow,
                        this.sortingFlow,
                        combineBlock
                ),
                new BufferPolicy(3, 8, null)
        );

        // The collector holder and stateIn both use the view-model scope, which is cancelled when
        // the view model is cleared.
        CoroutineScopeHolder2 pipelineScope = ViewModelKt.getViewModelScope(this);
        ScopeCollector holder = new ScopeCollector(null, pipelineScope, 2);
        ChannelFlowSource collector = AppUtils2.createChannelFlow(
                new CollectingSuspendLambda(
                        loaderFlows,
                        holder,
                        null,
                        1
                )
        );

        BufferPolicy bufferPolicy = new BufferPolicy(3, 2, null);
        CollectingSuspendLambda bufferedFlow = new CollectingSuspendLambda(collector, bufferPolicy, null, 0);
        // Each stage wraps the one before it: the channel flow, a buffered collector, FeedFlow,
        // MappedFlow3, FlowTransform and CatchingFlow. The outermost stage is what stateIn
        // receives.
        FeedFlow feedFlow = new FeedFlow(bufferedFlow, 5);
        MappedFlow3 mappedFlow = new MappedFlow3(feedFlow, 0);
        FlowTransform transformedFlow = new FlowTransform(mappedFlow, new RetryPolicy(2, 2, null));
        CatchingFlow catchingFlow = new CatchingFlow(transformedFlow, new RandomSamplingCoroutine(3, 0, null));

        FlowAdapter shared = AppOverrideTypeParams.stateIn(
                catchingFlow,
                pipelineScope,
                DefaultSpecs2.springSpec,
                1
        );

        CoroutineScopeHolder2 shareScope = ViewModelKt.getViewModelScope(this);
        Object defaultContent = MainState.DEFAULT_CONTENT;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        ListSource listSource = new ListSource(emptyItems);
        FeedFlow itemsFlow = new FeedFlow(listSource, 3);
        PageCounter pageCounter = new PageCounter(1);
        // Initial main state: an empty item list, the default content and options, and a
        // PageCounter built with 1. shareIn receives it together with the shared flow and scope.
        MainState initialState = new MainState(itemsFlow, MainState.DEFAULT_CONTENT, MainState.DEFAULT_OPTIONS, pageCounter);
        this.uiState = AppOverrideTypeParams.shareIn(
                shared,
                shareScope,
                DefaultSpecs2.tweenSpec,
                initialState
        );

        // The launch happens only while loadingFlow still holds null.
        if (reviewsFlow.getValue() != null) {
            return;
        }

        CoroutineScopeHolder2 scope = ViewModelKt.getViewModelScope(this);
        CoroutineBuilders.launch2$default(
                scope,
                null,
                null,
                new CoroutineBlock2(this, null, 28),
                3
        );
    }

    /**
     * Worked through: if reviewId is in config.reviews, the stored CoreReview is replaced by a
     * copy carrying the new feedback; an unknown id leaves the map unchanged.
     */
    public final void updateFeedback(String reviewId, CoreReviewFeedback feedback) {
        ReviewsDataSource repository = this.reviewsRepository;
        String str = reviewId;
        CoreReviewFeedback feedback2 = feedback;
        repository.getClass();
        str.getClass();
        feedback2.getClass();
        ReviewsConfig config = repository.config;
        config.getClass();
        // Updated in place. Putting an existing key into a LinkedHashMap keeps its position, so
        // the review order is preserved.
        LinkedHashMap map = config.reviews;
        CoreReview coreReview = (CoreReview) map.get(str);
        if (coreReview != null) {
            map.put(str, CoreReview.copy(coreReview, null, feedback2, 4095));
        }
        // Resumed whenever a suspend state is pending, whether or not the review was found.
        SuspendState suspendState = repository.suspendState;
        if (suspendState != null) {
            suspendState.resume();
        }
    }
}
