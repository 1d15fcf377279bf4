/*
 * Renders a tax number form screen and connects it to its view model. The screen passes
 * navigation, callbacks, the list state and the info-visibility flag to the view model once, and
 * forwards registration and validation results to the view model's state. The collected form state
 * chooses between the form, a loading indicator and an error screen with retry. The form content
 * places an optional top bar, the form and a save section, and reports the save section's measured
 * height to the message collector.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.sinsay.common.design.states.SimpleGenericErrorScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Unless a view model is passed in, it is taken from Koin with profileId and
 * isCheckAddressButtonEnabled as parameters.
 */
@Composable
fun TaxNumberScreen(
    profileId: Long?,
    isCheckAddressButtonEnabled: Boolean,
    taxNumberInputFoEmptyCustomer: Boolean,
    navController: DestinationsNavigator,
    supportedCountriesCoroutineLauncher: CoroutineLauncher,
    productCallback: ProductCallback,
    onRegistrationError: ProductCallback2,
    onValidationFormError: ProductCallback2,
    onRegistrationSuccess: ProductCallback2,
    data: FlowHolder,
    viewModel: InjectedParamsViewModel = koinViewModel { parametersOf(profileId, isCheckAddressButtonEnabled) },
    injectedParamsViewModel: CheckoutViewModel2
) {
    // The same object receives the three result callbacks and is passed as the fields state to the
    // content and to the navigation calls.
    val taxNumberState = viewModel.stateFlow
    // When data delivers a back result, this screen pops itself off the back stack.
    ObserveBackResult(data) { navController.popBackStack() }

    // The view model gets the holder itself through handleEffects and onInfoClick; the form only
    // gets its current value.
    val isInfoVisible = remember { mutableStateOf(false) }
    val listState = rememberFormListState()
    // Coroutines launched in this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Needed to turn the save section's pixel height into Dp.
    val density = LocalDensity.current
    // Height of the bottom save section, measured once it is laid out
    val saveSectionHeight = remember { mutableStateOf<Dp?>(null) }

    // Because it is keyed on Unit, handleEffects starts once per entry into composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleEffects(
            injectedParamsViewModel,
            productCallback,
            supportedCountriesCoroutineLauncher,
            coroutineScope,
            listState,
            navController,
            isInfoVisible
        )
    }
    // The height stays null until the save section has been positioned for the first time.
    CollectTaxNumberMessages(viewModel.messages, supportedCountriesCoroutineLauncher, saveSectionHeight)

    // Each result callback forwards its payload to taxNumberState.
    onRegistrationError.OnResult { taxNumberState.onRegistrationError(it) }
    onRegistrationSuccess.OnResult { taxNumberState.onRegistrationSuccess(it) }
    onValidationFormError.OnResult { taxNumberState.onValidationFormError(it) }

    // FormLoading is used until the form state flow emits its first value.
    when (val taxNumberFormState = viewModel.formState.collectAsStateWithLifecycle(FormLoading).value) {
        LoadingState3 -> {
            // The input and submit states are collected only while this branch is shown.
            val taxNumberFromState = viewModel.inputState.collectAsStateWithLifecycle().value
            val taxNumberErrorState = viewModel.mutableFormState.collectAsStateWithLifecycle().value
            // Save and info clicks go to the view model. Picker and field-info clicks navigate
            // with taxNumberState. Back navigates up. Positioning updates saveSectionHeight.
            TaxNumberContent(
                showTopBar = taxNumberInputFoEmptyCustomer,
                listState = listState,
                inputState = taxNumberFromState,
                submitState = taxNumberErrorState,
                formFieldsState = taxNumberState,
                isInfoVisible = isInfoVisible.value,
                onTaxNumberComplete = viewModel::onTaxNumberComplete,
                onInfoClick = { viewModel.onInfoClick(isInfoVisible) },
                onSaveClick = { viewModel.onSaveClick(it, injectedParamsViewModel) },
                onBackClick = { navController.navigateUp() },
                onPrimaryPickerClick = { navController.navigateToCountrySelection(taxNumberState) },
                onSecondaryPickerClick = { navController.navigateToRegionSelection(taxNumberState) },
                onFieldInfoClick = { navController.navigateToFieldInfo(taxNumberState, it) },
                onSaveSectionPositioned = { coordinates ->
                    saveSectionHeight.value = with(density) { coordinates.size.height.toDp() }
                }
            )
        }

        FormLoading -> LoadingIndicator()

        is TaxNumberUiState.FormOutcome.Error -> SimpleGenericErrorScreen(
            cause = taxNumberFormState.error,
            onRetryClick = viewModel::refreshFormConfiguration,
            onLoyaltyCardClick = navController::navToLoyaltyBarcodeSheet,
            titleRes = 2131953526
        )
    }
}


/**
 * A stateless layout: every value arrives as a parameter and every user action leaves through a
 * callback.
 */
@Composable
fun TaxNumberContent(
    showTopBar: Boolean,
    listState: FormListState,
    inputState: TaxNumberInputState,
    submitState: TaxNumberUiState.SubmitState,
    formFieldsState: TaxNumberFieldsState,
    isInfoVisible: Boolean,
    onInfoClick: () -> Unit,
    onSaveClick: (TaxNumberFieldsState) -> Unit,
    onBackClick: () -> Unit,
    onPrimaryPickerClick: () -> Unit,
    onSecondaryPickerClick: () -> Unit,
    onFieldInfoClick: (String) -> Unit,
    onSaveSectionPositioned: (LayoutCoordinates) -> Unit,
    onTaxNumberComplete: (TaxNumber) -> Unit
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background.primary)
            .withScreenInsets()
    ) {
        if (showTopBar) {
            NavigationTopBar(onBackClick = onBackClick, title = stringResource(2131952685))
        }
        // weight(1f) gives the form all the height left after the top bar, spacer and save
        // section, which keeps the save button at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            // The arguments are positional, with false and an empty lambda fixed, so their order
            // must match TaxNumberForm's parameter list.
            TaxNumberForm(
                listState,
                inputState,
                formFieldsState,
                false,
                isInfoVisible,
                {},
                onPrimaryPickerClick,
                onFieldInfoClick,
                onSecondaryPickerClick,
                onInfoClick,
                onTaxNumberComplete
            )
        }
        VerticalSpacer(12.dp)
        // The whole column, divider included, is measured, and its coordinates are reported each
        // time its global position is updated.
        Column(modifier = Modifier.onGloballyPositioned(onSaveSectionPositioned)) {
            SectionDivider()
            // The button is enabled for any input except EmptyTaxNumberInput and shows loading
            // while submitState is SubmitInProgress. A click sends the current formFieldsState.
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(2131953263),
                testTag = "saveButton",
                onClick = { onSaveClick(formFieldsState) },
                enabled = inputState !is EmptyTaxNumberInput,
                isLoading = submitState is SubmitInProgress
            )
        }
    }
}
