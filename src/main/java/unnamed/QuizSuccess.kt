/*
 * The successful QuizResult case, holding the loaded quiz.
 */
package unnamed

import com.prirovan.core.data.quiz.CoreQuiz

data class QuizSuccess(val quiz: CoreQuiz): QuizResult {

    override fun toString(): String = "Success(quiz=$quiz)"
}
