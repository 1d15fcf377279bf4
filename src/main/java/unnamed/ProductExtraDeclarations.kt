package unnamed

import com.prirovan.app.sinsay.presentation.similar.SimilarProductsViewModel
import com.prirovan.core.data.CoreProductDetails
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import trackers.ClickEventTrackerUseCase

/** The product page's gallery, store availability and similar products: their view models take the screen's arguments. */
val productExtraModule = module {
    viewModel { (sku: String, version: Int) -> ProductGalleryViewModel(sku, version, get()) }
    viewModel { (product: CoreProductDetails, sizeId: Int?) -> StoreAvailabilityViewModel(product, sizeId, ShopApiService(get(named("lpp")))) }
    viewModel { (sku: String) -> SimilarProductsViewModel(sku, get(), ClickEventTrackerUseCase(), get()) }
}
