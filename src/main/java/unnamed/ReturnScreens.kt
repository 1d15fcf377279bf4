/*
 * Renders the return or complaint summary screen in Compose and connects it to a view model.
 * ReturnScreen gets the view model from the navigation arguments and starts ReturnEventEffect to
 * route one-off events. It then collects the return details and the current selection as state and
 * passes them to ReturnDetailsContent. That content shows a top bar and, once details exist, a
 * scrollable product section and ReturnMethodCard, with PriceSummary below the scroll area. User
 * actions leave as callbacks: navigation goes to the navigator, and submitting calls createReturn,
 * whose outcome comes back later through the events flow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnDetails
import com.prirovan.app.sinsay.data.OrderReturnable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import dates.formatDate
import buttons.PrimaryButton
import components.AppDivider as Separator
import components.VerticalSpacer
import summary.SummaryRow
import theme.AppTheme
import topbar.AppTopBar
import kotlinx.coroutines.flow.Flow

/**
 * Draws three summary rows (items, delivery, total) between dividers, followed by a submit button.
 * Delivery is shown as a deduction and the total is the estimate minus delivery, so totalValue
 * 100.0 with deliveryCost 5.0 gives rows 100.0, -5.0 and 95.0. The alternative column follows the
 * same pattern, but its total is null unless both pickupCost and additionalFees are present.
 */
@Composable
fun PriceSummary(
    returnState: ReturnOrComplaintType,
    onClick: () -> Unit,
    showSelectPaymentMethod: Boolean,
    currency: String,
    totalValue: Double,
    deliveryCost: Double,
    productQuantity: Int,
    pickupCost: Double?,
    additionalFees: Double?,
    priceFormat: String?,
    isAltPricesEnabled: Boolean
) {
    Separator()
    VerticalSpacer(12.dp)

    // The quantity both selects the plural form and fills the format argument, so a count of 3
    // picks the plural branch and prints 3.
    val itemsCountText = pluralStringResource(2131820567, productQuantity, productQuantity)

    SummaryRow(
        label = itemsCountText,
        total = totalValue,
        currency = currency,
        alternativeTotal = pickupCost,
        alternativeCurrency = priceFormat,
        showAlternativePrices = isAltPricesEnabled,
        style = AppTheme.typography.body.regular,
        color = AppTheme.colors.textSecondary,
    )

    VerticalSpacer(4.dp)

    val deliveryCostText = stringResource(2131953195)
    SummaryRow(
        label = deliveryCostText,
        // avoids showing a negative zero
        total = if (deliveryCost == 0.0) 0.0 else -deliveryCost,
        currency = currency,
        alternativeTotal = if (additionalFees != null) {
            // Uses the same negation as the main amount; a null fee passes null to SummaryRow
            // instead of 0.0.
            if (additionalFees != 0.0) -additionalFees else 0.0
        } else {
            null
        },
        alternativeCurrency = priceFormat,
        showAlternativePrices = isAltPricesEnabled,
        style = AppTheme.typography.body.regular,
        color = AppTheme.colors.textSecondary,
    )

    VerticalSpacer(4.dp)

    val totalCostLabel = stringResource(2131953525)
    SummaryRow(
        label = totalCostLabel,
        total = totalValue - deliveryCost,
        currency = currency,
        alternativeTotal = if (pickupCost != null && additionalFees != null) {
            // For example, pickupCost 80.0 with additionalFees 4.0 gives an alternative total of
            // 76.0.
            pickupCost - additionalFees
        } else {
            null
        },
        alternativeCurrency = priceFormat,
        showAlternativePrices = isAltPricesEnabled,
        style = AppTheme.typography.body.bold,
        color = AppTheme.colors.base.textPrimary
    )

    VerticalSpacer(12.dp)
    Separator()

    PrimaryButton(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = when (returnState.ordinal) {
            0 -> stringResource(2131952698)
            1 -> stringResource(2131952762)
            else -> throw NoWhenBranchMatchedException()
        },
        onClick = { onClick() },
        isLoading = showSelectPaymentMethod,
        testTag = "returnSummarySubmit",
    )
}

/**
 * Lays out the whole details screen. Product taps and the method card's button only act when the
 * selection is not ReturnState.Selected.NONE, while the summary button's loading flag is set
 * exactly when it is NONE.
 */
@Composable
fun ReturnDetailsContent(
    returnState: ReturnOrComplaintType,
    onClickBack: () -> Unit,
    returnDetails: OrderReturnDetails?,
    onClickSelectPaymentMethod: () -> Unit,
    onClickSubmitSummary: () -> Unit,
    onClickProducts: (List<RmaDraftItem>) -> Unit,
    returnable: ReturnState.Selected,
    priceFormat: String?,
    courierData: OrderReturnCourierData?,
    isAltPricesEnabled: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background)
    ) {
        AppTopBar(
            title = stringResource(2131953484),
            onNavigationClick = onClickBack,
        )

        // Until details are loaded, only the top bar is drawn; returning here ends the Column's
        // content lambda early.
        if (returnDetails == null) {
            return
        }

        val returnMethod = returnDetails.returnMethod
        val items = returnDetails.returnProducts
        // weight(1f) lets this scroll area take the leftover height, which keeps PriceSummary at
        // the bottom of the outer Column.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            val sections = items
                .map {
                    val item = it.orderItem
                    // Uses the first photo when present and falls back to img otherwise.
                    ProductRowItem(
                        title = item.name,
                        images = item.firstPhoto ?: item.img
                    )
                }

            ProductsSection(
                sections,
                {
                    if (returnable != ReturnState.Selected.NONE) {
                        onClickProducts(items)
                    }
                },
            )

            VerticalSpacer(24.dp)
            // The payment provider logo is passed as the card's priceFormat, and this screen's
            // priceFormat string becomes the card's totalLabel, which one refund type shows as its
            // body.
            ReturnMethodCard(
                method = returnDetails.returnMethod,
                priceFormat = returnDetails.paymentProviderLogo,
                onClick = onClickSelectPaymentMethod,
                showSelectPaymentMethod = returnable != ReturnState.Selected.NONE,
                totalLabel = priceFormat,
                courierData = courierData
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        PriceSummary(
            returnState = returnState,
            onClick = onClickSubmitSummary,
            showSelectPaymentMethod = returnable == ReturnState.Selected.NONE,
            currency = returnDetails.currency,
            totalValue = returnDetails.estimatedReturnPrice,
            deliveryCost = returnMethod.payment.fee,
            productQuantity = items.size,
            pickupCost = returnDetails.alternativeEstimatedReturnPrice,
            additionalFees = returnMethod.payment.alternativePrices?.fee,
            priceFormat = returnDetails.alternativeCurrency,
            isAltPricesEnabled = isAltPricesEnabled
        )
    }
}

/**
 * Entry composable. It builds the view model through Koin from the navigation arguments, which
 * parametersOf passes by position, so their order must match the view model's definition. Events
 * go to resultHandler, the state flows are collected here, and submission is delegated to
 * viewModel.createReturn.
 */
@Composable
fun ReturnScreen(
    method: RmaCreationMethod,
    items: ArrayList<RmaDraftItem>,
    orderReference: String?,
    methodDescription: String?,
    courierData: OrderReturnCourierData?,
    returnState: ReturnOrComplaintType,
    returnable: OrderReturnable,
    navigator: DestinationsNavigator,
    resultHandler: CoroutineLauncher,
    viewModel: ReturnState = koinViewModel(
        parameters = {
            parametersOf(returnable, courierData, items, method, orderReference, methodDescription, returnState)
        }
    ),
) {
    ReturnEventEffect(
        events = viewModel.events,
        onError = { resultHandler.showError(it) },
        onReturnCreated = { resultHandler.onReturnCreated(it, returnState, navigator) }
    )

    // collectAsState recomposes this screen whenever either flow emits; ReturnDetailsContent
    // treats null details as not yet loaded.
    val returnDetails by viewModel.returnDetails.collectAsState()
    val selection by viewModel.returnable.collectAsState()

    ReturnDetailsContent(
        returnState = returnState,
        onClickBack = navigator::navigateUp,
        returnDetails = returnDetails,
        onClickSelectPaymentMethod = navigator::navToSelectReturnMethod,
        onClickSubmitSummary = {
            viewModel.createReturn()
        },
        onClickProducts = navigator::navToOrderReturnProductsSheet,
        returnable = selection,
        priceFormat = methodDescription,
        courierData = courierData,
        isAltPricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
    )
}

/**
 * Collects the event flow in a coroutine that runs as long as this composable stays in
 * composition. Because the key is Unit, collection does not restart if a different events flow is
 * passed in later. ReturnCreated goes to onReturnCreated and every other event goes to onError.
 */
@Composable
fun ReturnEventEffect(
    events: Flow<ReturnEvent>,
    onError: (ReturnEvent) -> Unit,
    onReturnCreated: (ReturnEvent) -> Unit
) {
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                is ReturnEvent.ReturnCreated -> onReturnCreated(event)
                else -> onError(event)
            }
        }
    }
}

/**
 * Stacks info cards 8dp apart: the chosen method with a button, the courier date and address when
 * courierData is present, and a refund card chosen by refundType.
 */
@Composable
fun ReturnMethodCard(
    method: RmaCreationMethod,
    priceFormat: String,
    onClick: () -> Unit,
    showSelectPaymentMethod: Boolean,
    totalLabel: String?,
    courierData: OrderReturnCourierData?,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        InfoCard(
            priceFormat = method.logo,
            image = 2131231069,
            header = method.name,
            buttonLabel = stringResource(2131951801),
            buttonAction = {
                if (showSelectPaymentMethod) {
                    // The button is always shown, but tapping it does nothing while
                    // showSelectPaymentMethod is false.
                    onClick()
                }
            },
            buttonPrimary = true
        )

        if (courierData != null) {
            InfoCard(
                header = stringResource(2131951725),
                body = formatDate(courierData.courierDate)
            )

            val addressHeader = stringResource(2131951726)
            val address = courierData.address
            // Joins the name, the street line and the postcode line with commas. A missing street
            // number or postcode becomes empty and trim removes the leftover space, so street Main
            // with a null streetNumber gives Main rather than a trailing space.
            val addressText = listOf("${address.firstName} ${address.lastName}", "${address.street} ${address.streetNumber.orEmpty()}".trim(), "${address.postcode.orEmpty()} ${address.city}".trim()).joinToString(", ")
            InfoCard(
                header = addressHeader,
                body = addressText
            )
        }

        // Branches on enum position. Case 0 has its own image and header. Cases 1 and 2 share an
        // image and header, but 1 shows totalLabel (which may be null) as the body while 2 reuses
        // case 0's body text. Case 3 adds no card, and any further position throws.
        when (method.refundType.ordinal) {
            0 -> {
                InfoCard(
                    priceFormat = priceFormat,
                    image = 2131231382,
                    header = stringResource(2131953165),
                    body = stringResource(2131953164)
                )
            }

            1 -> {
                InfoCard(
                    priceFormat = priceFormat,
                    image = 2131231315,
                    header = stringResource(2131953163),
                    body = totalLabel
                )
            }

            2 -> {
                InfoCard(
                    priceFormat = priceFormat,
                    image = 2131231315,
                    header = stringResource(2131953163),
                    body = stringResource(2131953164)
                )
            }

            3 -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
