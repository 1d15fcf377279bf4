package unnamed

import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The checkout's pickup point map: its view model, made with the chosen delivery's arguments, over the REST client's pickup points. */
val checkoutMapModule = module {
    viewModel { (arguments: CheckoutMapScreenArguments) -> CheckoutMapViewModel(arguments, CommerceApi(get(named("lpp"))), get()) }
}
