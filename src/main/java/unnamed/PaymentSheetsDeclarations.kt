package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The payments paid at hand-over (cash on delivery, in store), each made for its method's vital. */
val paymentSheetsModule = module {
    factory { CashOnDeliveryPaymentProcessor(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    factory { (vital: CashOnDeliveryVital) -> CashOnDeliveryPaymentHandler(vital, get()) }
    factory { CashOnDeliveryInStoreService(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    factory { (vital: CashOnDeliveryInStoreVital) -> CashOnDeliveryInStorePaymentHandler(vital, get()) }
}
