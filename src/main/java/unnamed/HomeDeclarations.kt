package unnamed

import com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentsUseCase
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the home tab (DashboardNavDestination's screen) injects. */
val homeModule = module {
    single { DashboardApi(ApiUrlStore(androidContext()), OkHttpClient(), Moshi.Builder().build()) }
    factory { GetHomeDepartmentsUseCase(get()) }
    viewModel { DashboardDepartmentsViewModel(get()) }
}
