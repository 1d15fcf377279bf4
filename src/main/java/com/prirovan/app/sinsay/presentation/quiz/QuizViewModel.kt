package com.prirovan.app.sinsay.presentation.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.quiz.ApplyQuizPointsUseCase
import com.prirovan.app.sinsay.domain.quiz.GetQuizUseCase
import com.prirovan.core.data.quiz.CoreQuiz
import com.weltetro.api.client.model.exception.MobileApiResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthStateMapper

/**
 * The quiz sheet's state (the DI meta's QuizViewModel, with the tree's GetQuizUseCase,
 * ApplyQuizPointsUseCase and CheckSignedInStateUseCase, here AuthStateMapper): the quiz [id] loaded,
 * the step shown (start, a question, the end), the question's index, the answer picked for each
 * question (counted from 1) and, at the end, the points credited to a signed-in customer.
 */
class QuizViewModel(
    private val id: String,
    private val getQuizUseCase: GetQuizUseCase,
    private val applyQuizPointsUseCase: ApplyQuizPointsUseCase,
    private val checkSignedInStateUseCase: AuthStateMapper,
) : ViewModel() {

    sealed interface QuizState {
        data object Loading : QuizState
        data class Loaded(val quiz: CoreQuiz) : QuizState
        data object Error : QuizState
    }

    enum class Step { START, QUESTION, END }

    sealed interface PointsState {
        data object Idle : PointsState
        data object Applying : PointsState
        /** Credited now: the customer's first completion of the quiz. */
        data object Applied : PointsState
        /** The server had credited this quiz before (409). */
        data object AlreadyApplied : PointsState
        data object Failed : PointsState
    }

    private val _state = MutableStateFlow<QuizState>(QuizState.Loading)
    val state: StateFlow<QuizState> = _state.asStateFlow()
    private val _step = MutableStateFlow(Step.START)
    val step: StateFlow<Step> = _step.asStateFlow()
    private val _index = MutableStateFlow(0)
    val index: StateFlow<Int> = _index.asStateFlow()
    private val _answers = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val answers: StateFlow<Map<Int, Int>> = _answers.asStateFlow()
    private val _points = MutableStateFlow<PointsState>(PointsState.Idle)
    val points: StateFlow<PointsState> = _points.asStateFlow()

    val isSignedIn: Boolean get() = checkSignedInStateUseCase.isAuthenticated()

    init {
        fetchQuiz()
    }

    fun fetchQuiz() {
        _state.value = QuizState.Loading
        viewModelScope.launch {
            _state.value = try {
                QuizState.Loaded(getQuizUseCase(id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                QuizState.Error
            }
        }
    }

    fun start() {
        _index.value = 0
        _step.value = Step.QUESTION
    }

    fun answer(index: Int, answer: Int) {
        _answers.value = _answers.value + (index to answer)
    }

    /** The next question, or the end after the last one; a signed-in customer's points are credited there. */
    fun next() {
        val quiz = (_state.value as? QuizState.Loaded)?.quiz ?: return
        if (_index.value + 1 < quiz.questions.size) {
            _index.value += 1
        } else {
            _step.value = Step.END
            if (isSignedIn) applyPoints()
        }
    }

    fun previous() {
        if (_index.value > 0) _index.value -= 1 else _step.value = Step.START
    }

    fun applyPoints() {
        _points.value = PointsState.Applying
        viewModelScope.launch {
            _points.value = try {
                applyQuizPointsUseCase()
                PointsState.Applied
            } catch (e: MobileApiResponseException) {
                if (e.request.httpCode == 409) PointsState.AlreadyApplied else PointsState.Failed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PointsState.Failed
            }
        }
    }
}
