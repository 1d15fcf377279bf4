package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.analytics.ItemListSource;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.paging.LoadingState;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

/**
 * classId 0 handles a filters result; any other id handles a visible row index for last-row
 * analytics.
 */
public final class CategoryListener implements Function1 {

    public final int classId;
    public final ListingViewModel viewModel;

    public CategoryListener(ListingViewModel vm, int classId) {
        this.classId = classId;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj2) {
        int classId = this.classId;
        ListingViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    ResultState state = (ResultState) obj2;
                    state.getClass();
                    // Only a success launches the filters update; any other state is ignored.
                    if (state instanceof SuccessState) {
                        CoreSelectableFilters selectableFilters2 = (CoreSelectableFilters) ((SuccessState) state).value;
                        FiltersSelection item = new FiltersSelection(selectableFilters2);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedTask(viewModel, item, null, 21));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue2 = (Integer) obj2;
                    LastRowTracker tracker = viewModel.lastRowTracker;
                    String categoryId = viewModel.getListingState().categoryId;
                    String categoryName = ((ListingState) viewModel.uiFlow.source.getValue()).categoryName;
                    // loaded is 1 only when loading is idle and the list already holds items.
                    int loaded = viewModel.getListingState().loadingState == LoadingState.NONE && !viewModel.getListingState().items.isEmpty() ? 1 : 0;
                    int loadThreshold = viewModel.pagingState.loadThreshold;
                    int size = viewModel.getListingState().items.size();
                    CoreSelectableFilters filters = (CoreSelectableFilters) viewModel.sessionData.filters.state.getValue();
                    tracker.getClass();
                    categoryId.getClass();
                    categoryName.getClass();
                    filters.getClass();
                    // Reports once: with threshold 20 and 24 items loaded, index 20 fires and
                    // index 19 does not; once reported is set, later calls skip.
                    if (intValue2 >= loadThreshold && !tracker.reported && size >= loadThreshold && loaded != 0) {
                        boolean allowSort = filters.selectedSortMethod == CoreSortMethod.DEFAULT;
                        ItemListSource source;
                        // INITIAL needs both no visible promotion and default sort; failing either
                        // gives FILTERS.
                        if (!filters.isPromotionVisibleNow() && allowSort) {
                            source = ItemListSource.INITIAL;
                        } else {
                            source = ItemListSource.FILTERS;
                        }
                        boolean varIsPromotionVisibleNow = filters.isPromotionVisibleNow();
                        source.getClass();
                        Set listener = AnalyticsReporter.listeners;
                        Object companion = AnalyticsEvent.Companion;
                        Pair[] arr = new Pair[5];
                        arr[0] = new Pair<>("item_list_name", categoryName);
                        String filtersActive = String.valueOf(varIsPromotionVisibleNow);
                        arr[1] = new Pair<>("item_list_filters_active", filtersActive);
                        arr[2] = new Pair<>("item_list_id", categoryId);
                        Integer quantity = loadThreshold;
                        arr[3] = new Pair<>("item_list_quantity", quantity);
                        String sourceName = source.getSource();
                        arr[4] = new Pair<>("item_list_source", sourceName);
                        Map mapOfPairs = MapFactory.mapOf(arr);
                        AnalyticsReporter.logTypes(new AnalyticsEvent("category_last_row_viewed", mapOfPairs));
                        // Set only after the report call; this listener never clears it.
                        tracker.reported = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }


}
