package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.checkout.ShippingAddressForm
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import unnamed.CheckoutViewModel2

/**
 * The shipping address form (the route of the tree's CheckoutShippingAddressDestination, whose screen
 * AddressModalHelper.CheckoutShippingAddressFormScreen is in no file), which the saved addresses lists of the
 * checkout and of a return open to add an address ([addressId] null) or edit one: the checkout form's fields
 * with the street number. The address the server keeps goes back as the form's result ([resultNavigator]);
 * opened from the checkout, it is the order's shipping address too ([checkoutViewModel], the checkout's view
 * model, which the tree's destination hands its form).
 */
@Composable
fun CheckoutShippingAddressFormScreen(
    addressId: Long?,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<CheckoutShippingAddressFormResult>,
    checkoutViewModel: CheckoutViewModel2?,
    viewModel: CheckoutShippingAddressFormViewModel = koinViewModel { parametersOf(addressId) },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.saved.collect { address ->
            checkoutViewModel?.selectSavedAddress(address)
            resultNavigator.navigateBack(CheckoutShippingAddressFormResult(address))
        }
    }
    val address = viewModel.address
    var fields by remember {
        mutableStateOf(address?.run { listOf(firstName, lastName, street, postcode.orEmpty(), city) } ?: List(5) { "" })
    }
    var streetNumber by remember { mutableStateOf(address?.streetNumber.orEmpty()) }
    Column(Modifier.fillMaxSize().testTag("checkoutShippingAddressForm")) {
        AppTopBar(
            onBackClick = { navigator.navigateUp() },
            title = stringResource(if (address == null) R.string.add_new_address else R.string.h54f_edit_address),
        )
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            ShippingAddressForm(initial = fields, streetLabel = R.string.h54f_street) { firstName, lastName, street, postcode, city ->
                fields = listOf(firstName, lastName, street, postcode, city)
            }
            OutlinedTextField(
                value = streetNumber,
                onValueChange = { streetNumber = it },
                label = { Text(stringResource(R.string.h54f_street_number)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("addressFormStreetNumber"),
            )
        }
        if (state.failed) {
            AppText(
                stringResource(R.string.h54f_address_not_saved),
                color = AppTheme.colors.status.error,
                modifier = Modifier.padding(horizontal = 16.dp),
                testTag = "addressFormError",
            )
        }
        PrimaryButton(
            onClick = { viewModel.save(fields[0], fields[1], fields[2], streetNumber, fields[3], fields[4]) },
            text = stringResource(R.string.h54f_save_address),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            isLoading = state.inProgress,
            testTag = "addressFormSave",
        )
    }
}
