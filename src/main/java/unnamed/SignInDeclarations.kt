package unnamed

import Rk.SignInUseCase
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordViewModel
import customer.GetUserEmailUseCase
import navigation.NavigateToAccountUseCase
import password.SetNewPasswordUseCase
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel
import usecase.ResetPasswordUseCase
import customer.SubscribeEmailUseCase
import customer.SubscribeNewsletterUseCase
import customer.SubscribePushUseCase
import subscriptions.SubscribeMarketingConsentsUseCase
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import signup.SignUpUseCase

/**
 * What the sign-in screen's view model (presentation/auth/signIn/SignInViewModel) injects: the
 * sign-in over the app's API client ("lpp") and the session ([com.weltetro.auth.AuthDomain]), which
 * then loads the signed-in customer into the user domain (pushModule's SdkManagerExtended) and her
 * cart (cartModule's CartRepository3), and
 * the banners (BannerRepository), agreements and dashboard state of the home tab's module
 * (dashboardModule). The view
 * model takes the e-mail to start with (or none) and where the sign-in was asked from. The sign-up
 * (SignUpViewModel's SignUpUseCase) the same way, and the sign-up screen's view model: it takes
 * where sign-up was asked from; its newsletter and marketing consents go over the same client, its
 * club points (MarketingConsentsFinder) read the club's configuration (ClubApiRepository). The new
 * password of a reset's link (SetPasswordViewModel) takes the link's token and customer, sets it
 * over the same client and asks for the account tab (NavigateToAccountUseCase, one for the app).
 * The password reset (ResetPasswordViewModel) takes the e-mail to start with (or none) and asks for
 * the link over the same client.
 */
val signInModule = module {
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        SignInUseCase(get(named("lpp")), get(), userDomain, GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain), get())
    }
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val api = HttpClientSource(get(named("lpp")))
        SignUpUseCase(get(named("lpp")), get(), api, userDomain, GetUserUseCase(api, userDomain), get())
    }
    viewModel { params -> SignInViewModel(params.getOrNull(), params.get(), get(), get(), get(), get(), get()) }
    single { NavigateToAccountUseCase() }
    factory {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        SetNewPasswordUseCase(get(named("lpp")), get(), GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain))
    }
    viewModel { params -> SetPasswordViewModel(params.get(), params.get(), get(), get(), get()) }
    factory { ResetPasswordUseCase(get(named("lpp"))) }
    viewModel { params -> ResetPasswordViewModel(params.getOrNull(), get(), get()) }
    viewModel { params ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val api = HttpClientSource(get(named("lpp")))
        val getUserUseCase = GetUserUseCase(api, userDomain)
        SignUpViewModel(
            params.get(),
            get(),
            SubscribeMarketingConsentsUseCase(
                SubscribeEmailUseCase(api, GetUserEmailUseCase(userDomain, getUserUseCase)),
                SubscribePushUseCase(api, userDomain, get()),
            ),
            SubscribeNewsletterUseCase(api, userDomain, getUserUseCase),
            get(),
            get(),
            get(),
            get(),
            MarketingConsentsFinder(ClubApiRepository(api)),
        )
    }
}
