package unnamed

import com.prirovan.core.data.CoreAgreementType
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The legal pages (LegalScreens.kt): AgreementViewModel made with the page's agreement type (the meta's: the type,
 * GetAgreementUseCase, the error mapper), GetAgreementUseCase over the API client (the
 * "lpp" client, as the terms screen's), and the club rules' and about-the-club view models.
 */
val legalModule = module {
    factory { GetAgreementUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel { (type: CoreAgreementType) -> AgreementViewModel(type, get(), get()) }
    viewModel { SinsayClubRulesViewModel(HttpClientSource(get(named("lpp"))), get()) }
    viewModel {
        com.prirovan.app.sinsay.presentation.dashboard.account.sinsayClub.AboutSinsayClubViewModel(
            com.prirovan.app.sinsay.domain.sinsayClub.GetAboutLoyaltyClubUseCase(HttpClientSource(get(named("lpp")))), get(),
        )
    }
}
