@file:JvmName("CodeInputParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel
import com.prirovan.app.sinsay.presentation.product.navigateToProduct
import theme.AppTheme

/*
 * The code entry sheet's parts that no file of the tree holds, written with what CodeInputScreens
 * calls: the text field (AppHelpers.showTextInputField's form), the sheet's content
 * (ScanSheetContent) and the effect of its view model's events (ViewModelEffectLambda).
 */

/** The sheet's own state of a code that found nothing (the tree's "not found" of a scan). */
data object CodeNotFound : ScannerSharedViewModel.ScanResult()

/** Moves the focus to [requester]'s field (CodeInputField's effect as the sheet opens). */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}

/**
 * The code's field: its [label], the [value] typed, the [error] under it when given ("errorLabel");
 * the keyboard's search action and the search button submit it ([onDone]); a progress while
 * [loading]. It takes the focus of [focusRequester] when given.
 */
@Composable
fun CodeTextField(
    focusRequester: FocusRequester?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: String?,
    onDone: () -> Unit,
    loading: Boolean,
    testTag: String,
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = error != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onDone() }),
            trailingIcon = {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    IconButton(onClick = onDone, modifier = Modifier.testTag("codeInputSubmit")) {
                        Icon(Icons.Filled.Search, stringResource(R.string.product_details_scan_new_buy_now))
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().let { if (focusRequester != null) it.focusRequester(focusRequester) else it }.testTag(testTag),
        )
        if (error != null) {
            Text(error, color = AppTheme.colors.palette.accent, style = AppTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp).testTag("errorLabel"))
        }
    }
}

/**
 * The sheet's content: its [title] and the code's field, the error field while the code typed
 * found nothing ([CodeNotFound]); a code typed goes to [onSubmit].
 */
@Composable
fun ScanSheetContent(title: String, scanResult: ScannerSharedViewModel.ScanResult, onSubmit: (String) -> Unit, text: MutableState<String>) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("searchProductByCodeSheet")) {
        Text(title, style = AppTheme.typography.subtitle, modifier = Modifier.padding(bottom = 12.dp))
        val onValueChange: (String) -> Unit = { text.value = it }
        if (scanResult is CodeNotFound) {
            CodeInputScreens.ErrorCodeInput(text.value, onValueChange, onSubmit, currentComposer, 0)
        } else {
            CodeInputScreens.CodeInputField(text.value, scanResult, onValueChange, onSubmit, currentComposer, 0)
        }
    }
}

/** The view model's events on the sheet: a product found opens its page, a code that finds none sets [notFound]. */
@Composable
fun CodeInputEvents(viewModel: ScannerSharedViewModel, navController: NavControllerWrapper, notFound: MutableState<Boolean>) {
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ScannerSharedViewModel.Event.ProductFound ->
                    navigateToProduct(navController.navController, event.product.skuCode, event.product.name, event.product.version)
                is ScannerSharedViewModel.Event.LookupFailed -> notFound.value = true
            }
        }
    }
}
