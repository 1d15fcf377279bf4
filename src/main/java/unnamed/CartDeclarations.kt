package unnamed

import com.prirovan.app.sinsay.presentation.cart.CartViewModel
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the cart screen (CartScreenDestination) injects. */
val cartModule = module {
    viewModel { CartViewModel(get()) }
    single { CartHttpApi(ApiUrlStore(androidContext()), OkHttpClient(), Moshi.Builder().build()) }
}
