package unnamed

import com.prirovan.app.sinsay.domain.product.GetProductByEanUseCase
import com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The product scanner's definitions, as the Koin meta names them (ScannerSharedViewModel over
 * GetProductBySkuUseCase, GetProductByEanUseCase and the app's MapErrorUseCase; no generated module
 * of the tree defines them): the look-ups over productModule's ProductRepository.
 */
val scannerModule = module {
    factory { GetProductBySkuUseCase(get()) }
    factory { GetProductByEanUseCase(get()) }
    viewModel { ScannerSharedViewModel(get(), get(), get()) }
}
