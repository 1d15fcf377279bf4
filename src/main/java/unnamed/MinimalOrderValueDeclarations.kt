package unnamed

import com.prirovan.app.sinsay.domain.auth.ObserveUserSignedInUseCase
import com.prirovan.app.sinsay.presentation.minimalordervalue.MinimalOrderValueRecommendationsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The minimal order value sheet's view model, as its meta gives it (the cart, read and observed, the
 * error mapper, the signed-in state), with the cart's total the sheet opened with as the caller's
 * parameter: the cart repository (cartModule), the error mapper (productModule's LoggerBridge) and
 * the customer held for the app.
 */
val minimalOrderValueModule = module {
    viewModel { (cartTotalAmount: Double) ->
        MinimalOrderValueRecommendationsViewModel(
            get(),
            get(),
            ObserveUserSignedInUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl),
            cartTotalAmount,
        )
    }
}
