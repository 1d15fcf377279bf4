/*
 * Builds the Compose screen for editing a billing address that carries a tax number.
 * TaxNumberScreen reads state and one-off events from BillingAddressFormViewModel, wraps the
 * navigator and view model in callbacks, and passes them to SaveFormContent. SaveFormContent lays
 * out the header, the form area and the Save bar, and hands the field callbacks on to
 * FormFieldItem. FormFieldItem derives region and VAT flags from the address type and renders
 * ThemedScaffold. Two pieces of screen-local state cross these layers: the hasNipError flag, set
 * by the NIP error dialog, and the measured height of the bottom bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.core.data.FormFieldType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel

/**
 * Turns the address type and form state into display flags for ThemedScaffold, and maps each
 * FormFieldAction from the city field onto one of the supplied callbacks.
 */
@Composable
internal fun FormFieldItem(
    regionItem: IntRangeValue = rememberIntRangeValue(),
    addressState: ContentState,
    form: BillingAddressForm,
    showVatNumber: Boolean,
    onItemEditClick: () -> Unit,
    onRegionSelected: (Any) -> Unit,
    onCityClear: () -> Unit,
    onCityFocusLost: () -> Unit,
    onCountrySelect: (TaxNumber) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        val addressType = form.addressType
        // The region row needs both things: the address type must support a region, and
        // getFormFieldError for regionId must return non-null.
        val forRegion = DynamicHelpers.hasRegion(addressType)
        // The region row is only shown when the form actually contains a region field
        val showBillingAddressRegion =
            forRegion && form.form.getFormFieldError(FormFieldType.regionId) != null
        // The VAT flag and the label both come from the address type alone. The separate
        // showVatNumber parameter is passed on as showAddress instead.
        val needsVatPayerLabel = DynamicHelpers.hasVatNumber(addressType)
        val type = DynamicHelpers.vatNumberLabel(addressType)
        ThemedScaffold(
            customRegionItem = regionItem,
            cityLoading = addressState,
            formState = form.form,
            type = addressType,
            regionVisible = showBillingAddressRegion,
            showVatNumber = needsVatPayerLabel,
            showVatNumberLabel = type,
            showAddress = showVatNumber,
            onCityChanged = { action ->
                when (action) {
                    // Following the wiring through SaveFormContent into TaxNumberScreen, FocusLost
                    // ends in onNipEditClicked plus clearing hasNipError. Edit opens country
                    // selection, Select opens field selection with form.form as the field, and
                    // Clear opens region selection.
                    FormFieldAction.FocusLost -> onCityFocusLost()
                    FormFieldAction.Edit -> onItemEditClick()
                    FormFieldAction.Select -> onRegionSelected(form.form)
                    FormFieldAction.Clear -> onCityClear()
                }
            },
            onRegionSelected = onCountrySelect
        )
    }
}

/**
 * Stacks a header whose action goes back, a weighted form area and a bottom bar with the Save
 * button. Its callbacks are bound to FormFieldItem's parameters by argument, so trace them by
 * value rather than by name.
 */
@Composable
internal fun SaveFormContent(
    loadingState: SaveFormState, addressState: ContentState, form: BillingAddressForm,
    showVatNumber: Boolean, onItemEditClick: () -> Unit, onCityFocusLost: () -> Unit, onCountrySelect: (Any) -> Unit,
    onNipFinished: (BillingAddressForm) -> Unit,
                                     onCityClear: () -> Unit, onRegionSelected: () -> Unit, onNipTypingFinished: (LayoutCoordinates) -> Unit,
                                     registerSelected: (TaxNumber) -> Unit,
                                     ) {
    val backgroundColor = LocalAppColors.current.background.primary
    Column(modifier = Modifier.background(color = backgroundColor).screenInsetsPadding()) {
        SectionHeader(
            title = stringResource(R.string.RB_BIL_EDIT_BUTTON_INIT),
            onAction = onItemEditClick,
            bottomPadding = 8.dp
        )
        // weight(1f) gives the form all the height left after the header and the button bar, which
        // keeps the Save bar at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            FormFieldItem(
                addressState = addressState,
                form = form,
                showVatNumber = showVatNumber,
                onItemEditClick = onCityFocusLost,
                onRegionSelected = onCountrySelect,
                onCityClear = onRegionSelected,
                onCityFocusLost = onCityClear,
                onCountrySelect = registerSelected
            )
        }
        // onGloballyPositioned reports this bar's coordinates each time it is placed.
        // TaxNumberScreen turns them into the bottom offset stored in handler.
        Column(modifier = Modifier.onGloballyPositioned(onNipTypingFinished)) {
            Divider()
            Button(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(R.string.save),
                testTag = "saveButton",
                enabled = addressState !is ContentStateX.ClosingLambda,
                loading = loadingState is LoadingStateX,
                onClick = {
                    onNipFinished(form)
                },
            )
        }
    }
}

/**
 * Entry point for the screen. It subscribes to the view model's event flows for dialogs and back
 * navigation, forwards navigation results into the form, and picks the loading, content or failure
 * UI from successState.
 */
@Composable
internal fun TaxNumberScreen(
    navigator: DestinationsNavigator,
    dispatcher: CoroutineLauncher,
    onBackListener: NavResultListener,
    onSubmitListener: NavResultListener,
    onDoneListener: NavResultListener,
    billingAddressFormViewModel: BillingAddressFormViewModel = koinViewModel(),
) {
    // Set from the NIP error dialog's answer and reset by onInputRestart. Its value reaches
    // ThemedScaffold as showAddress.
    val hasNipError = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Height of the bottom button bar, used to offset messages above it
    val handler = remember { mutableStateOf<Dp?>(null) }
    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled only when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        billingAddressFormViewModel.billingAddressEvents.collect { event ->
            when (event) {
                is BillingAddressEvent.ShowMessageDialog -> {
                    dispatcher.showMessageDialog(event.title, event.description)
                }

                is BillingAddressEvent.NavigateBack -> {
                    navigator.navigateUp()
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        billingAddressFormViewModel.nipEvents.collect { event ->
            when (event) {
                is NipEvent.ShowError -> {
                    // The dialog reports a boolean, and that boolean becomes hasNipError.
                    dispatcher.showMessageDialog(event.title, event.description) { confirmed ->
                        hasNipError.value = confirmed
                    }
                }

                is NipEvent.NavigateBack -> {
                    navigator.navigateUp()
                }
            }
        }
    }
    // handler stays null until the bottom bar has been positioned for the first time.
    SnackbarMessagesEffect(billingAddressFormViewModel.billingAddressEffect, dispatcher, handler)
    val form = billingAddressFormViewModel.form
    // Results from the three navigation listeners go to the matching handler on form.
    onBackListener.observeResult { result -> form.onBackResult(result) }
    onSubmitListener.observeResult { result -> form.onSubmitResult(result) }
    onDoneListener.observeResult { result -> form.onDoneResult(result) }
    // Starts from LoadingUiState, so the spinner shows until successState emits. Collection pauses
    // with the lifecycle.
    val screenState = billingAddressFormViewModel.successState
        .collectAsStateWithLifecycle(initialValue = LoadingUiState).value
    when (screenState) {
        ContentUiState -> {
            val formState = billingAddressFormViewModel.loadingState.collectAsStateWithLifecycle().value
            val addressState = billingAddressFormViewModel.addressStateFlow.collectAsStateWithLifecycle().value
            val showBillingAddressRegion = hasNipError.value
            // Passed down as registerSelected, it reaches ThemedScaffold as onRegionSelected, so a
            // TaxNumber picked there goes to onTaxNumberComplete.
            val onFinishedAction2 = billingAddressFormViewModel::onTaxNumberComplete

            // Bound to the header action. If keyboardController is null, the keyboard step is
            // skipped and only navigation happens.
            val onNavigateBack: () -> Unit = {
                keyboardController?.hide()
                navigator.navigateUp()
            }
            val onCountrySelectionClick: () -> Unit = { navigator.navToCountrySelection(form) }
            val onFieldSelectionClick: (Any) -> Unit = { field -> navigator.navToFieldSelection(form, field) }
            // Hides the soft keyboard, then hands the form sent by the Save button to
            // onSaveClicked.
            val onSaveClick: (BillingAddressForm) -> Unit = { savedForm ->
                keyboardController?.hide()
                billingAddressFormViewModel.onSaveClicked(savedForm)
            }
            // Reached through FormFieldAction.FocusLost. It notifies the view model first, then
            // clears hasNipError so showAddress turns false on the next recomposition.
            val onInputRestart: () -> Unit = {
                billingAddressFormViewModel.onNipEditClicked()
                hasNipError.value = false
            }
            val onRegionSelectionClick: () -> Unit = { navigator.navToRegionSelection(form) }
            // Converts the measured pixel height to Dp using the current density. For example, 168
            // px at density 2.0 gives 84.dp.
            val onBottomBarPositioned: (LayoutCoordinates) -> Unit = { coordinates ->
                handler.value = with(density) { coordinates.size.height.toDp() }
            }

            SaveFormContent(
                loadingState = formState,
                addressState = addressState,
                form = form,
                showVatNumber = showBillingAddressRegion,
                onItemEditClick = onNavigateBack,
                onCityFocusLost = onCountrySelectionClick,
                onCountrySelect = onFieldSelectionClick,
                onNipFinished = onSaveClick,
                onCityClear = onInputRestart,
                onRegionSelected = onRegionSelectionClick,
                onNipTypingFinished = onBottomBarPositioned,
                registerSelected = onFinishedAction2
            )
        }

        // Covers both the initial value and any later loading emission.
        LoadingUiState -> {
            LoadingIndicator()
        }

        is BillingAddressFormViewModel.UiState.Failure -> {
            // Retry reloads through refreshFormConfiguration, and the error view also offers the
            // loyalty barcode sheet.
            ErrorState(
                error = screenState.error,
                onRetry = billingAddressFormViewModel::refreshFormConfiguration,
                onLoyaltyBarcodeClick = navigator::navToLoyaltyBarcodeSheet,
                buttonText = R.string.error_retry
            )
        }
    }
}
