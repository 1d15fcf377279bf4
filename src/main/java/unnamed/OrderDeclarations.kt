package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details.ReturnDetailsViewModel
import com.weltetro.rma.domain.usecase.CancelRmaUseCase
import com.weltetro.rma.domain.usecase.GetRmaDetailsUseCase
import customer.GetUserUseCase
import org.koin.core.qualifier.named
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.data.OrderReturnFlow
import com.weltetro.rma.data.model.creation.RmaCreation
import orderreturn.ReturnEvents
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import com.prirovan.app.sinsay.domain.user.GetUserFirstAndLastNameUseCase
import com.prirovan.app.sinsay.data.BankAccountFormBundle
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.ReturnShippingAddressViewModel
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * An order's screen (OrderScreenRouteDestination): the tree's OrderActionsViewModel over the order
 * repository (accountModule's OrderRepository), made for the order id it is handed.
 */
val orderModule = module {
    viewModel { (orderId: String) ->
        OrderActionsViewModel(
            orderId, get(), FileRepository(androidContext()), FileSaver(androidContext()), get(),
            ReturnRepository(get()), ComplaintRepository(get()), ResourceProvider(androidContext()), get(),
        )
    }
    // The order's repayment (RepaymentViewModel, the meta's OrderPaymentViewModel): its payment layer (RepaymentParts.kt)
    // over the payment API, the checkout's payment handlers and the payment launcher, which keeps a payment's end.
    single<PaymentTeaserHandler> { PaymentMethodTeaserStore() }
    viewModel {
        RepaymentViewModel(
            get(), PaymentRepository(get()), PaymentRulesChecker(get()), CreatePaymentUseCase(get()), get(),
            PaymentDataViewArgumentsFactory(get()), PaymentMethodUseCase(), get(), PaymentListBuilder(), get(),
            NodeWrapper(get()), JadSource(get()),
        )
    }
    // The cancelling sheet's: the meta's CancelOrderUseCase is DataSourceHolder, which the order module makes.
    viewModel { (orderId: String) -> OrderCancellingViewModel(orderId, get(), get()) }
    // The order module's externals (DomainModule's provideOrderKoinExternals, while that module is out).
    single { SourceHolder9(get(named("lpp"))) }
    // The returns' API (a return's details and cancel, the return pre-check and creation) on the app's API client.
    single<RmaRepositoryApi> { RmaRepository(get(named("lpp"))) }
    // A return's screen (ReturnDetailsDestination): the meta's use cases over it.
    factory { GetRmaDetailsUseCase(get()) }
    factory { CancelRmaUseCase(get()) }
    viewModel { (returnId: Long) ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        ReturnDetailsViewModel(returnId, get(), get(), get(), GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain))
    }
    // The return form (OrderReturnDestination): made for the order, its pre-check and the flow it is handed.
    viewModel { (returnable: OrderReturnable, creation: RmaCreation, flow: OrderReturnFlow) -> ReturnEvents(returnable, creation, flow, get()) }
    // The return's steps after the form: its method, the courier's address and the summary that sends it.
    viewModel { SelectOrderReturnMethodViewModel() }
    viewModel { ReturnShippingAddressViewModel(ObserveUserAddressesUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl), get()) }
    // The bank account form (BankAccountFormDestination): the meta's BankAccountFormScreenViewModel, made for the name and account it is handed.
    viewModel { (bundle: BankAccountFormBundle) ->
        BankAccountFormViewModel(bundle, GetUserFirstAndLastNameUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl), BankFormPage(), get())
    }
    viewModel { params ->
        ReturnState(
            params.get<OrderReturnable>(0), params.get<OrderReturnCourierData?>(1), params.get<ArrayList<RmaDraftItem>>(2),
            params.get<RmaCreationMethod>(3), params.get<String?>(4), params.get<String?>(5), params.get<OrderReturnFlow>(6),
            get(), get<SdkManagerExtended>() as SdkManagerExtendedImpl, get(),
        )
    }
}
