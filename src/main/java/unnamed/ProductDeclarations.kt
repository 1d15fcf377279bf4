package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the product page (presentation/product/ProductScreenKt.kt) injects beside its own view model. */
val productModule = module {
    viewModel { VtoSessionViewModel() }
    viewModel { LowStockViewModel() }
    factory { ProductShareHandler() }
}
