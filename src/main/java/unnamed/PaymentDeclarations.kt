package unnamed

import android.os.SystemClock
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentViewModel
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentViewModel
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the payment screens (the redirect web view and the wait for a payment) and the payment process inject. */
val paymentModule = module {
    // The order's payment status through the app's API client ("lpp").
    factory { PaymentStatusPoller(OrderPaymentApi(get<HttpClient>(named("lpp"))), SystemClock::elapsedRealtime) }
    viewModel { RedirectWebViewPaymentViewModel() }
    // The wait screen's content (WaitContent) is the caller's parameter.
    viewModel { (content: WaitContent) -> WaitForPaymentViewModel(content.paymentId, content.options, get()) }
    // The payment process: the screens' results reach the payments through the bus; PayU's pay-by-link.
    single { PaymentBus(get()) }
    factory { PaymentActivityLauncher(androidContext(), get()) }
    factory { PayuOrderCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    factory<PaymentLauncher> { PayuPaymentLauncher(get(), get()) }
    factory { (vital: TransferPblPayuVital) -> TransferPblPayuPaymentHandler(vital, get(), get(), object : Clock3 {}, get()) }
    // PayU's pay-by-link banks, which the bank transfer is paid through.
    factory { PayuQuickCheckoutRepository(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    // The gift card's payment: the wait for the server's word on it.
    factory { (vital: GiftCardVital) -> GiftCardPaymentMethod(vital, object : Clock3 {}, get()) }
    // BLIK pay later (PayU): its payment made on the server, PayU's screen for the gateway's page, then the wait.
    factory { (vital: BlikPayLaterPayuMethodVital) ->
        BlikPayLaterPayuPaymentMethod(vital, object : Clock3 {}, get(), BlikPayLaterOrderCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))), get())
    }
    // A simple redirect (PayPo): its payment made on the server, the gateway's page in the redirect web view, then the wait.
    factory { (vital: SimpleRedirectVital) ->
        SimpleRedirectPaymentMethod2(vital, get(), get(), object : Clock3 {}, get(), OrderPaymentRepository(OrderPaymentApi(get<HttpClient>(named("lpp")))))
    }
    // A BLIK code (PayU): its payment made on the server with the code, then the wait on the wait screen.
    factory { (vital: BlikCodePayuVital) ->
        BlikCodePayuPaymentMethod(vital, object : Clock3 {}, BlikCodePayuOrderCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))), WaitForPaymentUseCase(WaitForPaymentInteractor(get(), get())))
    }
    // PayPal (Braintree): its session from the server, PayPal's approval in the Braintree screen, then the payment with its nonce.
    factory { (vital: PayPalNonceVital) ->
        val api = OrderPaymentApi(get<HttpClient>(named("lpp")))
        PayPalNoncePaymentMethod(vital, get(), get(), PaymentClient(api), PayPalNonceChargePayer(api))
    }
    // PayPal Pay Later: the same screen, then the payment with the nonce of the approval.
    factory { (vital: PayPalPayLaterVital) ->
        val api = OrderPaymentApi(get<HttpClient>(named("lpp")))
        PayPalPayLaterPaymentMethod(vital, get(), get(), PaymentClient(api), PayPalPayLaterOrderCreator(api))
    }
    // Klarna: its session from the server, Klarna's payment screen, then the order's payment with the screen's token.
    factory { (vital: KlarnaVital) ->
        val api = OrderPaymentApi(get<HttpClient>(named("lpp")))
        KlarnaPaymentHandler(vital, get(), get(), PaymentClient(api), KlarnaOrderCreator(api))
    }
    // Google Pay (PayU): the device's readiness, Google Pay's token, the order's payment with it, its gateway page, then the wait.
    factory { (vital: GooglePayPayuVital) ->
        GooglePayPayuPaymentGateway(vital, get(), get(), get(), GooglePayPayuOrderCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))), get(), get(), object : Clock3 {})
    }
}
