/*
 * Builds the Compose screen for choosing a return method for a return or complaint.
 * ReturnMethodsScreen works out the currency and order total from the draft items and passes them,
 * with the methods and the view model's current method, to MethodsSheetContent.
 * MethodsSheetContent keeps the picked method id as local state, draws one CreationMethodItem row
 * per method, and adds a fee summary and confirm button once an id is set. Confirming calls
 * viewModel.confirmMethod, and ReturnEffect turns the view model's events into navigation to the
 * address form, the pickup points or the summary.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.creation.RmaCreationMethodPaymentAlternativePrices
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.data.OrderReturnable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import buttons.AppRadioButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import components.AppDivider
import components.AppText
import components.RemoteImage
import kotlinx.datetime.LocalDate
import prices.rememberFormattedPrice
import summary.SummaryRow
import theme.AppTheme
import topbar.AppTopBar

@Composable
fun ReturnEffect(
    events: Flow<SelectOrderReturnMethodEvent>,
    onShowAddressForm: (SelectOrderReturnMethodEvent.ShowAddressForm) -> Unit,
    onShowPickupPoints: (SelectOrderReturnMethodEvent.ShowPickupPoints) -> Unit,
    onShowSummary: (SelectOrderReturnMethodEvent.ShowSummary) -> Unit
) {
    // Keyed on Unit, so collection starts once when the effect enters composition and stops when
    // it leaves. It is not restarted when events or the callbacks change, so it keeps using the
    // lambdas from the first composition.
    LaunchedEffect(Unit) {
        // Each event is sent to the one callback that matches its type.
        events.collect { event ->
            when (event) {
                is SelectOrderReturnMethodEvent.ShowAddressForm -> onShowAddressForm(event)
                is SelectOrderReturnMethodEvent.ShowPickupPoints -> onShowPickupPoints(event)
                is SelectOrderReturnMethodEvent.ShowSummary -> onShowSummary(event)
            }
        }
    }
}

@Composable
fun InfoBanner() {
    // The first padding acts as an outer margin, the background fills the area inside it, and the
    // second padding insets the two texts from that background. Changing the modifier order
    // changes which area gets coloured.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.neutral.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        AppText(
            text = stringResource(R.string.select_defect_title),
            style = AppTheme.typography.heading.small,
            color = AppTheme.colors.neutral.textPrimary
        )
        AppText(
            text = stringResource(R.string.select_defect_description),
            style = AppTheme.typography.body.medium,
            color = AppTheme.colors.neutral.textSecondary
        )
    }
}

@Composable
fun CreationMethodItem(
    text: String,
    method: RmaCreationMethod,
    orderTotal: Double,
    currency: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A method can be picked unless it is marked unavailable or its fee reaches the order total
    val enabled = remember(method, orderTotal) {
        // With an order total of 25.0, a fee of 25.0 or 30.0 disables the row, while a fee of
        // 24.99 leaves it enabled as long as the method is not marked unavailable.
        !(method.unavailable || method.payment.fee >= orderTotal)
    }
    val clickableModifier = Modifier
        .fillMaxWidth()
        .clickable(enabled = enabled, onClick = onClick)

    // A disabled row is drawn at half opacity, and clickable(enabled = false) ignores taps on the
    // whole row.
    Column(modifier = if (!enabled) clickableModifier.alpha(0.5f) else clickableModifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val payment = method.payment
            // The radio is on when text matches this method's id, and MethodsSheetContent passes
            // its selected id as text. The radio has its own click handler, so that handler checks
            // enabled again.
            AppRadioButton(selected = text == method.id, onClick = { if (enabled) onClick() })

            val imageShape = AppTheme.shapes.small
            // The logo has a fixed 42 by 24 dp box and is scaled to fit inside it. It is clipped
            // and bordered with the same shape and has a white background behind it.
            RemoteImage(
                url = method.logo,
                modifier = Modifier
                    .width(42.dp)
                    .height(24.dp)
                    .clip(imageShape)
                    .border(0.5.dp, AppTheme.colors.neutral.border, imageShape)
                    .background(AppTheme.colors.fixed.white),
                contentScale = ContentScale.Fit,
            )

            // weight(1f) gives the text column all the width the radio, logo and price leave over,
            // so the price sits at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                AppText(
                    text = method.name,
                    style = AppTheme.typography.label.bold,
                    color = AppTheme.colors.neutral.textPrimary
                )

                // Blank description lines are dropped. With only "A" and a blank second line the
                // result is "A", with "A" and "B" it is "A\nB", and with both blank it is empty. A
                // disabled row shows one fixed resource string instead.
                val description = if (enabled) {
                    val firstLine = method.descLine1.takeUnless { it.isBlank() } ?: ""
                    val secondLine = method.descLine2.takeUnless { it.isBlank() } ?: ""
                    if (firstLine.isEmpty() || secondLine.isEmpty()) {
                        firstLine + secondLine
                    } else {
                        firstLine + "\n" + secondLine
                    }
                } else {
                    stringResource(2131953534)
                }
                // An empty description adds no text, so the title stays alone.
                description.takeIf { it.isNotEmpty() }?.let {
                    AppText(
                        text = it,
                        style = AppTheme.typography.label.small,
                        color = AppTheme.colors.neutral.textTertiary
                    )
                }
            }

            val alternativePrices = payment.alternativePrices
            // A price is shown only for a paid, enabled method. Free or disabled methods show
            // nothing on the right.
            val price = if (payment.isPaid && enabled) {
                rememberFormattedPrice(
                    payment.fee,
                    currency,
                    alternativePrices?.fee,
                    alternativePrices?.currency,
                    selected
                )
            } else {
                null
            }
            price?.let {
                AppText(
                    text = it,
                    style = AppTheme.typography.label.medium,
                    color = AppTheme.colors.neutral.textPrimary
                )
            }
        }
        AppDivider()
    }
}

@Composable
fun ReturnMethodsScreen(
    returnType: ReturnOrComplaintType,
    items: ArrayList<RmaDraftItem>,
    methods: ArrayList<RmaCreationMethod>,
    returnable: OrderReturnable,
    courierDates: ArrayList<LocalDate>,
    navController: DestinationsNavigator,
    viewModel: SelectOrderReturnMethodViewModel = koinViewModel()
) {
    // Every destination receives items, returnType and returnable. Only the address form (its
    // courier date first) also receives courierDates.
    ReturnEffect(
        events = viewModel.events,
        onShowAddressForm = { event ->
            navController.navToReturnAddressForm(event, items, courierDates, returnType, returnable)
        },
        onShowPickupPoints = { event ->
            navController.navToReturnPickupPoints(event, items, returnType, returnable)
        },
        onShowSummary = { event ->
            navController.navToReturnSummary(event, items, returnType, returnable)
        }
    )

    val state by viewModel.state.collectAsState()
    // The currency comes from the first draft item, so items must not be empty, or first() throws.
    val currency = items.first().orderItem.currency

    // For example, 2 units at 10.0 plus 1 unit at 5.5 give a total of 25.5. This total is the
    // threshold each method's fee is compared with.
    val total = items.sumOf { it.changedQuantity * it.orderItem.unitFinalPrice }
    // The flag decides whether alternative prices are shown in the rows and in the summary.
    val alternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)

    // onBack and onClose both navigate up. state is the view model's current method and only seeds
    // the initial selection.
    MethodsSheetContent(
        onBack = navController::navigateUp,
        methods = methods,
        onSelect = { method -> viewModel.confirmMethod(method, returnable, returnType) },
        onClose = navController::navigateUp,
        method = state,
        currency = currency,
        total = total,
        alternativePricesEnabled = alternativePricesEnabled
    )
}

@Composable
fun MethodsSheetContent(
    onBack: () -> Unit,
    methods: List<RmaCreationMethod>,
    onSelect: (RmaCreationMethod) -> Unit,
    onClose: () -> Unit,
    method: RmaCreationMethod?,
    currency: String,
    total: Double,
    alternativePricesEnabled: Boolean
) {
    // remember has no key, so the id is taken from method only on the first composition and later
    // state changes do not reset it. An empty id means nothing is selected, which hides the bottom
    // section.
    var selectedId by remember { mutableStateOf(method?.id ?: "") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background)
    ) {
        AppTopBar(
            modifier = Modifier.padding(bottom = 12.dp),
            onBackClick = onBack,
            title = stringResource(2131953199)
        )

        // verticalScroll combined with weight(1f) lets the list take the height left over and
        // scroll. The summary and button below it stay fixed at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Some methods cost at least as much as the order: point the user to the method overview
            if (methods.any { it.payment.fee >= total }) {
                ActionTile(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(2131953213),
                    backgroundColor = AppTheme.colors.neutral.surface,
                    showChevron = true,
                    onClick = onClose
                )
            } else {
                // When no fee reaches the total, a default notice is shown instead, followed by a
                // 16 dp gap.
                Notice(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = NoticeStyle.Default,
                    text = stringResource(2131953196)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // This is recomputed only when the methods list changes. It is true if any method
            // lists PRODUCT_DIMENSION among its unavailability reasons.
            val needsProductDimensions = remember(methods) {
                methods.any { RmaProductType.PRODUCT_DIMENSION in it.unavailabilityReasons }
            }
            if (needsProductDimensions) {
                InfoBanner()
            }

            // Rows follow the list's order. A tap stores that method's id, and the recomposition
            // moves the radio and reveals the bottom section.
            methods.forEach { item ->
                CreationMethodItem(
                    text = selectedId,
                    method = item,
                    orderTotal = total,
                    currency = currency,
                    selected = alternativePricesEnabled,
                    onClick = { selectedId = item.id }
                )
            }
        }

        // The summary and button appear only once some id is selected.
        if (selectedId.isNotEmpty()) {
            AppDivider()
            Spacer(modifier = Modifier.height(8.dp))

            // The selected id is looked up again in methods. If no method has that id, the summary
            // row is skipped but the button is still drawn.
            val selectedMethod = methods.firstOrNull { it.id == selectedId }
            if (selectedMethod != null) {
                val payment = selectedMethod.payment
                val alternativePrices = payment.alternativePrices
                SummaryRow(
                    label = stringResource(2131953195),
                    total = payment.fee,
                    currency = currency,
                    alternativeTotal = alternativePrices?.fee,
                    alternativeCurrency = alternativePrices?.currency,
                    showAlternativePrices = alternativePricesEnabled,
                    style = AppTheme.typography.label.bold,
                    color = AppTheme.colors.neutral.textPrimary
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            AppDivider()

            // The button finds the selected method by id and passes it to onSelect. In
            // ReturnMethodsScreen that calls viewModel.confirmMethod. If no method has that id,
            // the tap does nothing.
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(2131952601),
                onClick = { methods.firstOrNull { it.id == selectedId }?.let(onSelect) }
            )
        }
    }
}
