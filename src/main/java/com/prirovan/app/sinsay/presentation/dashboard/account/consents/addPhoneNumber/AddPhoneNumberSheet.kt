package com.prirovan.app.sinsay.presentation.dashboard.account.consents.addPhoneNumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import errors.errorMessageRes
import inputs.TextInput
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler

/**
 * The add-phone-number sheet ("add_phone_number_sheet"), which the consents screen opens when the SMS
 * consent is asked for and the customer has no phone number: the number, read in the market's country
 * (its calling code shown), is checked by the form and saved to the customer on the server; then the
 * sheet closes. The server's field errors show under the number, any other failure in the snackbar.
 * No file held it (the tree has its view model and form only).
 */
@Composable
fun AddPhoneNumberSheet(
    navigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    viewModel: AddPhoneNumberViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val field = viewModel.form.state.collectAsStateWithLifecycle().value.phoneNumber
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is AddPhoneNumberViewModel.Event.PhoneNumberUpdatedSuccessfullyEvent -> navigator.navigateUp()
                is AddPhoneNumberViewModel.Event.AddPhoneNumberErrorEvent -> snackbarHandler.showError(context.getString(errorMessageRes(event.error)))
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(text = stringResource(R.string.add_phone_number_title), style = AppTheme.typography.title.medium, testTag = "addPhoneNumberTitle")
        AppText(text = stringResource(R.string.add_phone_number_description), color = AppTheme.colors.textSecondary)
        TextInput(
            value = field.value,
            enabled = state != AddPhoneNumberViewModel.State.Loading,
            label = stringResource(R.string.add_phone_number_label, viewModel.form.prefix),
            isError = field.isError,
            errorText = if (field.isError) stringResource(field.labelRes) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            onValueChange = viewModel.form::setPhoneNumber,
            testTag = "addPhoneNumberInput",
        )
        PrimaryButton(
            onClick = { viewModel.form.submit { phone -> viewModel.updatePhoneNumber(phone) } },
            text = stringResource(R.string.add_phone_number_save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state == AddPhoneNumberViewModel.State.Loading,
            testTag = "addPhoneNumberSave",
        )
    }
}
