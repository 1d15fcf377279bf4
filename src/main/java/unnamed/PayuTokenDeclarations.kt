package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** PayU's saved tokens (BLIK one-click, cards) and the payments made with them, each handler made for its vital. */
val payuTokenModule = module {
    factory { BlikTokenStorePayu(OrderPaymentApi(get<HttpClient>(named("lpp")))) }
    factory { CardTokenPayuStore(OrderPaymentApi(get<HttpClient>(named("lpp"))), get()) }
    // The new card the card form tokenized, kept for the payment session.
    single { PayuCardSession() }
    // BLIK one-click's token list, where the customer chooses the token that pays.
    factory { BlikOneClickTokenListInteractor(get(), get(), get()) }
    // A BLIK one-click token: its payment made on the server with the token, then the wait for the bank app's word.
    factory { (vital: BlikTokenPayuVital) ->
        BlikTokenPayuPaymentHandler(vital, object : Clock3 {}, get(), PayuBlikOrderCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))), WaitForPaymentUseCase(WaitForPaymentInteractor(get(), get())))
    }
    // A saved card: its payment made on the server with the card's token, PayU's 3-D Secure screen, then the wait.
    factory { (vital: CardTokenPayuVital) ->
        CardTokenPayuPaymentProcessor(vital, object : Clock3 {}, get(), get(), PayuCardTokenPaymentCreator(OrderPaymentApi(get<HttpClient>(named("lpp")))), get())
    }
}
