@file:JvmName("DashboardComposablesKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreHomeDepartment
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import org.koin.compose.viewmodel.koinViewModel
import resources.R

/*
 * Written: the home tab's screen as DashboardNavDestination calls it (DashboardComposablesKt, the
 * Java facade, stands in no file). The tree's DashboardScreens are other versions: the one in
 * unnamed/DashboardComposablesKt.kt (facade DashboardComposablesKtKt) draws tile types that the
 * core model does not have (PRODUCTS_GRID, DOUBLE_CATEGORY, ...) through some 150 composables and
 * state classes in no file; those in presentation/dashboard/start, DashboardScreenKt2.kt and
 * DashboardScreenKt.java wait on their view models' 30 use cases. This one shows what the
 * dashboards API gives: the departments as tabs and the selected department's items (each item's
 * category, and the second category of a half-width tile); an item opens its category's listing.
 */

/**
 * The dashboard of [departmentArgument] (a department key, or null for the first department).
 * A click on the home tab while it is shown ([scrollToTopEvents], its route) scrolls back to the
 * top. The results of the screens the dashboard opens are not taken yet (those screens are not in
 * the build); the snackbar and system bars controllers are the main screen's.
 */
@Composable
fun DashboardScreen(
    departmentArgument: String?,
    navigator: DestinationsNavigator,
    scrollToTopEvents: ListState,
    signInResult: ResultRecipient<*, *>,
    signUpResult: ResultRecipient<*, *>,
    quickShopResult: ResultRecipient<*, *>,
    subscribeAvailabilityResult: ResultRecipient<*, *>,
    checkInResult: ResultRecipient<*, *>,
    incentivePopupResult: ResultRecipient<*, *>,
    shoppingMuseResult: ResultRecipient<*, *>,
    scratchCardResult: ResultRecipient<*, *>,
    dmaAgreementsResult: ResultRecipient<*, *>,
    snackbarHandler: CoroutineLauncher,
    systemBarsController: CampaignSink,
) {
    val viewModel: DashboardDepartmentsViewModel = koinViewModel()
    // Runs again whenever the route names another department.
    LaunchedEffect(departmentArgument) {
        viewModel.onDepartmentArgument(departmentArgument)
    }
    val uiState by viewModel.uiState.collectAsState()
    val selectedKey by viewModel.selectedDepartmentKey.collectAsState()

    Box(Modifier.fillMaxSize().testTag("dashboard_screen")) {
        when (val state = uiState) {
            DashboardDepartmentsViewModel.UiState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            is DashboardDepartmentsViewModel.UiState.Error ->
                Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(R.string.dashboard_error))
                    Button(onClick = viewModel::retry) { Text(stringResource(R.string.dashboard_retry)) }
                }
            is DashboardDepartmentsViewModel.UiState.Success ->
                DashboardDepartments(
                    departments = state.departments,
                    selectedKey = selectedKey,
                    scrollToTopEvents = scrollToTopEvents,
                    onDepartmentSelected = viewModel::selectDepartment,
                    onCategoryClick = { category -> navigator.navigate(categoryListingRoute(category)) },
                )
        }
    }
}

@Composable
private fun DashboardDepartments(
    departments: List<CoreHomeDepartment>,
    selectedKey: String?,
    scrollToTopEvents: ListState,
    onDepartmentSelected: (CoreHomeDepartment) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory) -> Unit,
) {
    if (departments.isEmpty()) return
    // An unknown key falls back to the first department.
    val selectedIndex = departments.indexOfFirst { it.departmentKey == selectedKey }.coerceAtLeast(0)
    val department = departments[selectedIndex]
    val listState = rememberLazyListState()
    LaunchedEffect(scrollToTopEvents, listState) {
        scrollToTopEvents.scrollToTopEvents.collect { route ->
            if (route.substringBefore('?') == DashboardNavDestination.INSTANCE.baseRoute) {
                listState.animateScrollToItem(0)
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = selectedIndex, edgePadding = 16.dp) {
            departments.forEachIndexed { index, item ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onDepartmentSelected(item) },
                    text = { Text(item.name) },
                    modifier = Modifier.testTag("dashboard_department_" + item.departmentKey),
                )
            }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(department.items.orEmpty()) { item ->
                DashboardDepartmentItem(item, onCategoryClick)
                HorizontalDivider()
            }
        }
    }
}

/** One item: its tile's title when it has one, its category and the second category of a half tile. */
@Composable
private fun DashboardDepartmentItem(
    item: CoreHomeDepartmentItem,
    onCategoryClick: (CoreHomeDepartmentItemCategory) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        val title = item.tile?.name.orEmpty()
        if (title.isNotBlank()) {
            Text(title, style = MaterialTheme.typography.labelMedium)
        }
        listOfNotNull(item.category, item.secondCategory).forEach { category ->
            Text(
                category.name,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategoryClick(category) }
                    .padding(vertical = 4.dp)
                    .testTag("dashboard_category_" + category.categoryId),
            )
        }
    }
}

/** A category's listing ("products_listing_screen/ARGUMENTS"), as the main screen routes a category link. */
private fun categoryListingRoute(category: CoreHomeDepartmentItemCategory): String {
    val arguments = ListingArguments(
        ListingType.CATEGORY,
        category.categoryId.toString(),
        category.name,
        TalsanoListingOriginType.OTHER,
    )
    // Uri.encode escapes '/', so the encoded arguments stay one segment of the route.
    return "products_listing_screen/" + Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(arguments))
}
