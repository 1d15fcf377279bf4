package unnamed

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityViewModel
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * "Notify me when available" (the Koin meta's SubscribeProductAvailabilityViewModel, the tree's
 * SubscribeAvailabilityViewModel): the screen's origin, the subscription over the API (the tree's
 * ProductSizeNotifier: the product's sizes from productModule's ProductRepository, `POST comingsoon`
 * through CoreApiService), the customer held for the e-mail (GetUserUseCase, as signInModule builds
 * it) and the error mapper.
 */
val subscribeAvailabilityModule = module {
    factory { ProductSizeNotifier(get(), get()) }
    viewModel { params ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        SubscribeAvailabilityViewModel(params.get(), get(), GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain), get())
    }
}
