package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.settings.SettingsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The settings screens' view model (SettingsViewModel: the market's store, PayPo in store's check
 * and flag, the cart's empty check), over accountModule's and dashboardModule's definitions.
 */
val settingsModule = module {
    viewModel { SettingsViewModel(get(), get(), get(), get()) }
}
