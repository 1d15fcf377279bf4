package unnamed

import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the product screen (ProductScreenDestination) injects. */
val productModule = module {
    // The screen hands the route's sku, version and viewItemSource, in that order.
    viewModel { params -> ProductViewModel(params[0], params[1], params[2], get()) }
    single { ProductApi(ApiUrlStore(androidContext()), OkHttpClient(), Moshi.Builder().build()) }
}
