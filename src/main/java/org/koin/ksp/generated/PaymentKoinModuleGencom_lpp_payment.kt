@file:JvmName("PaymentKoinModuleGencom_lpp_paymentKt")

package org.koin.ksp.generated

import android.os.SystemClock
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.BlikCodePayuOrderCreator
import unnamed.BlikCodePayuPaymentMethod
import unnamed.BlikPayLaterOrderCreator
import unnamed.BlikPayLaterPayuPaymentMethod
import unnamed.BlikTokenPayuPaymentHandler
import unnamed.CardTokenPayuPaymentProcessor
import unnamed.CashOnDeliveryInStorePaymentHandler
import unnamed.CashOnDeliveryInStoreService
import unnamed.CashOnDeliveryPaymentHandler
import unnamed.CashOnDeliveryPaymentProcessor
import unnamed.Clock3
import unnamed.GiftCardPaymentMethod
import unnamed.GooglePayPayuOrderCreator
import unnamed.GooglePayPayuPaymentGateway
import unnamed.KlarnaOrderCreator
import unnamed.KlarnaPaymentHandler
import unnamed.OrderPaymentApi
import unnamed.OrderPaymentRepository
import unnamed.PayPalNonceChargePayer
import unnamed.PayPalNoncePaymentMethod
import unnamed.PayPalPayLaterOrderCreator
import unnamed.PayPalPayLaterPaymentMethod
import unnamed.PayPalTokenOrderProcessor
import unnamed.PayPalTokenPaymentMethod
import unnamed.PaymentActivityLauncher
import unnamed.PaymentBus
import unnamed.PaymentClient
import unnamed.PaymentKoinModule
import unnamed.PaymentLauncher
import unnamed.PaymentStatusPoller
import unnamed.PayuBlikOrderCreator
import unnamed.PayuCardTokenPaymentCreator
import unnamed.PayuOrderCreator
import unnamed.PayuPaymentLauncher
import unnamed.PayuQuickCheckoutRepository
import unnamed.SimpleRedirectPaymentMethod2
import unnamed.TransferPblPayuPaymentHandler
import unnamed.WaitForPaymentInteractor
import unnamed.WaitForPaymentUseCase

/**
 * The payment module's definitions as its metas (`_KSP_ComLppPayment*`, tag x1u118) give them, each
 * under the name the build has for the meta's class: the API (providePaymentApi: `OrderPaymentApi`
 * on the "lpp" client), the clock, the bus and screens, the wait, each gateway's repository (its
 * order creator over the API) and token store, and each method's payment, made for its vital (the
 * caller's parameter). The getter builds a new Module on every read.
 *
 * Left out: the metas whose class is in no file under any name the build has, or only in a file
 * that stays out (`unnamed/TransferPblPayuMethod.kt`, `unnamed/PayPalPayLaterMethod.java`, each with
 * its line): the payment methods and their factories (`*Method`, `*MethodFactory`,
 * `TransferProviderPayuFactory`, the method collections and their factories,
 * `PaymentMethodFactories`), the domain use cases but
 * WaitForPaymentUseCase (`domain.application.usecase.*`, the checkout picks and fills its methods
 * itself), `CacheBus`, `VaultBus`, `IsDeviceRootedProvider`, `PaymentViewEventHandlerImpl`,
 * `PaymentLauncherImpl`, `PaymentNavigatorImpl`, `GooglePayPayuAvailabilityProvider`,
 * `TransferPblPayuStore` and the externals' providers (provideCacheDependencies,
 * provideCommonContainer, providePaymentLayout, providePaymentProviderWhitelist,
 * providePaymentViewEventListener); `OrderApiRepository` and the token stores' repositories
 * (`*TokenStore*ApiRepository`, `CardTokenPayuApiRepository` of the token store), whose work the
 * built poller and stores do on the API themselves.
 */
public val com_weltetro_payment_PaymentKoinModule: Module
  get() = module {
    // providePaymentApi (binds PaymentApi).
    single<OrderPaymentApi> { _ -> OrderPaymentApi(get<HttpClient>(named("lpp"))) }
    // PaymentClockImpl (binds PaymentClock).
    factory<Clock3> { _ -> object : Clock3 {} }
    // PaymentBusImpl (binds PaymentBus), PaymentViewResultHandlerImpl's results reach it.
    single<PaymentBus> { _ -> PaymentBus(get()) }
    // PaymentActivityLauncher.
    factory<PaymentActivityLauncher> { _ -> PaymentActivityLauncher(androidContext(), get()) }
    // PayuViewResultProviderImpl (PayU's screen and its answer).
    factory<PaymentLauncher> { _ -> PayuPaymentLauncher(get(), get()) }
    // WaitForPaymentBlocking (binds WaitForPayment).
    factory<PaymentStatusPoller> { _ -> PaymentStatusPoller(get(), SystemClock::elapsedRealtime) }
    // WaitForBlikPaymentOnView (binds WaitForBlikPayment) and WaitForPaymentUseCase.
    factory<WaitForPaymentInteractor> { _ -> WaitForPaymentInteractor(get(), get()) }
    factory<WaitForPaymentUseCase> { _ -> WaitForPaymentUseCase(get()) }
    // The repositories over the API: PaymentApiRepository, SimpleRedirect, TransferPblPayu (and its
    // bank store), BlikCodePayu, BlikPayLaterPayu, BlikTokenPayu, CardTokenPayu, Klarna, PayPalNonce,
    // PayPalPayLater, PayPalToken, GooglePayPayu, CashOnDelivery and CashOnDeliveryInStore.
    factory<PaymentClient> { _ -> PaymentClient(get()) }
    factory<OrderPaymentRepository> { _ -> OrderPaymentRepository(get()) }
    factory<PayuOrderCreator> { _ -> PayuOrderCreator(get()) }
    factory<PayuQuickCheckoutRepository> { _ -> PayuQuickCheckoutRepository(get()) }
    factory<BlikCodePayuOrderCreator> { _ -> BlikCodePayuOrderCreator(get()) }
    factory<BlikPayLaterOrderCreator> { _ -> BlikPayLaterOrderCreator(get()) }
    factory<PayuBlikOrderCreator> { _ -> PayuBlikOrderCreator(get()) }
    factory<PayuCardTokenPaymentCreator> { _ -> PayuCardTokenPaymentCreator(get()) }
    factory<KlarnaOrderCreator> { _ -> KlarnaOrderCreator(get()) }
    factory<PayPalNonceChargePayer> { _ -> PayPalNonceChargePayer(get()) }
    factory<PayPalPayLaterOrderCreator> { _ -> PayPalPayLaterOrderCreator(get()) }
    factory<PayPalTokenOrderProcessor> { _ -> PayPalTokenOrderProcessor(get()) }
    factory<GooglePayPayuOrderCreator> { _ -> GooglePayPayuOrderCreator(get()) }
    factory<CashOnDeliveryPaymentProcessor> { _ -> CashOnDeliveryPaymentProcessor(get()) }
    factory<CashOnDeliveryInStoreService> { _ -> CashOnDeliveryInStoreService(get()) }
    // The token stores: CardTokenPayuStore, BlikTokenStorePayu, PayPalTokenStore.
    factory<CardTokenPayuStore> { _ -> CardTokenPayuStore(get(), get()) }
    factory<BlikTokenStorePayu> { _ -> BlikTokenStorePayu(get()) }
    factory<PayPalTokenStore> { _ -> PayPalTokenStore(get()) }
    // The payments (binds Payment), each for its method's vital.
    factory<TransferPblPayuPaymentHandler> { (vital: TransferPblPayuVital) -> TransferPblPayuPaymentHandler(vital, get(), get(), get(), get()) }
    factory<GiftCardPaymentMethod> { (vital: GiftCardVital) -> GiftCardPaymentMethod(vital, get(), get()) }
    factory<BlikPayLaterPayuPaymentMethod> { (vital: BlikPayLaterPayuMethodVital) -> BlikPayLaterPayuPaymentMethod(vital, get(), get(), get(), get()) }
    factory<SimpleRedirectPaymentMethod2> { (vital: SimpleRedirectVital) -> SimpleRedirectPaymentMethod2(vital, get(), get(), get(), get(), get()) }
    factory<BlikCodePayuPaymentMethod> { (vital: BlikCodePayuVital) -> BlikCodePayuPaymentMethod(vital, get(), get(), get()) }
    factory<BlikTokenPayuPaymentHandler> { (vital: BlikTokenPayuVital) -> BlikTokenPayuPaymentHandler(vital, get(), get(), get(), get()) }
    factory<CardTokenPayuPaymentProcessor> { (vital: CardTokenPayuVital) -> CardTokenPayuPaymentProcessor(vital, get(), get(), get(), get(), get()) }
    factory<PayPalNoncePaymentMethod> { (vital: PayPalNonceVital) -> PayPalNoncePaymentMethod(vital, get(), get(), get(), get()) }
    factory<PayPalPayLaterPaymentMethod> { (vital: PayPalPayLaterVital) -> PayPalPayLaterPaymentMethod(vital, get(), get(), get(), get()) }
    factory<PayPalTokenPaymentMethod> { (vital: PayPalTokenVital) -> PayPalTokenPaymentMethod(vital, get(), get<PayPalTokenOrderProcessor>()) }
    factory<KlarnaPaymentHandler> { (vital: KlarnaVital) -> KlarnaPaymentHandler(vital, get(), get(), get(), get()) }
    factory<GooglePayPayuPaymentGateway> { (vital: GooglePayPayuVital) -> GooglePayPayuPaymentGateway(vital, get(), get(), get(), get(), get(), get(), get()) }
    factory<CashOnDeliveryPaymentHandler> { (vital: CashOnDeliveryVital) -> CashOnDeliveryPaymentHandler(vital, get()) }
    factory<CashOnDeliveryInStorePaymentHandler> { (vital: CashOnDeliveryInStoreVital) -> CashOnDeliveryInStorePaymentHandler(vital, get()) }
  }

/**
 * The receiver is ignored; every PaymentKoinModule yields the same definitions.
 */
public val PaymentKoinModule.module: Module
  get() = com_weltetro_payment_PaymentKoinModule
