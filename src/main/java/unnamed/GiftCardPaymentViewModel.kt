/*
 * Backs a gift card payment form: it prefills number and cvv from a stored payload, keeps a flag
 * telling whether both fields are filled, and turns a card into payment data built from the
 * checkout cart, delivery and shop mode. A successful request stores that data on the checkout
 * context, saves the card and sends a navigation event to card details. A failed request shows the
 * error on the form and may reset checkout. A loading flag is raised for the request, and a guest
 * gift card login starts at creation when the prefilled form is already complete.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel
import org.koin.core.annotation.InjectedParam

@KoinViewModel
internal class GiftCardPaymentViewModel(
    @InjectedParam val teaser: GiftCardTeaser,
    @InjectedParam private val checkoutContext: CheckoutContext,
    private val errorContext: ErrorContext,
    private val giftCardInteractor: GiftCardInteractor,
    giftCardPayloadProvider: GiftCardPayloadProvider,
    private val giftCardStorage: GiftCardStorage,
    private val resetHandler: ResetHandler
) : BaseViewModel() {

    /**
     * The payload may be null, and then both number and cvv start as null.
     */
    private val initialGiftCardPayload =
        giftCardPayloadProvider.payload

    /**
     * The "GC-" prefix is stripped for display, so "GC-1234" shows as "1234", and a number without
     * the prefix stays as it is.
     */
    private val _formState =
        MutableGiftCardFormViewState(
            number = initialGiftCardPayload?.number?.removePrefix("GC-"),
            cvv = initialGiftCardPayload?.cvv
        )

    /**
     * Starts from the initial form values and is recomputed whenever the form changes. It is true
     * only when both number and cvv are non-empty.
     */
    private val _formValidState =
        MutableStateFlow(
            _formState.state.value.number.value.isNotEmpty() && _formState.state.value.cvv.value.isNotEmpty()
        )

    val formValidState: StateFlow<Boolean> =
        _formValidState.asStateFlow()

    private val _loadingState =
        MutableStateFlow(false)

    val loadingState: StateFlow<Boolean> =
        _loadingState.asStateFlow()

    /**
     * A navigation event sent while nothing collects waits in the channel for the screen.
     */
    private val eventChannel =
        Channel<NavToCardDetails>()

    val event =
        eventChannel.receiveAsFlow()

    private val messageRunner =
        MessageRunner()

    /**
     * Guest login runs only if the prefilled values already fill both fields. The collector keeps
     * the validity flag in step with later edits, and because a StateFlow first delivers its
     * current value, the flag is recomputed once at once.
     */
    init {
        if (_formValidState.value) {
            viewModelScope.launch { signInAsGuest() }
        }
        viewModelScope.launch {
            _formState.state.collect { state ->
                _formValidState.value = state.number.value.isNotEmpty() && state.cvv.value.isNotEmpty()
            }
        }
    }

    private suspend fun fetchGiftCardPayment(gcNumber: String, gcCvv: String, teaser: GiftCardTeaser) {
        // Loading is raised before any checkout data is read and lowered after the success or
        // failure branch has run.
        _loadingState.update { true }

        runCatching {
            val cart = checkoutContext.getCart()
            val delivery = checkoutContext.getDelivery()
            val shopMode = checkoutContext.getShopMode()
            val additionalAuthData = giftCardInteractor.createPrimaryPaymentMethodData(
                shopMode = shopMode,
                cart = cart,
                delivery = delivery,
                teaser = teaser,
                gcNumber = gcNumber,
                gcCvv = gcCvv,
            )

            // The data goes on the checkout context before the card is saved, so a failure here
            // skips the save and the navigation.
            checkoutContext.setAdditionalPaymentMethodData(additionalAuthData)

            additionalAuthData
        }.onFailure {
            // Rethrowing cancellation lets the coroutine stop instead of showing cancellation as a
            // form error.
            if (it is CancellationException) {
                throw it
            }
            val error = it.toUiErrror(errorContext)
            // Terminal errors reset checkout before the error is shown on the form.
            if (UiUtils.isTerminalState(error)) {
                resetHandler.reset()
            }
            _formState.showError(error)
        }.onSuccess { paymentDetails ->
            giftCardStorage.save(gcNumber, gcCvv)

            eventChannel.send(
                NavToCardDetails(
                    bannerType = if ((paymentDetails.orderRemainingAmount ?: 0.0) > 0) {
                        GiftCardBannerBoxType.AdditionalPayment(false)
                    } else {
                        GiftCardBannerBoxType.OnlyGiftCardPayment
                    },
                    giftCardFillData = paymentDetails.giftCardFillData,
                    remainingAmount = paymentDetails.orderRemainingAmount,
                )
            )
        }

        _loadingState.update { false }
    }

    /**
     * A failed login is passed to the message runner, not the form, and nothing retries it.
     */
    private suspend fun signInAsGuest() {
        runCatching { giftCardInteractor.loginAsGiftCardGuest() }
            .onFailure { messageRunner.handleError(it.toUiErrror(errorContext)) }
    }
}
