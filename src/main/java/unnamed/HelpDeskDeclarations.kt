package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.helpDeskSections.HelpDeskSectionViewModel
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The help desk's definitions (the Koin meta's HelpDeskViewModel): the view model takes the link's
 * HelpDeskArgs, the contact and help desk sections over the API (CoreApiService, productModule's),
 * the error mapper, the market's configuration and the customer held (GetUserUseCase over the
 * user domain, as signInModule builds it); a section's (HelpDeskSectionViewModel) takes the section's
 * id and the same sections and error mapper; a subject's (HelpSectionViewModel) its section and row
 * with the same sections and error reporter; the contact form's (ContactFormViewModel) takes the
 * section's id, its section over the API, the sign-in state, the form's sender over the API
 * (ContextWrapper2), the error mapper and the customer held.
 */
val helpDeskModule = module {
    viewModel { params ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        HelpDeskViewModel(
            params.get(),
            ContactSectionRepository(get()),
            ConfigRepository3(get()),
            get(),
            get(),
            GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain),
        )
    }
    viewModel { params -> HelpDeskSectionViewModel(params.getOrNull(), ConfigRepository3(get()), get()) }
    viewModel { params -> HelpSectionViewModel(params.get(), ConfigRepository3(get()), get()) }
    viewModel { params ->
        ContactFormViewModel(
            params.get(),
            ContactSectionRepository(get()),
            get(),
            ContextWrapper2(get()),
            get(),
            GetUserUseCase(HttpClientSource(get(named("lpp"))), get<SdkManagerExtended>() as SdkManagerExtendedImpl),
        )
    }
}
