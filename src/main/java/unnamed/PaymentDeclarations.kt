package unnamed

import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentViewModel
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the payment screens (the redirect web view and the wait for a payment) inject; the payment process is the
 * payment module (PaymentKoinModuleGencom_lpp_payment.kt). */
val paymentModule = module {
    viewModel { RedirectWebViewPaymentViewModel() }
    // The wait screen's content (WaitContent) is the caller's parameter.
    viewModel { (content: WaitContent) -> WaitForPaymentViewModel(content.paymentId, content.options, get()) }
}
