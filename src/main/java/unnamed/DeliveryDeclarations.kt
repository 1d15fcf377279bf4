package unnamed

import com.prirovan.app.sinsay.domain.geo.GetRomanianLocationsUseCase
import com.prirovan.app.sinsay.domain.geo.GetRomanianRegionsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectRomanianAddressViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The checkout's delivery and address pickers: the Romanian address picker's view model over the
 * API's geo calls (CoreApiService, productModule's) and the error mapper (productModule's LoggerBridge).
 */
val deliveryModule = module {
    factory { GetRomanianRegionsUseCase(get()) }
    factory { GetRomanianLocationsUseCase(get()) }
    viewModel { (selectedRegionId: Int?) -> SelectRomanianAddressViewModel(selectedRegionId, get(), get(), get()) }
}
