@file:JvmName("GiftCardFormKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.navigateToGiftCardDetails
import com.weltetro.api.client.model.exception.MobileApiResponseException
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import components.AppText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/*
 * Written: the gift card form AddGiftCardDestination shows (the tree's GiftCardScreenKt.GiftCardScreen, R8's Java, and
 * its GiftCardPaymentViewModel stay out): the card's number (after "GC-", which is dropped) and PIN, sent to the
 * checkout's view model; a card the server takes opens its details (an additional payment banner while something
 * remains to pay, else "only gift card"); a refused one shows the server's reason under the PIN.
 */
@Composable
fun GiftCardForm(teaser: GiftCardTeaser, navController: NavControllerWrapper, checkoutViewModel: CheckoutViewModel2) {
    var number by rememberSaveable { mutableStateOf("") }
    var cvv by rememberSaveable { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().testTag("giftCardForm")) {
        AppTopBar(onBackClick = { navController.popBackStack() }, title = if (loading) null else stringResource(R.string.gift_card_add_title))
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = number,
                onValueChange = { number = it.removePrefix("GC-"); error = null },
                label = { Text(stringResource(R.string.gift_card_number)) },
                prefix = { Text("GC-", color = AppTheme.colors.textSecondary) },
                singleLine = true,
                readOnly = loading,
                modifier = Modifier.fillMaxWidth().testTag("giftCardNumberInput"),
            )
            OutlinedTextField(
                value = cvv,
                onValueChange = { cvv = it; error = null },
                label = { Text(stringResource(R.string.gift_card_pin)) },
                singleLine = true,
                isError = error != null,
                readOnly = loading,
                modifier = Modifier.fillMaxWidth().testTag("giftCardCvvInput"),
            )
            error?.let { code ->
                AppText(
                    stringResource(
                        when (code) {
                            "GIFT_CARD_NOT_FOUND" -> R.string.error_gift_card_not_found
                            "INVALID_CVV" -> R.string.error_invalid_cvv
                            "GIFT_CARD_NO_FUNDS" -> R.string.error_gift_card_no
                            else -> R.string.error_general
                        },
                    ),
                    color = AppTheme.colors.status.error,
                    testTag = "giftCardError",
                )
            }
        }
        PrimaryButton(
            onClick = {
                scope.launch {
                    loading = true
                    try {
                        val (card, remaining) = checkoutViewModel.addGiftCard(teaser, number, cvv)
                        navController.navigateToGiftCardDetails(
                            if (remaining > 0) GiftCardBannerBoxType.AdditionalPayment(false) else GiftCardBannerBoxType.OnlyGiftCardPayment,
                            card,
                            remaining,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: MobileApiResponseException) {
                        error = e.response?.code.orEmpty()
                    } catch (e: Exception) {
                        error = ""
                    }
                    loading = false
                }
            },
            text = stringResource(R.string.gift_card_send),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = number.isNotEmpty() && cvv.isNotEmpty(),
            isLoading = loading,
            testTag = "giftCardSend",
        )
    }
}

/** Opens the gift card form for the [teaser]'s method: the teaser in the route, one path segment (the tree's navigateToAddGiftCard). */
fun NavControllerWrapper.navigateToAddGiftCard(teaser: GiftCardTeaser) {
    controller.navigate(AddGiftCardDestination.INSTANCE.baseRoute + "/" + Uri.encode(GiftCardTeaserHolder.TEASER_SERIALIZER.handle.encode(teaser)))
}
