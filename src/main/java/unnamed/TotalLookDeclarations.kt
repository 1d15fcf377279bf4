package unnamed

import com.prirovan.app.sinsay.presentation.product.totallook.CheckoutViewModel
import com.prirovan.app.sinsay.presentation.product.totallook.ProductIdentifiers
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The product page's total look: its view model takes the look's products as the screen's parameter. */
val totalLookModule = module {
    viewModel { (productIdentifiers: ProductIdentifiers) -> CheckoutViewModel(productIdentifiers, get(), get(), get()) }
}
