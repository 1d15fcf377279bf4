package unnamed

import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** PayPal's saved accounts and the payment made with one, its handler made for its vital. */
val payPalTokenModule = module {
    factory { PayPalTokenStore(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    factory { (vital: PayPalTokenVital) ->
        PayPalTokenPaymentMethod(vital, get(), PayPalTokenOrderProcessor(OrderPaymentApi(get<HttpClient>(named("lpp")))))
    }
}
