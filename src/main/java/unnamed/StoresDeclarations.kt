package unnamed

import com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.StoresViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The stores screen (account area): its view model over the REST client's pickup points
 * (CommerceApi) and the customer's preferred store (HttpClientSource's user/preferredStore).
 */
val storesModule = module {
    factory { UpdatePreferredStoreUseCase(HttpClientSource(get(named("lpp"))), get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    viewModel { StoresViewModel(androidContext(), CommerceApi(get(named("lpp"))), get(), get(), get()) }
}
