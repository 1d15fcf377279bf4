package unnamed

import com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxCarouselUseCase
import com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxUseCase
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the product page's flow box injects (the meta's createFlowBox, GetFlowBoxCarouselUseCase,
 * GetFlowBoxUseCase and ProductFlowBoxViewModel): the flow box calls of the shop API over the lpp
 * client, and the screen's view model with its parameters (productSku, flowBoxId).
 */
val flowBoxModule = module {
    factory { GetFlowBoxCarouselUseCase(ShopApiService(get(named("lpp")))) }
    factory { GetFlowBoxUseCase(ShopApiService(get(named("lpp")))) }
    viewModel { params -> ProductFlowBoxViewModel(params.values[0] as String, params.values[1] as String, get(), get()) }
}
