package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel
import customer.GetUserUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The debug system's definitions (the Koin meta's DebugSystemViewModel: the market store, the app's
 * restart, the customer, and the custom headers' store and provider; DebugSystemFeatureFlagsViewModel over the
 * remote configuration's repository and the restart; DebugSystemAbTestsViewModel over the app's A/B test repository).
 */
val debugSystemModule = module {
    single { ClCoroutineScope(get()) }
    viewModel {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        DebugSystemViewModel(
            get(),
            RestartAppAction(androidContext()),
            GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain),
            get(),
            get(),
        )
    }
    viewModel {
        com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags.DebugSystemFeatureFlagsViewModel(
            get<RemoteConfig>().repository,
            RestartAppAction(androidContext()),
        )
    }
    viewModel {
        com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests.DebugSystemAbTestsViewModel(get<AbTestRepository>() as AbTestRepositoryImpl)
    }
}
