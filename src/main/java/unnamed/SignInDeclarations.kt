package unnamed

import Rk.SignInUseCase
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import signup.SignUpUseCase

/**
 * What the sign-in screen's view model (presentation/auth/signIn/SignInViewModel) injects: the
 * sign-in over the app's API client ("lpp") and the session ([com.weltetro.auth.AuthDomain]), which
 * then loads the signed-in customer into the user domain (pushModule's SdkManagerExtended), and
 * the banners (BannerRepository), agreements and dashboard state of the home tab's module
 * (dashboardModule). The view
 * model takes the e-mail to start with (or none) and where the sign-in was asked from. The sign-up
 * (SignUpViewModel's SignUpUseCase) the same way; the sign-up's view model has no definition yet:
 * its club points (MarketingConsentsFinder) read a CmsRepository, whose one implementation,
 * CoroutineCallRunner, does not build.
 */
val signInModule = module {
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        SignInUseCase(get(named("lpp")), get(), userDomain, GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain))
    }
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val api = HttpClientSource(get(named("lpp")))
        SignUpUseCase(get(named("lpp")), get(), api, userDomain, GetUserUseCase(api, userDomain))
    }
    viewModel { params -> SignInViewModel(params.getOrNull(), params.get(), get(), get(), get(), get(), get()) }
}
