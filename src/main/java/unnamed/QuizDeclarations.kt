package unnamed

import com.prirovan.app.sinsay.domain.quiz.ApplyQuizPointsUseCase
import com.prirovan.app.sinsay.domain.quiz.GetQuizUseCase
import com.prirovan.app.sinsay.presentation.quiz.QuizViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The quiz sheet's definitions (the DI meta's GetQuizUseCase, ApplyQuizPointsUseCase, QuizViewModel over the "lpp" client). */
val quizModule = module {
    factory { GetQuizUseCase(HttpClientSource(get(named("lpp")))) }
    factory { ApplyQuizPointsUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel { (id: String) -> QuizViewModel(id, get(), get(), get()) }
}
