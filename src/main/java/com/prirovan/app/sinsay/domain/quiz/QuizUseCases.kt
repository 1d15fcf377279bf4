package com.prirovan.app.sinsay.domain.quiz

import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.quiz.CoreQuiz
import com.prirovan.core.data.quiz.CoreQuizFinishScreens
import com.prirovan.core.data.quiz.CoreQuizInitialScreens
import com.prirovan.core.data.quiz.CoreQuizQuestion
import com.prirovan.core.data.quiz.CoreQuizScreen
import com.weltetro.dashboard.api.response.quiz.QuizQuestionResponse
import com.weltetro.dashboard.api.response.quiz.QuizResponse
import io.ktor.client.request.post
import unnamed.HttpClientSource

/** The quiz of a quiz link (`GET quiz/ID`, HttpClientSource.getQuiz) as the app's CoreQuiz. */
class GetQuizUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(id: String): CoreQuiz = source.getQuiz(id).toCoreQuiz()
}

/** Credits the quiz's points to the signed-in customer (`POST quiz`, as the tree's QuizSubmitAction sends it). */
class ApplyQuizPointsUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke() {
        source.client.post("quiz")
    }
}

private fun QuizResponse.toCoreQuiz() = CoreQuiz(
    id = id,
    points = points,
    redirect = CoreRedirect(url = redirectUrl, categoryId = redirectCategoryId?.toLongOrNull(), categoryName = redirectCategoryName),
    initialScreens = CoreQuizInitialScreens(
        CoreQuizScreen(initialScreenGuestHeader, initialScreenGuestBody, initialScreenGuestAdditionalText.orEmpty()),
        CoreQuizScreen(initialScreenSignedInHeader, initialScreenSignedInBody, initialScreenSignedInAdditionalText.orEmpty()),
    ),
    finishScreens = CoreQuizFinishScreens(
        CoreQuizScreen(finishScreenGuestHeader, finishScreenGuestBody, finishScreenGuestAdditionalText.orEmpty()),
        CoreQuizScreen(finishScreenSignedInFirstHeader, finishScreenSignedInFirstBody, finishScreenSignedInFirstAdditionalText.orEmpty()),
        CoreQuizScreen(finishScreenSignedInMultipleHeader, finishScreenSignedInMultipleBody, finishScreenSignedInMultipleAdditionalText.orEmpty()),
    ),
    questions = questions.mapTo(ArrayList()) { question ->
        when (question) {
            is QuizQuestionResponse.SelectText -> CoreQuizQuestion.SelectText(question.id, question.header, question.body, question.options)
            is QuizQuestionResponse.SelectImage -> CoreQuizQuestion.SelectImage(
                question.id, question.header, question.body, question.leftImageUrl, question.rightImageUrl, question.helperText.orEmpty(),
            )
            is QuizQuestionResponse.YesNo -> CoreQuizQuestion.YesNo(question.id, question.header, question.body, question.imageUrl)
            is QuizQuestionResponse.TrueFalse -> CoreQuizQuestion.TrueFalse(question.id, question.header, question.body, question.imageUrl)
        }
    },
)
