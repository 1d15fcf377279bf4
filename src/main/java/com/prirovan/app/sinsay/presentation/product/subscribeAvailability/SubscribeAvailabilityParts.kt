package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreProductDetails
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.RemoteImage
import errors.errorMessageRes
import inputs.TextInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme
import unnamed.AppError
import unnamed.CoroutineLauncher
import unnamed.DefaultSubscribeAvailability
import unnamed.ErrorMapper
import unnamed.SubscribeAvailabilityDefault
import unnamed.ValidationFailure
import unnamed.formatPrice

/*
 * What the tree's subscribe-to-availability screen and view model (SubscribeAvailabilityComposables,
 * SubscribeAvailabilityViewModel) call that no file holds: the view model's start and its subscribe
 * call, the screen's effects, the product's row, the e-mail field and the spaces between them. The
 * view model's state is its SubscribeAction: DefaultSubscribeAvailability (idle),
 * SubscribeAvailabilityDefault (the subscription under way) or ActionError (a refused e-mail).
 */

/** What the screen is told once: the subscription the server keeps, or a failure to show. */
sealed interface SubscribeAvailabilityOutcome {
    data object Subscribed : SubscribeAvailabilityOutcome
    data class Failed(val error: AppError) : SubscribeAvailabilityOutcome
}

/** The view model's start: a signed-in customer's e-mail fills the field (a guest's stays empty). */
fun subscribeInit(viewModel: SubscribeAvailabilityViewModel): suspend CoroutineScope.() -> Unit = {
    val email = runCatching { (viewModel.sizeSource.execute() ?: viewModel.sizeSource()).email }.getOrNull()
    if (!email.isNullOrEmpty() && (viewModel.emailState.value as String).isEmpty()) viewModel.emailState.value = email
}

/**
 * Subscribes [item]'s size for [email] on the server (ProductSizeNotifier); a refused e-mail is the
 * field's error, another failure is told in a message, a kept subscription closes the screen.
 */
fun subscribe(viewModel: SubscribeAvailabilityViewModel, item: SubscribeProductItem, email: String) {
    viewModel.emailState.value = email
    viewModel.selectedSize.value = SubscribeAvailabilityDefault
    viewModel.viewModelScope.launch {
        try {
            viewModel.productSource.notifyComingSoon(item, item.size, email.trim())
            viewModel.selectedSize.value = DefaultSubscribeAvailability.INSTANCE
            viewModel.eventChannel.send(SubscribeAvailabilityOutcome.Subscribed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = ErrorMapper.mapThrowable(viewModel.stateHandle, e)
            if (error is ValidationFailure) {
                viewModel.selectedSize.value = SubscribeAction.ActionError(error)
            } else {
                viewModel.selectedSize.value = DefaultSubscribeAvailability.INSTANCE
                viewModel.eventChannel.send(SubscribeAvailabilityOutcome.Failed(error))
            }
        }
    }
}

/** The screen's effect: a kept subscription goes back with true (and is told), a failure is shown. */
fun subscribeScreenEffect(
    viewModel: SubscribeAvailabilityViewModel,
    resultBack: ResultBackNavigator<Boolean>,
    messageDialog: CoroutineLauncher,
    context: android.content.Context,
): suspend CoroutineScope.() -> Unit = {
    viewModel.eventFlow.collect { outcome ->
        when (outcome) {
            SubscribeAvailabilityOutcome.Subscribed -> {
                messageDialog.showSuccess(resources.R.string.subscribe_availability_done)
                resultBack.navigateBack(true)
            }
            is SubscribeAvailabilityOutcome.Failed -> messageDialog.showError(context.getString(errorMessageRes(outcome.error)))
        }
    }
}

/** Keeps the field's text in step with the view model's e-mail (the customer's, once loaded). */
fun syncEmail(email: String, field: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    field.value = email
}

/** The product subscribed for: its photo, its name (the extended one when asked), its price and [label] (the size). */
@Composable
fun SubscribeProductInfo(item: SubscribeProductItem, label: String, labelTag: String, useExtendedName: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(item.firstPhoto ?: item.photos.firstOrNull(), Modifier.size(72.dp, 96.dp))
        Column(Modifier.padding(start = 12.dp)) {
            androidx.compose.material3.Text(
                if (useExtendedName) item.extendedName ?: item.name else item.name,
                style = AppTheme.typography.bodyBold,
                modifier = Modifier.testTag("productNameLabel"),
            )
            androidx.compose.material3.Text(formatPrice(item.finalPrice, item.currency), style = AppTheme.typography.bodySmall)
            androidx.compose.material3.Text(label, style = AppTheme.typography.bodySmall, modifier = Modifier.testTag(labelTag))
        }
    }
}

/** The e-mail field: [email] typed, [onEmailChange] as it changes, the keyboard's done submits ([onDone]). */
@Composable
fun SubscribeEmailField(
    email: String,
    onEmailChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorMessage: String,
    enabled: Boolean,
    onDone: (KeyboardActionScope) -> Unit,
    testTag: String,
) {
    TextInput(
        value = email,
        enabled = enabled,
        label = label,
        isError = isError,
        errorText = errorMessage,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = onDone),
        onValueChange = onEmailChange,
        testTag = testTag,
    )
}

/** The subscription item for [sizeName] of [product] (its colour's name and brand with it), as the screen's route carries it. */
fun createSubscribeItem(product: CoreProductDetails, sizeName: String, colorName: String?, brand: String?) = SubscribeProductItem(
    productId = product.productId,
    sku = product.skuCode,
    name = product.name,
    extendedName = product.extendedName,
    currency = product.currency,
    regularPrice = product.regularPrice,
    finalPrice = product.finalPrice,
    sticker = product.sticker,
    photos = product.photos,
    firstPhoto = product.firstPhoto,
    colorOptions = product.colorOptions,
    alternativePrices = product.alternativePrices,
    historicPrices = product.historicPrices,
    minQty = product.minQty,
    mobileFinalPriceType = product.mobileFinalPriceType,
    size = sizeName,
    colorName = colorName,
    itemBrand = brand,
)
