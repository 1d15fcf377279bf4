package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.app.sinsay.presentation.product.productErrorMessage
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped
import com.prirovan.core.data.delivery.CoreDeliveryRange
import components.AppImage
import components.AppText
import components.LoadingIndicator
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton

/*
 * The product page's delivery information (ProductDeliveryInfoScreenDestination; no file held the
 * screen). It shows the delivery the page hands it, or, when the page has none, the market's
 * delivery as the shop answers it (DeliveryViewModel): tabs in the
 * order costs, store, courier, as the tree's DeliveryTabs builds them (a tab without data is left
 * out, the store tab too for a product sent by courier only), opened on the tab of
 * [initialTabId]; each delivery tab gives the range of days in the page's lead-time format, the
 * methods, the most frequent day and the share of deliveries per day. A product in transit gets
 * its message (for the chosen size when it has one) above the tabs.
 */

@Composable
fun ProductDeliveryInfoScreen(
    delivery: ProductDelivery,
    deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    productInTransit: ProductInTransit?,
    selectedSizeId: Int?,
    initialTabId: Int?,
    isCourierExclusive: Boolean,
    navigator: NavControllerWrapper,
) {
    val viewModel: DeliveryViewModel = koinViewModel()
    val result by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().background(AppTheme.colors.base.background)) {
        NavigationIconButton(
            onClick = { navigator.navigateUp() },
            title = stringResource(R.string.product_delivery_info_title),
            showDivider = true,
        )
        productInTransit?.let { inTransit ->
            val message = inTransit.sizeDeliveryDetailsMessage?.firstOrNull { it.sizeId == selectedSizeId }
                ?: inTransit.allSizesDeliveryDetailsMessage
            message?.let { AppText(text = it.message, modifier = Modifier.padding(16.dp), testTag = "deliveryInTransit") }
        }
        val handed = (delivery as? ProductDelivery.V2)?.takeIf { it.averageDays.store != null || it.averageDays.courier != null }
        when (val state = handed?.let { DeliverySuccess(it) } ?: result) {
            is DeliverySuccess -> (state.delivery as? ProductDelivery.V2)?.let {
                DeliveryTabs(it, deliveryLeadTimeFormat, initialTabId, isCourierExclusive)
            }
            is ErrorState -> Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                AppText(text = productErrorMessage(state.error, LocalContext.current), testTag = "deliveryError")
                Button(onClick = viewModel::loadProductDeliver, modifier = Modifier.testTag("deliveryRetry")) {
                    Text(text = stringResource(R.string.product_delivery_retry))
                }
            }
            else -> LoadingIndicator()
        }
    }
}

@Composable
private fun DeliveryTabs(
    delivery: ProductDelivery.V2,
    format: DeliveryLeadTimeFormat,
    initialTabId: Int?,
    isCourierExclusive: Boolean,
) {
    val costsTitle = stringResource(R.string.product_delivery_tab_costs)
    val storeTitle = stringResource(R.string.product_delivery_tab_store)
    val courierTitle = stringResource(R.string.product_delivery_tab_courier)
    val tabs = remember(delivery, isCourierExclusive) {
        val averageDays = delivery.averageDays
        listOfNotNull(
            delivery.costsInfographic?.let { DeliveryCosts(costsTitle, it) },
            averageDays.store?.takeUnless { isCourierExclusive }?.let { DeliveryStoreItem(storeTitle, it) },
            averageDays.courier?.let { CourierItem(courierTitle, it) },
        )
    }
    if (tabs.isEmpty()) return
    val pagerState = rememberPagerState(
        initialPage = tabs.indexOfFirst { it.getIndex() == initialTabId }.coerceAtLeast(0),
        pageCount = { tabs.size },
    )
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.testTag("deliveryTabs")) {
        tabs.forEachIndexed { page, tab ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(tab.getName()) },
                modifier = Modifier.testTag("deliveryTab-" + tab.getIndex()),
            )
        }
    }
    HorizontalPager(state = pagerState) { page ->
        val testTag = "deliveryPage-$page"
        when (val tab = tabs[page]) {
            is DeliveryCosts -> AppImage(
                url = if (isSystemInDarkTheme()) tab.infographic.darkUrl else tab.infographic.lightUrl,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                testTag = testTag,
            )
            is DeliveryStoreItem -> DeliveryLeadTimeSection(tab.averageDays, format, testTag)
            is CourierItem -> DeliveryLeadTimeSection(tab.averageDays, format, testTag)
        }
    }
}

/** One delivery group: the range, the methods, the most frequent day, the share per day and a note. */
@Composable
private fun DeliveryLeadTimeSection(group: CoreDeliveryAverageDaysGrouped, format: DeliveryLeadTimeFormat, testTag: String) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag(testTag).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        group.range?.let { range -> rangeText(range, format)?.let { AppText(text = it, testTag = "deliveryRange") } }
        if (group.deliveryMethods.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                group.deliveryMethods.forEach { method ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        AppImage(url = method.logoUrl, modifier = Modifier.size(40.dp, 24.dp))
                        AppText(text = method.name, testTag = "deliveryMethod")
                    }
                }
            }
        }
        group.popular?.let { popular ->
            AppText(
                text = pluralStringResource(
                    R.plurals.product_delivery_popular_day,
                    popular.day,
                    popular.percentageFormatted,
                    popular.dayFormatted,
                ),
                testTag = "deliveryPopularDay",
            )
        }
        group.percentageDays.forEach { day ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                AppText(text = pluralStringResource(R.plurals.product_delivery_days, day.day, day.dayFormatted))
                AppText(text = day.percentageFormatted)
            }
        }
        AppText(text = stringResource(R.string.product_delivery_lead_time_note))
    }
}

/** The range in the page's lead-time format, or null when the range lacks what the format shows. */
@Composable
private fun rangeText(range: CoreDeliveryRange, format: DeliveryLeadTimeFormat): String? {
    val days = range.days
    val dates = range.date
    return when (format) {
        DeliveryLeadTimeFormat.DaysRange -> days?.let { stringResource(R.string.product_delivery_range_days, it.min, it.max) }
        DeliveryLeadTimeFormat.MaxDays -> days?.let { pluralStringResource(R.plurals.product_delivery_max_days, it.max, it.max) }
        DeliveryLeadTimeFormat.DateRange -> dates?.let { stringResource(R.string.product_delivery_range_dates, it.min, it.max) }
        DeliveryLeadTimeFormat.DeadlineDate -> dates?.let { stringResource(R.string.product_delivery_deadline, it.max) }
    }
}
