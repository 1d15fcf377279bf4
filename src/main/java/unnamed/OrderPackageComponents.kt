/*
 * Composables for one order package: a notice card, a delivery-date block, a card with the price
 * summary and package actions, and the lazy list that holds the package content.
 * OrderPackageContent derives the list inputs from the loaded order and the package, caches each
 * with remember keyed on the values it reads, and hands them all to orderPackageItems.
 * PackageDetailsCard turns the package statuses, gift card coverage and reference number into
 * three flags that PackageActions reads.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.order.data.model.details.OrderDetailsPackage
import theme.AppTheme

@Composable
fun PackageNotice(modifier: Modifier, text: String) {
    Column(modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        // The resource heading comes first and the caller's text follows on a new line, inside a
        // single info notice.
        val message = stringResource(R.string.po_os_messages) + "\n" + text
        NoticeCard(type = NoticeType.Info, text = message)
        AppDivider(modifier = Modifier.padding(top = 12.dp))
    }
}

@Composable
fun DeliveryDatesSection(modifier: Modifier, dates: DeliveryDatesHolder, isDelayed: Boolean) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        val title = stringResource(R.string.po_os_delivery_title)
        val titleStyle = AppTheme.current.typography.titleMedium
        // Title and date colours follow dates.isPackageDelayed, while the indicator below follows
        // the separate isDelayed parameter, so each is driven on its own.
        val titleColor =
            if (dates.isPackageDelayed) AppTheme.current.colors.warning else AppTheme.current.colors.textPrimary
        AppText(text = title, style = titleStyle, color = titleColor)
        val dateText = formatDeliveryDates(dates)
        val dateStyle = AppTheme.current.typography.bodySmall
        val dateColor =
            if (dates.isPackageDelayed) AppTheme.current.colors.warning else AppTheme.current.colors.textSecondary
        AppText(text = dateText, style = dateStyle, color = dateColor)
        if (isDelayed) {
            Box(modifier = Modifier.padding(top = 16.dp), contentAlignment = Alignment.Center) {
                DelayedDeliveryIndicator.Content()
            }
        }
    }
}

@Composable
fun PackageDetailsCard(
    details: OrderDetails,
    odp: OrderDetailsPackage,
    onRetry: () -> Unit,
    onItemClick: (String, String) -> Unit,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: () -> Unit,
    state: OrderActionsViewModel.OrderActionState,
    showEstimatedDelivery: Boolean,
    showEstimatedDeliveryDelayed: Boolean,
    onFilterChanged: (String) -> Unit,
    onClose: () -> Unit
) {
    Column {
        // Copies the package's price fields into one summary; the last argument is null when there
        // are no alternative prices.
        val summary = OrderSummaryData(
            odp.currency,
            odp.productsRegularPrice,
            odp.shippingPrice,
            odp.discount,
            odp.hasDiscount,
            odp.finalPrice,
            odp.packingFeeGrandTotal,
            odp.items,
            odp.alternativePrices,
            odp.alternativePrices?.currency
        )
        val isExternal = GeneralUtils.isExternal(details.source)

        PackagePriceSummary(
            summary,
            isExternal,
            showEstimatedDelivery,
            onFilterChanged
        )
        AppDivider()

        // The actions section appears only when receivedDate has exactly one entry; zero or
        // several entries skip it.
        val isSinglePackage = details.receivedDate.size == 1
        if (isSinglePackage) {
            ActionsSection(
                details,
                false,
                showEstimatedDeliveryDelayed,
                onClose
            )
        }

        val referenceNumber = details.referenceNumber
        val statuses = odp.statuses
        val giftCardCoverage = odp.giftCardCoverage
        // Gift cards only count while none of the statuses is unpaid, new or cancelled
        val giftCardsAvailable = giftCardCoverage != null &&
            giftCardCoverage != GiftCardCoverage.NO_GIFT_CARDS &&
            statuses.none {
                // The four flags are checked against each status, and a single match is enough to
                // turn gift cards off.
                listOf(
                    PackageFlag.UNPAID,
                    PackageFlag.NEW,
                    PackageFlag.CANCELED,
                    PackageFlag.CANCELED_WITH_REORDER_ACTION
                ).contains(it)
            }
        // Needs a non-blank reference number and at least one of the listed statuses, for example
        // CLAIMED with a reference gives true, CLAIMED without one gives false.
        val trackingAvailable = TextChecks.hasText(referenceNumber) &&
            CollectionChecks.containsAny(
                statuses,
                listOf(
                    PackageFlag.READY_TO_SEND,
                    PackageFlag.SENT_STORE,
                    PackageFlag.SENT_PICKUP_WITH_HINT,
                    PackageFlag.SENT_PICKUP,
                    PackageFlag.READY_STORE,
                    PackageFlag.READY_PICKUP,
                    PackageFlag.CLAIMED
                )
            )
        // Visible when the package is covered only by gift cards, or whenever a reference number
        // exists, whatever the statuses.
        val giftCardInfoVisible =
            giftCardCoverage == GiftCardCoverage.ONLY_GIFT_CARDS || TextChecks.hasText(referenceNumber)
        val actionsData = PackageActionsData(
            odp.packageNumber,
            odp.availableActions,
            giftCardsAvailable,
            trackingAvailable,
            giftCardInfoVisible
        )
        // The last argument is always true at this call.
        PackageActions(
            actionsData,
            onRetry,
            onItemClick,
            onSecondaryAction,
            onPrimaryAction,
            state,
            true
        )
    }
}

@Composable
fun OrderPackageContent(
    loaded: OrderLoaded,
    odp: OrderDetailsPackage,
    onRetry: () -> Unit,
    onItemClick: (String, String) -> Unit,
    onSortChanged: (String) -> Unit,
    onFilterChanged: (String) -> Unit,
    state: OrderActionsViewModel.OrderActionState,
    onSelect: (String) -> Unit,
    reviewOutcome: ReviewOutcome,
    showEstimatedDelivery: Boolean,
    onSortOption: (String) -> Unit,
    onRefresh: (String) -> Unit,
    onDismiss: ((String) -> Unit)?,
    onClose: () -> Unit,
    isLoading: Boolean,
    onPrimaryAction: () -> Unit
) {
    val order = loaded.order
    val listState = rememberLazyListState()
    val packagesMap = order.groupedPackages()
    // Position of this package among the grouped keys, or -1 when its packageId is not a key;
    // recomputed only when the map or the package changes.
    val packageIndex = remember(packagesMap, odp) {
        packagesMap.keys.toList().indexOf(odp.packageId)
    }
    // An empty history is treated like a missing one, so no timeline state or animator is created.
    val oapList = odp.statusHistory?.takeIf { it.isNotEmpty() }
    val timeline = if (oapList != null) {
        val timelineState = remember(oapList) { createTimelineState(oapList) }
        val scope = rememberCoroutineScope()
        // The animator is rebuilt when the scope or the history changes, and starts from the
        // timeline state's initial index and progress.
        val animator = remember(scope, oapList) {
            TimelineAnimator(scope, timelineState.initialIndex, timelineState.progress)
        }
        remember(oapList) { TimelineData(oapList, timelineState, animator) }
    } else {
        null
    }
    // A sorted copy by name, rebuilt only when the package changes.
    val sortedItems = remember(odp) { odp.items.sortedBy { it.name } }
    val filteredItems = remember(odp) {
        // Null rather than an empty list when the package has no returned items; otherwise only
        // the returned items.
        if (odp.hasReturnedItems) odp.items.filter { it.isReturned } else null
    }

    val deliveryDates = remember(odp) {
        val dates = odp.deliveryDates
        // Dates are wrapped only when present and marked for display; a null isDeliveryDelayed
        // counts as not delayed.
        if (dates != null && odp.showDeliveryDates) {
            DeliveryDatesHolder(dates, odp.isDeliveryDelayed == true)
        } else {
            null
        }
    }
    // Also keyed on isLoading, so the reminder stays hidden while loading and appears afterwards
    // if the statuses include the reminder flag.
    val hasReminder = remember(odp, isLoading) {
        !isLoading && odp.statuses.contains(PackageFlag.PUSH_NOTIFICATIONS_REMINDER)
    }

    LazyColumn(state = listState) {
        orderPackageItems(
            odp,
            packagesMap,
            loaded,
            deliveryDates,
            filteredItems,
            order,
            timeline,
            sortedItems,
            hasReminder,
            onPrimaryAction,
            packageIndex,
            onSortOption,
            reviewOutcome,
            state,
            onSelect,
            onSortChanged,
            showEstimatedDelivery,
            onRefresh,
            onRetry,
            onItemClick,
            onFilterChanged,
            onDismiss,
            onClose
        )
    }
}
