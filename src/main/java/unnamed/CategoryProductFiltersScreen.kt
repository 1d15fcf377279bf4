package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryFiltersAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductsFiltersViewModel as CategoryFiltersViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.FilterResults
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.FiltersTrackingInfo
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.SortSelection
import com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/*
 * The listing's filters screen (category_products_filters_screen/{args}): the tree's
 * CategoryProductFiltersScreen, moved out of the R8-merged AppHelpers4 (which stays out), its calls
 * mended to the library's names; what no file held is in CategoryProductFiltersParts.kt.
 */

fun CategoryProductFiltersScreen(
    args: CategoryProductFiltersArgs,
    resultBack: ResultBackNavigator<CoreSelectableFilters>?,
    navigator: DestinationsNavigator?,
    analyticsDispatcher: CoroutineLauncher?,
    viewModel: CategoryFiltersViewModel?,
    composer: Composer,
    changed: Int,
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-1795163894)
    // The view model's field is forced to 2 ("unchanged") without a comparison and is
    // cleared again with 0xe000 below.
    val dirty = changed or (if (r.changed(args)) 4 else 2) or (if (r.changedInstance(resultBack)) 32 else 16) or
            (if (r.changed(navigator)) 256 else 128) or (if (r.changedInstance(analyticsDispatcher)) 2048 else 1024) or 0x2000
    val viewModel2: CategoryFiltersViewModel?
    if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        r.startDefaults()
        val empty = Composer.Empty
        val dirty2: Int
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            dirty2 = dirty and 0xe000.inv()
            viewModel2 = viewModel!!
        } else {
            // A value of 4 in the args field means args changed, so the parameters lambda
            // is rebuilt with the new args.
            val argsChanged = (dirty and 0xe) == 4
            var parametersValue = r.rememberedValue()
            if (argsChanged || parametersValue === empty) {
                parametersValue = { parametersOf(args) }
                r.updateRememberedValue(parametersValue)
            }
            val parameters = parametersValue as Function0<*>
            // Without a store owner this throws with the given message instead of creating
            // a view model.
            val owner = checkNotNull(composeWith(r) { LocalViewModelStoreOwner.current }) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = defaultExtras(owner)
            val koinScope = composeWith(r) { currentKoinScope() }
            viewModel2 = resolveViewModel(CategoryFiltersViewModel::class, owner.viewModelStore, null, extras, null,
                koinScope, parameters as () -> ParametersHolder) as CategoryFiltersViewModel
            dirty2 = dirty and 0xe000.inv()
        }
        r.endDefaults()
        val filtersState = composeWith(r) { viewModel2.selectedFilters.collectAsState() }
        val resultsState = composeWith(r) { viewModel2.filterResults.collectAsState() }
        val sortState = composeWith(r) { viewModel2.sortState.collectAsState() }
        val sort = sortState.value as SortSelection
        val filters = filtersState.value as CoreSelectableFilters
        val effectChanged = r.changed(sortState) or r.changedInstance(analyticsDispatcher)
        var effect = r.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = filtersStateEffect(sortState, filtersState)
            r.updateRememberedValue(effect)
        }
        composeWith(r) { LaunchedEffect(sort, filters, effect as suspend CoroutineScope.() -> Unit) }
        val events = viewModel2.events
        val backChanged = r.changedInstance(resultBack)
        var back = r.rememberedValue()
        val sortValueState = sortState
        if (backChanged || back === empty) {
            val reference = { chosen: CoreSelectableFilters -> resultBack!!.navigateBack(chosen) }
            r.updateRememberedValue(reference)
            back = reference
        }
        val onBack = back as (CoreSelectableFilters) -> Unit
        val navigatorBits = dirty2 and 0x380
        // A value of 256 means the navigator field reported a change. The up and close
        // lambdas are then rebound to the new navigator.
        val navigatorChanged = navigatorBits == 256
        var up = r.rememberedValue()
        if (navigatorChanged || up === empty) {
            val reference: () -> Unit = navigator!!::navigateUp
            r.updateRememberedValue(reference)
            up = reference
        }
        composeWith(r) { CategoryFiltersEffects(events, onBack, up as () -> Unit) }
        val key = Unit
        val loadChanged = r.changedInstance(viewModel2)
        var load = r.rememberedValue()
        if (loadChanged || load === empty) {
            load = filtersLoad(viewModel2)
            r.updateRememberedValue(load)
        }
        // With the constant Unit key, the load effect starts once when the screen enters
        // composition and is not relaunched on recomposition.
        composeWith(r) { LaunchedEffect(key, load as suspend CoroutineScope.() -> Unit) }
        val selectedFilters = filtersState.value as CoreSelectableFilters
        val results = resultsState.value as FilterResults
        val selectedSort = sortValueState.value as SortSelection
        val listingName = args.listingName
        val listingId = args.listingId
        val location = FiltersAnalyticsLocation.CATEGORY
        val tracking = FiltersTrackingInfo(listingId, listingName, location)
        val actionChanged = r.changedInstance(viewModel2)
        var action = r.rememberedValue()
        if (actionChanged || action === empty) {
            action = viewModel2::onAction
            r.updateRememberedValue(action)
        }
        val closeChanged = navigatorBits == 256
        var close = r.rememberedValue()
        if (closeChanged || close === empty) {
            val reference: () -> Unit = navigator!!::navigateUp
            r.updateRememberedValue(reference)
            close = reference
        }
        val onClose = close as () -> Unit
        val onAction = action as (CategoryFiltersAction) -> Unit
        val applyChanged = r.changedInstance(viewModel2) or (navigatorBits == 256)
        var apply = r.rememberedValue()
        if (applyChanged || apply === empty) {
            apply = { tracking: FiltersTrackingInfo -> viewModel2.apply(tracking) }
            r.updateRememberedValue(apply)
        }
        composeWith(r) {
            CategoryFiltersContent(selectedFilters, results, selectedSort, tracking, onAction, onClose, apply as (FiltersTrackingInfo) -> Unit)
        }
    } else {
        r.skipToGroupEnd()
        viewModel2 = viewModel
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        // The resolved view model is passed on, so a restart reuses it instead of
        // resolving it again.
        scope.updateScope { c, _ ->
            CategoryProductFiltersScreen(args, resultBack, navigator, analyticsDispatcher, viewModel2, c, updateChangedFlags(changed or 1))
        }
    }
}
