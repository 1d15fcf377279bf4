package unnamed

import com.prirovan.core.data.CoreAgreementType
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The legal pages (LegalScreens.kt): AgreementViewModel made with the page's agreement type (the meta's: the type,
 * GetAgreementUseCase, the error mapper), GetAgreementUseCase over the API client (the
 * "lpp" client, as the terms screen's), and the club rules' view model.
 */
val legalModule = module {
    factory { GetAgreementUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel { (type: CoreAgreementType) -> AgreementViewModel(type, get(), get()) }
    viewModel { SinsayClubRulesViewModel(HttpClientSource(get(named("lpp"))), get()) }
}
