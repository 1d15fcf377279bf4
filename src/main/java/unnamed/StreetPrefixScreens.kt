/*
 * Builds the shipping address form screen in Compose and provides a helper that opens the street
 * prefix sheet. The route takes its state from a Koin view model, picks a screen from the UI
 * state, and feeds picker results back into the form. The content draws a top bar, a weighted
 * field area and a measured bottom bar. The fields composable works out the region visibility and
 * hands the rest to AddressForm. Error display is local state that the view model's effects turn
 * on and that any field interaction turns off.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.sinsay.common.design.states.ErrorStateScreen
import com.prirovan.core.data.FormFieldType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Lays the screen out in a column padded for the keyboard, so the save bar stays above the soft
 * keyboard.
 */
@Composable
fun ShippingAddressFormContent(
    submitState: ShippingAddressFormViewModel.SubmitState,
    companyState: CompanyDataState,
    form: ShippingAddressForm,
    isEditMode: Boolean,
    showErrors: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onRemove: () -> Unit,
    onCountryClick: () -> Unit,
    onFieldPickerClick: (FormFieldType) -> Unit,
    onRegionClick: () -> Unit,
    onFieldInteraction: () -> Unit,
    onBottomBarPositioned: (LayoutCoordinates) -> Unit,
    onTaxNumberComplete: (TaxNumber) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.backgrounds.primary)
            .imePadding()
    ) {
        // Edit mode and create mode use different title string resources.
        val title = if (isEditMode) stringResource(2131953116) else stringResource(2131951682)
        TopBar(
            title = title,
            onBackClick = onBack,
            titleHorizontalPadding = LocalAppDimensions.current.spacingLarge,
        )

        // The weight makes the fields fill the space left over, which keeps the bottom bar pinned
        // below them.
        Box(modifier = Modifier.weight(1f)) {
            ShippingAddressFormFields(
                companyState = companyState,
                form = form,
                isEditMode = isEditMode,
                showErrors = showErrors,
                onRemove = onRemove,
                onCountryClick = onCountryClick,
                onFieldPickerClick = onFieldPickerClick,
                onRegionClick = onRegionClick,
                onFieldInteraction = onFieldInteraction,
                onTaxNumberComplete = onTaxNumberComplete,
            )
        }

        // Reports this bar's layout coordinates so the route can measure its height and place
        // messages above it.
        Column(modifier = Modifier.onGloballyPositioned(onBottomBarPositioned)) {
            Divider()
            // Saving is disabled while company data is loading, and the button shows a spinner
            // while a submit is in progress.
            PrimaryButton(
                modifier = Modifier.padding(
                    horizontal = LocalAppDimensions.current.spacingMedium,
                    vertical = LocalAppDimensions.current.spacingSmall,
                ),
                text = stringResource(2131953264),
                testTag = "saveButton",
                onClick = onSave,
                enabled = companyState !is CompanyDataLoading,
                isLoading = submitState is SubmitInProgress,
            )
        }
    }
}

/**
 * The view model is created through Koin with addressId as its parameter. A null id leads to a new
 * address form, and the view model's isEditMode decides the mode.
 */
@Composable
fun ShippingAddressFormRoute(
    addressId: Long?,
    navigator: DestinationsNavigator,
    resultNavigator: AddressResultNavigator,
    countryResultRecipient: FormResultRecipient,
    regionResultRecipient: FormResultRecipient,
    streetPrefixResultRecipient: FormResultRecipient,
    messageHostState: MessageHostState,
    viewModel: ShippingAddressFormViewModel = koinViewModel { parametersOf(addressId) },
) {
    val submitState by viewModel.submitState.collectAsState()
    val form = viewModel.form
    val keyboardController = LocalSoftwareKeyboardController.current
    // Set to true by the effect callback below and cleared by any field interaction, so errors
    // show after a failed save until the user edits a field.
    var showErrors by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Stays null until the bottom bar has been measured. MessagesEffect receives the state holder,
    // so it sees later updates.
    val bottomBarHeight = remember { mutableStateOf<Dp?>(null) }

    // Keyed on Unit, so effect collection starts once when the route enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(resultNavigator, messageHostState, navigator) { showErrors = true }
    }

    MessagesEffect(viewModel.messages, messageHostState, bottomBarHeight)

    // Results from the country, region and street prefix pickers are written straight into the
    // form.
    countryResultRecipient.onNavResult { form.onCountryResult(it) }
    regionResultRecipient.onNavResult { form.onRegionResult(it) }
    streetPrefixResultRecipient.onNavResult { form.onStreetPrefixResult(it) }

    // Shows the loader until the UI state flow emits its first value.
    val uiState by viewModel.uiState.collectAsState(initial = FormLoading)
    when (val state = uiState) {
        FormContentReady -> {
            // Company state is collected only while the form is ready, because only the content
            // screen uses it.
            val companyState by viewModel.companyState.collectAsState()
            ShippingAddressFormContent(
                submitState = submitState,
                companyState = companyState,
                form = form,
                isEditMode = viewModel.isEditMode,
                showErrors = showErrors,
                onBack = {
                    keyboardController?.hide()
                    navigator.navigateUp()
                },
                onSave = { viewModel.saveAddress(form) },
                onRemove = viewModel::removeAddress,
                onCountryClick = { navigator.navToCountryPicker(form) },
                onFieldPickerClick = { navigator.navToFieldPicker(form, it) },
                onRegionClick = { navigator.navToRegionPicker(form) },
                onFieldInteraction = {
                    viewModel.onFieldChanged()
                    showErrors = false
                },
                onBottomBarPositioned = { coordinates ->
                    bottomBarHeight.value = with(density) { coordinates.size.height.toDp() }
                },
                onTaxNumberComplete = viewModel::onTaxNumberComplete,
            )
        }

        FormLoading -> FullScreenLoader()

        is ShippingAddressFormViewModel.UiState.Error -> {
            ErrorStateScreen(
                error = state.error,
                onRetry = viewModel::refreshFormConfiguration,
                onLoyaltyBarcodeClick = navigator::navToLoyaltyBarcodeSheet,
                titleRes = 2131953526,
            )
        }
    }
}

/**
 * Passes the form's fields and type to AddressForm, working out region visibility and the address
 * type from the form type.
 */
@Composable
fun ShippingAddressFormFields(
    listState: LazyListState = rememberLazyListState(),
    companyState: CompanyDataState,
    form: ShippingAddressForm,
    isEditMode: Boolean,
    showErrors: Boolean,
    onRemove: () -> Unit,
    onCountryClick: () -> Unit,
    onFieldPickerClick: (FormFieldType) -> Unit,
    onRegionClick: () -> Unit,
    onFieldInteraction: () -> Unit,
    onTaxNumberComplete: (TaxNumber) -> Unit,
) {
    val fields = form.fields
    val formType = form.type
    // The region field is shown only for these form types and only when the form defines it
    val showRegion = (formType.isShippingAddress() || formType.isBillingAddress()) &&
        form.fields.findField(FormFieldType.regionId) != null

    AddressForm(
        listState = listState,
        companyState = companyState,
        fields = fields,
        formType = formType,
        showRegion = showRegion,
        isBillingAddress = formType.isBillingAddress(),
        addressType = formType.toAddressType(),
        showErrors = showErrors,
        header = { FormHeader(isEditMode = isEditMode, onRemoveClick = onRemove) },
        onFieldClick = { field ->
            form.onFieldClick(field, onFieldInteraction, onCountryClick, onFieldPickerClick, onRegionClick)
        },
        onTaxNumberComplete = onTaxNumberComplete,
    )
}

/**
 * Turns the map into a Bundle, serializes it with the bundle nav type, and URI-encodes the result
 * so it can be used as one route path segment.
 */
fun navToStreetPrefixSheet(navigator: DestinationsNavigator, map: Map<String, Any?>) {
    val bundle = map.toBundle()
    val encoded = Uri.encode(NavArgTypes.bundleNavType.serialize(bundle))
    navigator.navigate("street_prefix_bottom_sheet/$encoded")
}
