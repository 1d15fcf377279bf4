package com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.core.data.CoreGender
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.SelectGenderSheetDestination

/**
 * The personal data screen ("personal_data_screen", the profile the account's entry opens; the
 * tree's PersonalDataScreen.java is R8's form over other classes, out): the customer's names,
 * e-mail, phone, birth date and gender in the view model's form, filled from the customer the app
 * holds; saving sends them (PersonalDataViewModel.updatePersonalData) and, once the server has
 * saved them, goes back. A failure is shown under the fields. The gender opens the tree's gender
 * sheet (SelectGenderSheetDestination), whose pick [genderResults] hands to the form. The link
 * below the fields (the tree's deleteAccountButton, navToRemoveAccount) opens the account removal
 * sheet ("remove_account_sheet", AccountRemovalScreen).
 */
@Composable
fun PersonalDataRoute(
    navController: NavController,
    genderResults: ResultRecipient<SelectGenderSheetDestination, String>,
    viewModel: PersonalDataViewModel = koinViewModel(),
) {
    val uiState by viewModel.state.collectAsState()
    val form by viewModel.form.state.collectAsState()
    var failed by remember { mutableStateOf(false) }

    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is PersonalDataViewModel.UiState.CachedDataLoaded -> viewModel.form.fill(state.customer)
            is PersonalDataViewModel.UiState.PersonalDataUpdated -> navController.popBackStack()
            else -> Unit
        }
    }
    genderResults.onNavResult { result ->
        if (result is NavResult.Value) viewModel.setGender(result.value)
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { failed = it is PersonalDataViewModel.Event.PersonalDataErrorEvent }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("personalDataScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppText(stringResource(R.string.account_personal_data), style = AppTheme.typography.title)
        PersonalDataField(form.firstName, R.string.personal_data_first_name, "personalDataFirstName", viewModel.form::setFirstName)
        PersonalDataField(form.lastName, R.string.personal_data_last_name, "personalDataLastName", viewModel.form::setLastName)
        PersonalDataField(form.email, R.string.personal_data_email, "personalDataEmail", viewModel.form::setEmail, KeyboardType.Email)
        Row {
            PersonalDataField(form.phone.prefix, R.string.personal_data_phone_prefix, "personalDataPhonePrefix", viewModel.form::setPhonePrefix, KeyboardType.Phone, Modifier.width(96.dp))
            PersonalDataField(form.phone.number, R.string.personal_data_phone, "personalDataPhone", viewModel.form::setPhoneNumber, KeyboardType.Phone, Modifier.weight(1f).padding(start = 8.dp))
        }
        PersonalDataField(form.birthDate, R.string.personal_data_birth_date, "personalDataBirthDate", viewModel.form::setBirthDate)
        AppText(
            stringResource(R.string.personal_data_gender) + ": " + stringResource(genderLabel(form.gender)),
            modifier = Modifier.fillMaxWidth().clickable {
                navController.navigate("select_gender_sheet/" + (form.gender ?: CoreGender.UNKNOWN).name.lowercase())
            }.padding(vertical = 12.dp),
            testTag = "personalDataGender",
        )
        if (failed || form.error != null) {
            AppText(stringResource(R.string.error_generic), color = AppTheme.colors.negative, testTag = "personalDataError")
        }
        LinkButton(
            text = stringResource(R.string.personal_data_remove_account),
            modifier = Modifier.testTag("deleteAccountButton"),
            onClick = { navController.navigate("remove_account_sheet") },
        )
        PrimaryButton(
            onClick = {
                failed = false
                viewModel.updatePersonalData(form.firstName, form.lastName, form.gender, form.email, form.birthDateOrNull, form.phone)
            },
            text = stringResource(R.string.personal_data_save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState is PersonalDataViewModel.UiState.Loading,
            testTag = "personalDataSave",
        )
    }
}

@Composable
private fun PersonalDataField(
    value: String,
    label: Int,
    tag: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = modifier.testTag(tag),
    )
}

private fun genderLabel(gender: CoreGender?): Int = when (gender) {
    CoreGender.FEMALE -> R.string.personal_data_gender_female
    CoreGender.MALE -> R.string.personal_data_gender_male
    else -> R.string.personal_data_gender_none
}
