package unnamed

import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** What the start's activities inject: the gates' view models and stores. */
val startModule = module {
    viewModel { AppUpdatesViewModel() }
    // The maintenance gate's retry goes back to the main screen (NavigateToMainUseCase).
    factory { OpenMainActivityAction(androidContext()) }
    viewModel { MaintenanceViewModel(get<OpenMainActivityAction>()) }
    single { AppUpdatesStorage(androidContext(), Json) }
}
