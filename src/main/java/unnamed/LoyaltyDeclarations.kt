package unnamed

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.domain.loyaltyProgram.ActivateLoyaltyCouponUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.basic.LoyaltyBarcodeViewModel
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The loyalty club's screens (the account's sub-screens): the club card sheet's view model, over
 * the sign-in state (localeModule's AuthStateMapper, the tree's CheckSignedInStateUseCase); the
 * coupons screen's (where it was opened from is its parameter), over the app's API client ("lpp"),
 * the cart repository (cartModule) and the error mapper (productModule's LoggerBridge); the coupon
 * sheet's, over the exchange of points for a coupon.
 */
val loyaltyModule = module {
    viewModel { LoyaltyBarcodeViewModel(get()) }
    viewModel { (source: LoyaltyCouponsScreenSource) ->
        LoyaltyCouponsScreenViewModel(source, HttpClientSource(get(named("lpp"))), RemoteDataSource(get(named("lpp"))), get(), get(), get())
    }
    factory { ActivateLoyaltyCouponUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel { ActivateLoyaltyCouponViewModel(get(), get()) }
}
