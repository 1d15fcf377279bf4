package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import components.AppDivider
import kotlinx.coroutines.flow.Flow
import topbar.AppTopBar

/*
 * The pieces BankAccountFormScreens draws (its R8 calls: GenericHelpers.showInputRow,
 * AppHelpers3.AccountNumberField, Variant2.TextButton, ButtonHolder.DividerRow, UiHelpers2.inputField
 * and the event collection), on the design system's parts. AppHelpers3 is out (its line).
 */

@Composable
fun BankAccountTopBar(title: String, onNavigateUp: () -> Unit) {
    AppTopBar(navBack = onNavigateUp, title = title)
}

/** The account holder's first and last name. */
@Composable
fun FirstAndLastNameInput(value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, errorText: String?) {
    FormTextField(
        value, onValueChange, label, isError, errorText, "firstAndLastNameInput",
        KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next), VisualTransformation.None,
    )
}

/**
 * The account number (AppHelpers3's): what is typed is kept through [config]'s filter and drawn
 * through its transformation (none when it has no length).
 */
@Composable
fun AccountNumberField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorText: String?,
    config: AccountNumberInputConfig,
) {
    FormTextField(
        value, { onValueChange(config.filter(it)) }, label, isError, errorText, "accountNumberInput",
        KeyboardOptions(capitalization = KeyboardCapitalization.Characters, keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
        if (config.maxLength == 0) VisualTransformation.None else config.visualTransformation,
    )
}

@Composable
private fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorText: String?,
    tag: String,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag),
        label = { Text(label) },
        supportingText = if (isError && !errorText.isNullOrEmpty()) ({ Text(errorText) }) else null,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

@Composable
fun BankAccountDivider() {
    AppDivider()
}

@Composable
fun BankAccountConfirmButton(text: String, onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, text = text, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), testTag = "confirmButton")
}

/** The form's way on: each NavToSummary (the tree's PairEventCollector) hands [onEvent] the name and the account. */
@Composable
fun CollectBankAccountDestinations(events: Flow<BankAccountFormViewModel.Destination>, onEvent: (String, String) -> Unit) {
    LaunchedEffect(events, onEvent) {
        events.collect(PairEventCollector(onEvent))
    }
}
