package unnamed

import analytics.TrackConsentsUseCase
import club.GetClubMarketingConsentsPointsGrantedUseCase
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeTrackerUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel
import customer.GetMarketingConsentsUseCase
import customer.GetSubscribedNewsletterUseCase
import customer.GetUserEmailUseCase
import customer.GetUserUseCase
import customer.ResendEmailConfirmationUseCase
import customer.SubscribeEmailUseCase
import customer.SubscribeNewsletterUseCase
import customer.SubscribePushUseCase
import customer.SubscribeSmsUseCase
import customer.UnsubscribeEmailUseCase
import customer.UnsubscribeNewsletterUseCase
import customer.UnsubscribePushUseCase
import customer.UnsubscribeSmsUseCase
import com.prirovan.app.sinsay.domain.loyaltyProgram.ActivateLoyaltyCouponUseCase
import com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsHistoryUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory.PointsHistoryViewModel
import loyalty.GetLoyaltyPointsSummaryUseCase
import loyalty.GetLoyaltyExchangeCouponsUseCase
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons.MultiCouponsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.basic.LoyaltyBarcodeViewModel
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel
import org.koin.core.module.dsl.viewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.addPhoneNumber.AddPhoneNumberViewModel
import phone.GetCountryPhonePrefixUseCase
import tracking.TrackUseCase
import user.UpdateUserUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The loyalty club's screens (the account's sub-screens): the club card sheet's view model, over
 * the sign-in state (localeModule's AuthStateMapper, the tree's CheckSignedInStateUseCase); the
 * coupons screen's (where it was opened from is its parameter) and the points history's, over the app's API client ("lpp"),
 * the cart repository (cartModule) and the error mapper (productModule's LoggerBridge); the coupon
 * sheet's, over the exchange of points for a coupon; the consents screen's (the DI meta's
 * ConsentsViewModel), over the consents and newsletter use cases on the same client, the customer
 * held (pushModule's SdkManagerExtended), the push token (FirebaseMessagingWrapper) and the club's
 * configuration (ClubApiRepository, as the sign-up's view model reads it); the add-phone-number sheet's,
 * over the customer held and its update (as the personal data screen's).
 */
val loyaltyModule = module {
    viewModel { LoyaltyBarcodeViewModel(get()) }
    viewModel {
        val api = HttpClientSource(get(named("lpp")))
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        AddPhoneNumberViewModel(GetUserUseCase(api, userDomain), UpdateUserUseCase(api, userDomain), get(), TrackUseCase(get()), GetCountryPhonePrefixUseCase(get()), get())
    }
    viewModel { (source: LoyaltyCouponsScreenSource) ->
        LoyaltyCouponsScreenViewModel(source, HttpClientSource(get(named("lpp"))), get(), get(), get(), get())
    }
    // The multi-coupons screen's (the DI meta's MultiCouponsViewModel): the club's use cases over its client, the cart repository.
    viewModel {
        val api = HttpClientSource(get(named("lpp")))
        MultiCouponsViewModel(GetLoyaltyPointsSummaryUseCase(api), GetLoyaltyExchangeCouponsUseCase(api), get(), get(), get(), get(), get())
    }
    // The coupons module's externals (DomainModule's provideCouponsKoinExternals, while that module is out): the coupons API's client.
    single { SettingsHolder(get(named("lpp"))) }
    factory { ActivateLoyaltyCouponUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel {
        val api = HttpClientSource(get(named("lpp")))
        PointsHistoryViewModel(GetLoyaltyPointsHistoryUseCase(api), GetLoyaltyPointsSummaryUseCase(api), get())
    }
    viewModel { ActivateLoyaltyCouponViewModel(get(), get()) }
    viewModel {
        val api = HttpClientSource(get(named("lpp")))
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val getUserUseCase = GetUserUseCase(api, userDomain)
        val getUserEmailUseCase = GetUserEmailUseCase(userDomain, getUserUseCase)
        ConsentsViewModel(
            GetSubscribedNewsletterUseCase(userDomain),
            SubscribeNewsletterUseCase(api, userDomain, getUserUseCase),
            UnsubscribeNewsletterUseCase(api, getUserUseCase),
            get(),
            SubscribeEmailUseCase(api, getUserEmailUseCase),
            UnsubscribeEmailUseCase(api, getUserEmailUseCase),
            SubscribeSmsUseCase(api, getUserUseCase),
            UnsubscribeSmsUseCase(api, getUserUseCase),
            SubscribePushUseCase(api, userDomain, get()),
            UnsubscribePushUseCase(api, userDomain, get()),
            get(),
            get(),
            get(),
            TrackConsentsUseCase(get()),
            BrandConsentChecker(get()),
            getUserUseCase,
            get(),
            GetMarketingConsentsUseCase(api),
            MarketingConsentsFinder(ClubApiRepository(api)),
            GetClubMarketingConsentsPointsGrantedUseCase(api),
            ConfirmUnsubscribeTrackerUseCase(get()),
            getUserEmailUseCase,
            ResendEmailConfirmationUseCase(api, getUserEmailUseCase),
        )
    }
}
