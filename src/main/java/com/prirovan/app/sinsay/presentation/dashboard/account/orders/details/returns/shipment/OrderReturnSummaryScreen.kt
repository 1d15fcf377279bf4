/*
 * Renders the summary step of an order return. The public composable finds the shared view model
 * through the order-return graph's back stack entry, turns its one-off events into navigation or
 * snackbar messages, and passes its state flows to a stateless layout. That layout shows the
 * chosen products, an optional account number field, a comments field, a terms checkbox and a
 * confirm button, which hands the checkbox value and two callbacks to
 * ReturnSummaryViewModel.onConfirmClick. An Error summary state sends the user back to step one
 * and resets the shared view model. Both step helpers pop the back stack to a fixed route before
 * pushing the next destination.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import buttons.PrimaryButton
import checkbox.CheckboxWithText
import com.prirovan.app.sinsay.R
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import components.HorizontalSpacer
import components.NetworkImage
import components.StateContent
import components.VerticalSpacer
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import destinations.StepOneDestination
import destinations.StepOnePopUpDestination
import destinations.StepTwoDestination
import destinations.StepTwoPopUpDestination
import format.AccountNumberTransformation
import header.HeaderBox
import info.OrderReturnInfo
import navigation.NavGraphs
import org.koin.androidx.compose.koinViewModel
import orders.requiresAccountNumber
import returnsummary.ReturnSummaryViewModel
import strings.pluralString
import textfield.AppTextField

@Composable
fun OrderReturnSummaryScreen(
    orderReturnFlow: OrderReturnFlow,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    snackbarHandler: SnackbarHandler
) {
    // the shared view model is scoped to the back stack entry of the order return graph
    val navGraph = NavGraphs.orderReturn
    // The lookup is redone whenever the current back stack entry changes.
    // NavController.getBackStackEntry throws when no entry with that route is on the stack, so
    // runCatching turns that case into null.
    val parentEntry = remember(navController.currentBackStackEntry) {
        runCatching { navController.getBackStackEntry(navGraph.route) }.getOrNull()
    }

    // When the graph entry is missing, nothing is composed at all, so the screen stays blank
    // rather than crashing.
    parentEntry?.let { backStackEntry ->
        val sharedViewModel = koinViewModel<OrderReturnSharedViewModel>(viewModelStoreOwner = backStackEntry)
        // Keyed on Unit, the collector starts once when this block enters composition and lives
        // until it leaves. Each event is handled as it arrives, even across recompositions.
        LaunchedEffect(Unit) {
            sharedViewModel.events.collect { event ->
                when (event) {
                    is OrderReturnSharedViewModel.Event.NavigateToStepTwo ->
                        destinationsNavigator.navigateToStepTwo(orderReturnFlow)

                    is OrderReturnSharedViewModel.Event.CheckError ->
                        snackbarHandler.show(R.string.order_return_check_error)

                    is OrderReturnSharedViewModel.Event.Failure ->
                        snackbarHandler.show(event.messageRes)
                }
            }
        }
        // Both flows are collected with lifecycle awareness, so collection pauses while the host
        // lifecycle is below STARTED.
        val summaryState = sharedViewModel.summaryState.collectAsStateWithLifecycle()
        val orderDetailState = sharedViewModel.orderDetailsState.collectAsStateWithLifecycle()
        // This is read directly rather than collected, so changes to it only show up when
        // something else triggers recomposition.
        val products = sharedViewModel.selectedProducts

        // Account number changes go to createOrderAction, and submit is wired to setCheckboxError.
        // Closing on error navigates before the reset, so step one is pushed while the shared
        // state still holds its old values.
        OrderReturnSummaryScreen(
            state = summaryState.value,
            orderDetailsState = orderDetailState.value,
            products = products,
            viewModelState = sharedViewModel.summaryViewModel,
            onBack = { destinationsNavigator.navigateUp() },
            onAccountNumberChange = sharedViewModel::createOrderAction,
            onErrorClose = {
                destinationsNavigator.navigateToStepOne(orderReturnFlow)
                sharedViewModel.reset()
            },
            onSubmit = {
                sharedViewModel.setCheckboxError()
            }
        )
    }
}

@Composable
private fun OrderReturnSummaryScreen(
    state: OrderReturnSharedViewModel.SummaryState,
    orderDetailsState: OrderReturnSharedViewModel.OrderDetailsState,
    products: List<CoreOrderReturnProduct>,
    viewModelState: ReturnSummaryViewModel,
    onBack: () -> Unit,
    onAccountNumberChange: (String, String) -> Unit,
    onErrorClose: () -> Unit,
    onSubmit: () -> Unit
) {
    // This state lives only in this composition. It starts false and is not saved, so it is lost
    // whenever the composable leaves composition.
    var termsAgreed by remember { mutableStateOf(false) }
    // The summary view model's own state holds the account number and comments field values and
    // their error flags.
    val summaryState = viewModelState.state.collectAsStateWithLifecycle().value

    Box(modifier = Modifier.fillMaxSize()) {
        // The header, list, checkbox and button appear only when the order details state is
        // Available. Any other value leaves the column empty.
        StateContent(orderDetailsState) { orderDetailsState ->
            Column(modifier = Modifier.fillMaxSize()) {
                if (orderDetailsState is OrderReturnSharedViewModel.OrderDetailsState.Available) {
                    HeaderBox(
                        onBackClick = onBack,
                        headerTitle = stringResource(orderReturnTitleRes(orderDetailsState.returnType))
                    )
                    // weight(1f) lets the list take the height left over, which keeps the
                    // checkbox, info block and button pinned below it.
                    ReturnProductsWithComment(
                        products = products,
                        commentsEnabled = requiresAccountNumber(orderDetailsState.order),
                        viewModelState = viewModelState,
                        summaryState = summaryState,
                        modifier = Modifier.weight(1f)
                    )
                    VerticalSpacer(16.dp)
                    // The error look is driven by the shared SummaryState being CheckboxError, not
                    // by termsAgreed. It stays shown until that state changes.
                    CheckboxWithText(
                        termsAgreed,
                        stringResource(R.string.order_return_check_field_text),
                        { termsAgreed = it },
                        state is OrderReturnSharedViewModel.SummaryState.CheckboxError
                    )
                    VerticalSpacer(16.dp)
                    OrderReturnInfo()
                    VerticalSpacer(16.dp)
                    // The button label reuses the header title resource, and its spinner shows
                    // while the shared summary state is Loading.
                    PrimaryButton(
                        onClick = {
                            viewModelState.onConfirmClick(
                                requiresAccountNumber(orderDetailsState.order),
                                termsAgreed,
                                onSubmit,
                                onAccountNumberChange
                            )
                        },
                        text = stringResource(orderReturnTitleRes(orderDetailsState.returnType)),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        isLoading = state is OrderReturnSharedViewModel.SummaryState.Loading
                    )
                    VerticalSpacer(16.dp)
                }
            }
        }

        // This second block sits over the content in the same Box and draws nothing itself. It
        // only reacts to Error.
        StateContent(state) { screenState ->
            if (screenState is OrderReturnSharedViewModel.SummaryState.Error) {
                // Keyed on the Error value, onErrorClose runs once per distinct error. It is not
                // repeated on recomposition with an equal value.
                LaunchedEffect(screenState) {
                    onErrorClose()
                }
            }
        }
    }
}

@Composable
private fun ReturnProductsWithComment(
    products: List<CoreOrderReturnProduct>,
    commentsEnabled: Boolean,
    viewModelState: ReturnSummaryViewModel,
    summaryState: ReturnSummaryViewModel.ReturnSummaryState,
    modifier: Modifier = Modifier
) {

    // Each product is its own lazy item. All the input fields share one trailing item, so they
    // scroll as one block after the last product.
    LazyColumn(modifier = modifier) {
        items(products) { product ->
            ReturnProductItem(product = product)
        }

        item {
            // The account number field is shown only when the order needs one. The 24dp spacer
            // before the comments field is always added.
            if (commentsEnabled) {
                VerticalSpacer(24.dp)
                // When storeId is 25, the field uses a phone keyboard and shows raw input.
                // Otherwise it uses a number keyboard and formats what is shown with
                // AccountNumberTransformation. In both cases the stored value is passed through
                // unchanged.
                if (viewModelState.storeId == 25) {
                    AppTextField(
                        value = summaryState.accountNumber.value,
                        onValueChange = viewModelState::onAccountNumberChange,
                        label = stringResource(R.string.account_number),
                        isError = summaryState.accountNumber.isError,
                        errorMessage = stringResource(summaryState.accountNumber.errorRes),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Next
                        )
                    )
                } else {
                    AppTextField(
                        value = summaryState.accountNumber.value,
                        onValueChange = viewModelState::onAccountNumberChange,
                        label = stringResource(R.string.account_number),
                        isError = summaryState.accountNumber.isError,
                        errorMessage = stringResource(summaryState.accountNumber.errorRes),
                        visualTransformation = AccountNumberTransformation,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        )
                    )
                }
            }

            VerticalSpacer(24.dp)

            // The comments field is always present. It is at least 118dp tall, shows up to 3 lines
            // and caps input at 60 characters.
            AppTextField(
                value = summaryState.comments.value,
                onValueChange = viewModelState::onCommentsChange,
                label = stringResource(R.string.information_additional),
                minHeight = 118.dp,
                shape = RoundedCornerShape(28.dp),
                singleLine = false,
                maxLines = 3,
                maxLength = 60
            )
        }
    }
}

@Composable
private fun ReturnProductItem(product: CoreOrderReturnProduct) {
    // The fixed 96dp height matches the image's 16dp top padding, 64dp height and 16dp bottom
    // padding: 16 + 64 + 16 = 96.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(96.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the first image is shown. An empty image list passes null to NetworkImage.
        NetworkImage(
            url = product.product.images.firstOrNull(),
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .size(48.dp, 64.dp),
            backgroundColor = AppTheme.colors.imageBackground
        )
        HorizontalSpacer(16.dp)
        // weight(1f) gives the text column all the width left after the image and the spacer.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 16.dp, bottom = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            AppText(
                text = product.product.name,
                style = AppTheme.typography.productName,
                color = AppTheme.colors.textPrimary
            )
            VerticalSpacer(8.dp)
            // product.quantity is passed twice: the first picks the plural form and the second
            // fills the number into it. For example, a quantity of 3 selects the plural form for 3
            // and formats 3 into that string, which is then placed next to the SKU.
            AppText(
                text = stringResource(
                    R.string.order_return_product_sku_quantity,
                    product.product.sku,
                    pluralString(
                        LocalContext.current,
                        R.plurals.product_quantity,
                        product.quantity,
                        product.quantity
                    )
                ),
                style = AppTheme.typography.productDetails,
                color = AppTheme.colors.textSecondary
            )
        }
    }
}

private fun DestinationsNavigator.navigateToStepOne(orderReturnFlow: OrderReturnFlow) {
    // Without inclusive, popUpTo removes the entries above StepOnePopUpDestination but keeps that
    // route itself, then pushes step one on top of it.
    navigate(StepOneDestination(orderReturnFlow)) {
        popUpTo(StepOnePopUpDestination.route)
    }
}

private fun DestinationsNavigator.navigateToStepTwo(orderReturnFlow: OrderReturnFlow) {
    // This pops back to StepTwoPopUpDestination, keeping that entry, before step two is pushed.
    // The summary entry is removed from the stack if it sits above that route.
    navigate(StepTwoDestination(orderReturnFlow)) {
        popUpTo(StepTwoPopUpDestination.route)
    }
}
