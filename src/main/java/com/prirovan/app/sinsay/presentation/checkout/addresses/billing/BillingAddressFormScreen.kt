package com.prirovan.app.sinsay.presentation.checkout.addresses.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppDivider
import components.AppText
import components.VerticalSpacer
import modifiers.appClickable
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * The invoice data (billing address) form, written plainest from the tree's BillingAddressScreens.kt (out, see
 * its line): its layout (top bar, the fields, a divider and the save button "saveButton") over the built
 * BillingAddressForm: a choice of the market's private or company form, then the form's fields in the server's
 * order, each with the error the form gives it. Saved, it closes.
 */
@Composable
fun BillingAddressFormScreen(
    navigator: DestinationsNavigator,
    viewModel: CheckoutBillingAddressFormViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val fields by viewModel.form.form.fields.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.saved.collect { navigator.navigateUp() }
    }
    Column(
        modifier = Modifier
            .background(AppTheme.colors.base.background)
            .fillMaxSize()
            .testTag("billingAddressForm")
    ) {
        AppTopBar(
            onBackClick = { navigator.navigateUp() },
            title = stringResource(R.string.h66c_billing_addresses),
        )
        Box(modifier = Modifier.weight(1f)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                if (state.variants.size > 1) {
                    state.variants.forEach { variant ->
                        Row(
                            Modifier.fillMaxWidth().appClickable { viewModel.selectVariant(variant) }.testTag("billingVariant_$variant"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = variant == state.variant, onClick = { viewModel.selectVariant(variant) })
                            AppText(stringResource(if (variant == "company") R.string.h66c_billing_company else R.string.h66c_billing_private))
                        }
                    }
                }
                fields.forEach { (field, fieldState) ->
                    OutlinedTextField(
                        value = fieldState.text,
                        onValueChange = { viewModel.onFieldChange(field, it) },
                        label = { Text(fieldLabel(field)) },
                        isError = fieldState.error != null,
                        supportingText = fieldState.error?.let { error -> { Text(error) } },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("billingField_$field"),
                    )
                }
            }
        }
        if (state.failed) {
            AppText(
                stringResource(R.string.h66c_billing_not_saved),
                color = AppTheme.colors.status.error,
                modifier = Modifier.padding(horizontal = 16.dp),
                testTag = "billingFormError",
            )
        }
        VerticalSpacer(16.dp)
        Column {
            AppDivider()
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(R.string.h66c_billing_save),
                testTag = "saveButton",
                onClick = viewModel::save,
                isLoading = state.inProgress,
                enabled = !state.loading,
            )
        }
    }
}

@Composable
private fun fieldLabel(field: String): String = when (field) {
    "firstname" -> stringResource(R.string.h66c_billing_field_firstname)
    "company" -> stringResource(R.string.h66c_billing_field_company)
    "vatin" -> stringResource(R.string.h66c_billing_field_vatin)
    "vatinPrefix" -> stringResource(R.string.h66c_billing_field_vatinPrefix)
    "vatdph" -> stringResource(R.string.h66c_billing_field_vatdph)
    "regon" -> stringResource(R.string.h66c_billing_field_regon)
    "street" -> stringResource(R.string.h66c_billing_field_street)
    "streetNumber" -> stringResource(R.string.h66c_billing_field_streetNumber)
    "postcode" -> stringResource(R.string.h66c_billing_field_postcode)
    "city" -> stringResource(R.string.h66c_billing_field_city)
    "region" -> stringResource(R.string.h66c_billing_field_region)
    else -> field
}
