package unnamed

import com.prirovan.app.sinsay.domain.campaigns.GetShoppingMuseResponseUseCase
import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseViewModel
import com.prirovan.core.analytics.tracking.DYContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import tracking.ShoppingMuseTrackingViewModel

/**
 * The shopping muse chat's definitions (the DI meta's GetShoppingMuseResponseUseCase over the
 * Dynamic Yield domain, productModule's CampaignsClient; ShoppingMuseViewModel with the app's error
 * mapper; the chat's tracking, for the screen it was opened from).
 */
val shoppingMuseModule = module {
    factory { GetShoppingMuseResponseUseCase(get()) }
    viewModel { ShoppingMuseViewModel(get(), get()) }
    viewModel { (dyContext: DYContext) -> ShoppingMuseTrackingViewModel(dyContext) }
}
