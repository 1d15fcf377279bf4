/*
 * Shows a bottom sheet that lists the ways to return or complain about an order, and sends the
 * user to the screen for the method they tap. The public composable connects two view models. One
 * is a screen view model built from the order and the flow. The other is a shared view model
 * scoped to the return navigation graph. The private composable only draws the state it is given.
 * Tapping a method first records the order and flow in the shared view model, then opens the store
 * or self-shipping screen. When the screen view model emits Done, the sheet closes and hands the
 * flow back to its caller as a result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import button.ButtonData
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ScreenStateContent
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.OrderReturnMethodsViewModel.ScreenState
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.OrderReturnSharedViewModel
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnMethodType
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AnimatedScreenState
import components.AppText
import destinations.SelfShippingReturnDestination
import destinations.StoreReturnDestination
import errors.errorMessageRes
import errors.errorTitleRes
import events.selfShippingReturnSelected
import events.storeReturnSelected
import loader.ProgressLoader
import modifiers.clickableItem
import navigation.ReturnNavGraphs
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

@Composable
fun OrderReturnMethodsSheet(
    details: CoreOrderDetails,
    orderReturnFlow: OrderReturnFlow,
    returnMethodsResultPusher: ResultBackNavigator<OrderReturnFlow>,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    // The order id, the order and the flow are passed as positional Koin parameters, so their
    // order must match the order the view model's definition expects.
    val viewModel: OrderReturnMethodsViewModel = koinViewModel(
        parameters = { parametersOf(details.id, details, orderReturnFlow) }
    )
    val graphRoute = ReturnNavGraphs.orderReturn
    // The shared view model lives on the return graph's back stack entry; nothing is shown without it.
    val graphEntry = remember(navController.currentBackStackEntry) {
        runCatching { navController.getBackStackEntry(graphRoute.route) }.getOrNull()
    }
    // Returning here leaves the sheet empty instead of crashing when it is opened outside the
    // return graph.
    val sharedViewModel = graphEntry?.let { koinViewModel<OrderReturnSharedViewModel>(viewModelStoreOwner = it) } ?: return
    // Keyed on Unit, so the collector starts once and runs for as long as the sheet stays in
    // composition. Any event other than Done is ignored.
    LaunchedEffect(Unit) {
        viewModel.selectionFlow.collect {
            if (it == OrderReturnMethodsViewModel.SelectionEvent.Done) {
                returnMethodsResultPusher.navigateBack(orderReturnFlow)
            }
        }
    }
    // The selection is stored in the shared view model before navigation starts. The trailing
    // lambda is the retry action for the error state's refresh button, and it reloads the methods
    // through the view model.
    OrderReturnMethodsSheet(
        screenState = viewModel.state.collectAsStateWithLifecycle().value,
        flow = orderReturnFlow,
        onMethodClick = { method, orderReturn ->
            sharedViewModel.select(details, orderReturn, orderReturnFlow, details.id)
            navigateForReturnMethod(destinationsNavigator, details.id, method, orderReturnFlow)
        }
    ) { viewModel.getReturnMethods() }
}

@Composable
private fun OrderReturnMethodsSheet(
    screenState: ScreenState,
    flow: OrderReturnFlow,
    onMethodClick: (CoreOrderReturnMethod, CoreOrderReturn) -> Unit,
    onRefresh: () -> Unit
) {
    AnimatedScreenState(screenState) { screenState ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
        ) {
            // The title is hidden only in the error state, where the error content has its own
            // title. Loading, Idle and Content all show the title that matches the flow.
            if (screenState !is ScreenState.Error) {
                AppText(
                    stringResource(
                        id = when (flow) {
                            OrderReturnFlow.RETURN -> R.string.return_bottom_sheet_title
                            OrderReturnFlow.COMPLAINT -> R.string.complaint_bottom_sheet_title
                        }
                    ),
                    AppTheme.typography.title,
                    Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    color = AppTheme.colors.textPrimary
                )
            }
            when (screenState) {
                is ScreenState.Content -> {
                    LazyColumn {
                        // Creates one lazy item per method. Items for courier, pickup point and
                        // parcel locker methods still take a slot but draw nothing, because
                        // OrderReturnMethodsItem returns early for them.
                        items(screenState.orderReturn.methods) { method ->
                            OrderReturnMethodsItem(method, screenState.orderReturn, onMethodClick)
                        }
                    }
                }
                is ScreenState.Loading -> {
                    ProgressLoader(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 24.dp),
                        AppTheme.colors.accent
                    )
                }
                is ScreenState.Error -> {
                    // The title and message strings are looked up from the error value. The
                    // refresh button calls onRefresh.
                    ScreenStateContent(
                        Modifier.padding(vertical = 24.dp),
                        ScreenStateResource.Lottie(R.raw.lottie_sad),
                        stringResource(errorTitleRes(screenState.error)),
                        stringResource(errorMessageRes(screenState.error)),
                        ButtonData(R.string.refresh, onRefresh)
                    )
                }
                is ScreenState.Idle -> {}
                else -> {}
            }
        }
    }
}

@Composable
private fun OrderReturnMethodsItem(method: CoreOrderReturnMethod, orderReturn: CoreOrderReturn, onClick: (method: CoreOrderReturnMethod, orderReturn: CoreOrderReturn) -> Unit) {
    // Courier, pickup point and parcel locker methods are never shown or clickable in this list.
    // Every other type gets a row, including types that navigateForReturnMethod does not handle.
    when (method.type) {
        CoreOrderReturnMethodType.COURIER,
        CoreOrderReturnMethodType.PICKUP_POINT,
        CoreOrderReturnMethodType.PARCEL_LOCKER -> return
        else -> {}
    }
    // The whole full-width row is the click target, because clickableItem is applied before the
    // padding.
    AppText(
        method.name,
        AppTheme.typography.body,
        Modifier
            .clickableItem({ onClick(method, orderReturn) })
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        color = AppTheme.colors.textPrimary
    )
}

/**
 * Only store and self-shipping methods lead to another screen. Each one reports the choice with
 * the order id and flow, then opens its destination. Any other type does nothing here, although
 * the caller has already recorded the shared selection.
 */
private fun navigateForReturnMethod(destinationsNavigator: DestinationsNavigator, orderId: String, orderReturnMethod: CoreOrderReturnMethod, orderReturnFlow: OrderReturnFlow) {
    when (orderReturnMethod.type) {
        CoreOrderReturnMethodType.STORE -> {
            storeReturnSelected(orderId, orderReturnFlow)
            destinationsNavigator.navigate(StoreReturnDestination(orderReturnFlow))
        }
        CoreOrderReturnMethodType.SELF_SHIPPING -> {
            selfShippingReturnSelected(orderId, orderReturnFlow, orderReturnMethod.type)
            // Unlike the store destination, which receives the flow, the self-shipping destination
            // takes no arguments.
            destinationsNavigator.navigate(SelfShippingReturnDestination())
        }
        else -> {}
    }
}
