/*
 * Lists the courier pickup dates for a return and sends the chosen date to the next step. The
 * public composable builds the back and selection callbacks, then passes them with the dates to a
 * private composable that draws the toolbar and one button per date. With no courier data, a
 * selected date leads to the return-destinations step; with existing data, only its courier date
 * is replaced and the user goes straight to the summary. Two private navigator extensions build
 * those destinations.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ActionButton
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.core.data.OrderReturnFlow
import toolbar.NavigationIconButton
import dates.formatDate
import destinations.ReturnDestinations
import destinations.ReturnSummaryDestinations
import components.AppDivider
import kotlinx.datetime.LocalDate
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import androidx.compose.ui.res.stringResource
import resources.R
import theme.AppTheme
import dates.weekdayName

@Composable
fun SelectCourierDateScreen(
    method: RmaCreationMethod,
    products: ArrayList<RmaDraftItem>,
    courierDates: ArrayList<LocalDate>,
    data: OrderReturnCourierData? = null,
    trackingNumber: String? = null,
    pickupLocation: String? = null,
    orderReturnFlow: OrderReturnFlow,
    orderReturnable: OrderReturnable,
    destinationsNavigator: AppNavigator
) {
    val onBack: () -> Unit = { destinationsNavigator.navigateUp() }
    // With null data, the destinations step receives method, products, the chosen date, flow and
    // returnable, but trackingNumber and pickupLocation are not forwarded.
    val onDateSelected: (LocalDate) -> Unit = {
        when (data) {
            null -> {
                destinationsNavigator.navigateToReturnDestinations(method, products, it, orderReturnFlow, orderReturnable)
            }

            else -> {
                // copy keeps every other field of the existing courier data and replaces only
                // courierDate; tracking number and pickup location pass through unchanged.
                destinationsNavigator.navigateToReturnSummary(
                    products = products,
                    method = method,
                    data = data.copy(courierDate = it),
                    trackingNumber = trackingNumber,
                    pickupLocation = pickupLocation,
                    flow = orderReturnFlow,
                    returnable = orderReturnable
                )
            }
        }
    }

    // The named arguments onBack and onDateSelected resolve this call to the private overload
    // below, not back to this function.
    SelectCourierDateScreen(
        onBack = onBack,
        courierDates = courierDates,
        onDateSelected = onDateSelected
    )
}

@Composable
private fun SelectCourierDateScreen(
    onBack: () -> Unit,
    courierDates: List<LocalDate>,
    onDateSelected: (LocalDate) -> Unit,
) {

    Column(Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.background)) {
        NavigationIconButton(
            onClick = onBack,
            contentDescription = stringResource(R.string.select_courier_date_title),
        )
        LazyColumn {
            // Rows are built by index, so an empty date list shows only the toolbar.
            items(courierDates.size) { index ->
                val date = courierDates[index]
                // The weekday part is lowercased, so if weekdayName returns Monday the row ends
                // with (monday).
                val display = "${formatDate(date)} (${weekdayName(date).lowercase()})"
                ActionButton(
                    text = display,
                    enabled = true,
                    onClick = {
                        onDateSelected(date)
                    }
                )
                // A divider follows every row, including the last.
                AppDivider()
            }
        }
    }
}

private fun AppNavigator.navigateToReturnSummary(
    products: ArrayList<RmaDraftItem>,
    method: RmaCreationMethod,
    data: OrderReturnCourierData,
    trackingNumber: String?,
    pickupLocation: String?,
    flow: OrderReturnFlow,
    returnable: OrderReturnable
) {
    // These arguments are positional, so their order must match the parameter order of
    // ReturnSummaryDestinations.invoke.
    this.navigate(
        ReturnSummaryDestinations.invoke(
            method,
            products,
            trackingNumber,
            pickupLocation,
            data,
            flow,
            returnable
        )
    )
}

private fun AppNavigator.navigateToReturnDestinations(
    method: RmaCreationMethod,
    products: List<RmaDraftItem>,
    it: LocalDate,
    flow: OrderReturnFlow,
    returnable: OrderReturnable
) {
    // products is typed as List here, so it is copied into a new ArrayList for the destination.
    this.navigate(
        ReturnDestinations.invoke(
            products = ArrayList(products),
            method = method,
            courierDate = it,
            returnable = returnable,
            flow = flow
        )
    )
}
