package com.weltetro.payment.common.presentation.activity.wait

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorReporter
import unnamed.PaymentStatusPoller

/**
 * Waits for the payment as [options] say: paid is a success; failed, a timeout or a status that
 * cannot be read an error (reported); back an abort. The first result stays.
 */
class WaitForPaymentViewModel(
    private val requestId: String,
    private val options: WaitForPaymentOptions,
    private val poller: PaymentStatusPoller,
) : ViewModel() {

    private val _result = MutableStateFlow<WaitForPaymentViewResult?>(null)
    val result: StateFlow<WaitForPaymentViewResult?> = _result

    private val waiting = viewModelScope.launch {
        val result = try {
            if (poller.waitForPayment(options)) {
                WaitForPaymentViewResult.Success(requestId)
            } else {
                WaitForPaymentViewResult.Error(requestId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.domainInstance.reportDomainError(e)
            WaitForPaymentViewResult.Error(requestId)
        }
        _result.compareAndSet(null, result)
    }

    fun onNext(intent: WaitForPaymentContract.Intent) {
        when (intent) {
            WaitForPaymentContract.Intent.OnBackPressed -> {
                waiting.cancel()
                _result.compareAndSet(null, WaitForPaymentViewResult.Aborted(requestId))
            }
        }
    }
}
