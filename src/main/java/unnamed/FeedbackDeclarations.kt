package unnamed

import com.prirovan.app.sinsay.presentation.feedback.FeedbackViewModel
import customer.GetUserUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import sendfeedback.SendFeedbackUseCase

/**
 * The feedback screen's definitions (the Koin meta's FeedbackViewModel): the view model takes
 * whether the sent feedback is stored (the screen's storeFeedbackCount), the signed-in check, the
 * send over the API (CoreApiService, with the customer held, as signInModule builds
 * GetUserUseCase), the persistent cache and the error mapper.
 */
val feedbackModule = module {
    viewModel { params ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        FeedbackViewModel(
            params.get(),
            get(),
            SendFeedbackUseCase(get(), GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain)),
            get(),
            get(),
        )
    }
}
