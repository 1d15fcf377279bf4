package unnamed

import android.os.SystemClock
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentViewModel
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentViewModel
import io.ktor.client.HttpClient
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the payment screens (the redirect web view and the wait for a payment) inject. */
val paymentModule = module {
    // The order's payment status through the app's API client ("lpp").
    factory { PaymentStatusPoller(OrderPaymentApi(get<HttpClient>(named("lpp"))), SystemClock::elapsedRealtime) }
    viewModel { RedirectWebViewPaymentViewModel() }
    // The wait screen's content (WaitContent) is the caller's parameter.
    viewModel { (content: WaitContent) -> WaitForPaymentViewModel(content.paymentId, content.options, get()) }
}
