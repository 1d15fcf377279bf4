package unnamed

import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The checkout's pickup point map: its view model over the tree's CheckoutPickupPointLoader, made with the chosen
 * delivery's arguments, and PickupPointRepository over the REST client's pickup points (PickupPointsApi).
 */
val checkoutMapModule = module {
    factory { PickupPointRepository(PickupPointsApi(CommerceApi(get(named("lpp")))), get()) }
    viewModel { (arguments: CheckoutMapScreenArguments) -> CheckoutMapViewModel(CheckoutPickupPointLoader(get(), arguments), get(), androidContext()) }
}
