package com.weltetro.payment.common.presentation.activity.redirect

import androidx.lifecycle.ViewModel
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Turns the redirect screen's intents into the payment's result: the continue URL is a success,
 * the fail URL or a page that cannot be loaded an error, back an abort. The first result stays.
 */
class RedirectWebViewPaymentViewModel : ViewModel() {

    private val _result = MutableStateFlow<RedirectWebViewResult?>(null)
    val result: StateFlow<RedirectWebViewResult?> = _result

    fun obtainEvent(intent: RedirectWebViewPaymentContract.Intent, data: RedirectWebViewData) {
        val result = when (intent) {
            is RedirectWebViewPaymentContract.Intent.OnContinueUrlReached -> RedirectWebViewResult.Success(data.requestId)
            is RedirectWebViewPaymentContract.Intent.OnFailUrlReached,
            RedirectWebViewPaymentContract.Intent.OnPageError -> RedirectWebViewResult.Error(data.requestId)
            RedirectWebViewPaymentContract.Intent.OnBackPressed -> RedirectWebViewResult.Aborted(data.requestId)
            is RedirectWebViewPaymentContract.Intent.OnOpenGiftCardFill,
            is RedirectWebViewPaymentContract.Intent.OnOpenRecoveryLink -> return
        }
        _result.compareAndSet(null, result)
    }
}
