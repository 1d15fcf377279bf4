package unnamed

import agreements.UnacceptedAgreementsUseCase
import com.weltetro.payment.method.paypoinstore.domain.exception.AcceptPayPoInStoreTermsException
import com.weltetro.payment.method.paypoinstore.domain.exception.GetPayPoInStoreRedirectException
import customer.GetUserUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

/*
 * Written for the build: the names the PayPo in-store Koin module (PayPoInStoreKoinModuleGen) and its
 * view model (PayPoInStoreRestoreViewModel) use and no file holds. The meta names them: StoreService
 * GetPayPoInStoreRedirectUseCase, RefundService AcceptPayPoInStoreTermsUseCase, ConstraintPair
 * ObservePayPoInStoreEnabledUseCase, PaymentRouter IsPayPoInStoreAvailableUseCase, Reconciler
 * PayPoInStoreCellViewModel, AgreementTypesLoader PayPoInStoreUnacceptedAgreementsProvider.
 */

/**
 * The PayPo in-store module's externals (the meta's PayPoInStoreKoinExternalsImpl, the tree's EmptyAppComponent;
 * SearchModule defines it and is out) and what its providers read from them: the customer loader (the app's
 * modules build GetUserUseCase in place) and the unaccepted agreements.
 */
val payPoInStoreExternalsModule = module {
    single<AppComponent3> { EmptyAppComponent() }
    factory { GetUserUseCase(HttpClientSource(get(named("lpp"))), get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    factory { UnacceptedAgreementsUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl, HttpClientSource(get(named("lpp")))) }
}

/** The agreements the customer has yet to accept before paying with PayPo in store, by type name. */
interface AgreementTypesLoader {
    suspend fun loadAgreementTypes(): List<String>
}

/** Where a step of the PayPo in-store restore chain ends. */
sealed class Response3 {
    data object Initial : Response3()
    data object Done : Response3()
    data object Stop : Response3()
    data object Skip : Response3()
    data class RedirectResult(val url: String) : Response3()
}

/** What the PayPo in-store view model asks its screen to do. */
sealed class Response2 {
    data class NavToAgreements2(val agreementTypes: List<String>) : Response2()
}

/** The next step of the restore chain. */
typealias Action2 = suspend () -> Response3

/** PayPo in store's payment page: the redirect address the shop's server hands out. */
internal class StoreService(
    private val redirectUseCase: PayPoInStoreRedirectUseCase,
    private val errorListener: PaymentErrorListener,
) {
    suspend fun getUrl(): Result<String> {
        val result = runCatching {
            redirectUseCase.fetchRedirectResponse().url ?: error("PayPoInStore redirect without url")
        }.rethrowCancellation()
        val error = result.exceptionOrNull() ?: return result
        val exception = error as? GetPayPoInStoreRedirectException
            ?: GetPayPoInStoreRedirectException("Get PayPoInStore redirect exception", error, null, 0)
        errorListener.onError(exception)
        return Result.failure(exception)
    }
}

/**
 * Accepting PayPo in store's terms (the meta's AcceptPayPoInStoreTermsUseCase): the customer's id is kept as
 * having accepted them (TermsRepository, which CheckPayPoInStoreTermsAcceptedUseCase reads); a failure is
 * reported and handed back, as the module's other use cases do.
 */
internal class RefundService(
    private val customerIdSource: CustomerIdSource,
    private val termsRepository: TermsRepository,
    private val errorListener: PaymentErrorListener,
) {
    suspend fun acceptTerms(): Result<Unit> =
        reported(errorListener, { AcceptPayPoInStoreTermsException("Accept PayPoInStore terms exception", it, null, 0) }) {
            termsRepository.markAsRead(customerIdSource.fetchCustomerId())
        }
}

/** Whether PayPo in store is switched on (nothing built calls it yet). */
class ConstraintPair(
    private val flagObserver: AppKoinComponent,
    private val errorListener: PaymentErrorListener,
)

/** Whether the market offers PayPo in store (nothing built calls it yet). */
class PaymentRouter(
    private val marketProvider: PaymentProvider,
    private val errorListener: PaymentErrorListener,
)

/** PayPo in store's cell (no built screen shows it). */
class Reconciler(
    private val observeEnabled: ConstraintPair,
    private val isAvailable: PaymentRouter,
)
