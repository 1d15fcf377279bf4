package unnamed

import com.prirovan.app.sinsay.domain.product.GetPromoInfoUseCase
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import com.prirovan.app.sinsay.presentation.product.component.coupon.viewmodel.ProductCouponDetailsSheetViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the product page's coupon details sheet injects (its Koin metas' definitions). */
val productCouponModule = module {
    factory { GetPromoInfoUseCase(ShopApiService(get(named("lpp")))) }
    viewModel { params -> ProductCouponDetailsSheetViewModel(params.get<ProductCouponDetailsData>(), get(), get()) }
}
