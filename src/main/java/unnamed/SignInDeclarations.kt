package unnamed

import Rk.SignInUseCase
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the sign-in screen's view model (presentation/auth/signIn/SignInViewModel) injects: the
 * sign-in over the app's API client ("lpp") and the session ([com.weltetro.auth.AuthDomain]), which
 * then loads the signed-in customer into the user domain (pushModule's SdkManagerExtended), and
 * the banners (BannerRepository), agreements and dashboard state of the home tab's module
 * (dashboardModule). The view
 * model takes the e-mail to start with (or none) and where the sign-in was asked from.
 */
val signInModule = module {
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        SignInUseCase(get(named("lpp")), get(), userDomain, GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain))
    }
    viewModel { params -> SignInViewModel(params.getOrNull(), params.get(), get(), get(), get(), get(), get()) }
}
