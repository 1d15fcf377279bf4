/*
 * Shows the billing address form: a full-screen loader while its configuration loads, an error
 * body with retry on failure, and once loaded the fields above a save bar. BillingAddressScreen
 * gets its view model from Koin with the address and isEnabled, and starts two collectors once. It
 * then wires view model and form methods into BillingAddressContent as callbacks, and
 * BillingAddressContent keeps no state itself.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import com.prirovan.app.sinsay.common.design.states.ScreenStatusBody
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
private fun BillingAddressContent(
    scrollState: ScrollState,
    formState: FormState,
    contentState: ContentState,
    form: BillingAddressForm,
    onBackClick: () -> Unit,
    isEnabled: Boolean,
    onSubmit: () -> Unit,
    onFieldChange: (String) -> Unit,
    onRetry: (BillingAddressForm) -> Unit,
    onCancel: () -> Unit,
    onSaveClick: () -> Unit,
    onSelectAddress: (LayoutCoordinates) -> Unit,
    onAddressSelected: (TaxNumber) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.neutral.background)
            .fillMaxSize()
    ) {
        AppTopBar(
            onBackClick = onBackClick,
            title = stringResource(2131951746),
        )

        // weight(1f) gives the fields all the height left after the top bar and save bar, so the
        // save bar stays at the bottom of the screen.
        Box(modifier = Modifier.weight(1f)) {
            BillingAddressFields(
                scrollState,
                contentState,
                form,
                isEnabled,
                onSubmit,
                onFieldChange,
                onSaveClick,
                onCancel,
                onAddressSelected,
            )
        }

        // The spacing values of the theme dimensions resolve to fixed dp values.
        LocalDimensions.current
        VerticalSpacer(16.dp)

        // Reports this bar's layout coordinates after each layout pass, and the screen turns them
        // into the bar's height.
        Column(modifier = Modifier.onGloballyPositioned(onSelectAddress)) {
            AppDivider()
            LocalDimensions.current
            LocalDimensions.current
            // Calls onRetry with the current form, which the screen maps to hiding the keyboard
            // and saving. The button spins while formState is Loading and is disabled while the
            // content is still loading.
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(2131953263),
                testTag = "saveButton",
                onClick = { onRetry(form) },
                isLoading = formState is FormState.Loading,
                enabled = contentState !is ContentState.LoadingContent,
            )
        }
    }
}

@Composable
fun BillingAddressScreen(
    address: CoreCustomerBillingAddress,
    isEnabled: Boolean,
    navController: DestinationsNavigator,
    coroutineLauncher: CoroutineLauncher,
    onFieldChange: h9h,
    onRetry: h9h,
    onCancel: h9h,
    flowHolder: FlowHolder,
    checkoutViewModel: CheckoutViewModel2,
    prefill: BillingAddressPrefill = koinViewModel { parametersOf(address, isEnabled) },
) {
    val form = prefill.form

    HandleFlowResult(flowHolder) { navController.navigateUp() }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts false on each entry into composition. The view model's observeFormEnabled and
    // cancelEditing receive this state object itself, and its value is passed to the fields.
    val isEnabledState = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Null until the save bar is first laid out; afterwards it holds the bar's height in dp.
    val bottomBarHeight = remember { mutableStateOf<Dp?>(null) }

    // Keyed on Unit, each effect runs once when the screen enters composition and is cancelled
    // when it leaves. Using two effects lets both calls run concurrently in separate coroutines.
    LaunchedEffect(Unit) {
        prefill.collectEvents(coroutineLauncher, scope, checkoutViewModel, navController, scrollState)
    }

    LaunchedEffect(Unit) {
        prefill.observeFormEnabled(navController, coroutineLauncher, isEnabledState)
    }

    CollectMessages(prefill.messages, coroutineLauncher, bottomBarHeight)

    // Starts as Loading, so the loader shows until the flow emits, and collection pauses while the
    // lifecycle is below started.
    val loadingState by prefill.loadingState.collectAsStateWithLifecycle(BillingAddressFieldBig.Loading)

    when (val state = loadingState) {

        BillingAddressFieldBig.Loaded -> {
            // The form's apply methods are handed to the three handlers only in the Loaded branch,
            // and these calls run again on every recomposition of it.
            onFieldChange.a { form.applyFieldResult(it) }
            onRetry.a { form.applyRetryResult(it) }
            onCancel.a { form.applyCancelResult(it) }

            // Collected only while the state is Loaded, so leaving this branch stops both
            // collections.
            val formState by prefill.formState.collectAsStateWithLifecycle()
            val contentState by prefill.contentState.collectAsStateWithLifecycle()

            // The onSelectAddress callback converts the bar's pixel height to dp with the current
            // density, so 126 px at density 3.0 stores 42 dp.
            BillingAddressContent(
                scrollState = scrollState,
                formState = formState,
                contentState = contentState,
                form = form,
                onBackClick = navController::navigateUp,
                isEnabled = isEnabledState.value,
                onSubmit = { form.submit(navController) },
                onFieldChange = { form.onFieldChange(navController, it) },
                onRetry = {
                    keyboardController?.hide()
                    prefill.save(it)
                },
                onCancel = { prefill.cancelEditing(isEnabledState) },
                onSaveClick = { form.save(navController) },
                onSelectAddress = { coordinates ->
                    bottomBarHeight.value = with(density) { coordinates.size.height.toDp() }
                },
                onAddressSelected = prefill::onTaxNumberComplete,
            )
        }

        BillingAddressFieldBig.Loading -> {
            FullScreenLoader()
        }

        is BillingAddressFieldBig.Error -> {
            // Retry calls refreshFormConfiguration to load the configuration again, and the close
            // button is hidden.
            ScreenStatusBody(
                error = state.error,
                onRetryClick = prefill::refreshFormConfiguration,
                onLoyaltyBarcodeClick = navController::navToLoyaltyBarcodeSheet,
                buttonTextRes = 2131953526,
                showCloseButton = false,
            )
        }
    }
}
