package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The DMA dialog (DmaAgreementsDestination): its view model SettingsViewModel (the meta's DmaAgreementsViewModel:
 * the update and check use cases, the error mapper, the market) made with the dialog's startWithSettings, and
 * ConsentUpdater (the meta's UpdateCurrentDmaStateUseCase: the error mapper, the brand storage, the market, the API,
 * the context and the analytics' and experiments' updates). The experiments' user identification
 * (UpdateExperimentsUserIdentificationDataUseCase; the tree's ScopedDispatcher can't be made to compile) is in
 * no file: nothing is handed the answer there.
 */
val dmaModule = module {
    factory { ConsentUpdater(get(), get(), get(), get(), androidContext(), CustomerAnalyticsTracker()) { } }
    viewModel { (withSettings: Boolean) -> SettingsViewModel(withSettings, get(), get(), get(), get()) }
}
