package com.prirovan.app.sinsay.presentation.product.reviews.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreReviewReportReason
import com.weltetro.product.reviews.repository.ReviewsRepository
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel.ReviewsReportResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.mapThrowable

/**
 * The report screen of one review ([reviewId], Koin's parameter): the reasons a review can be
 * reported for, loaded as the screen opens, and the report sent with the reason chosen. The server
 * answers a report with the review's feedback, which goes back to the page the screen was opened
 * from. No file held it (ReportReviewScreen's calls).
 */
class ReportReviewViewModel(
    private val reviewId: String,
    private val repository: ReviewsRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /** What the screen's body shows: nothing yet, the loader, the failure or the reasons. */
    sealed interface ReportReviewState {
        data object Idle : ReportReviewState
        data object Loading : ReportReviewState
        data class Error(val error: AppError) : ReportReviewState
        data class Reasons(val reasons: List<CoreReviewReportReason>) : ReportReviewState
    }

    /** Whether a report is being sent (the send button's loader). */
    sealed interface ReportReasonsState {
        data object Idle : ReportReasonsState
        data object Loading : ReportReasonsState
    }

    sealed interface ReportReviewEvent {
        /** The server took the report: the review's feedback after it. */
        data class ReportSent(val result: ReviewsReportResult) : ReportReviewEvent
        data object ShowErrorMessage : ReportReviewEvent
    }

    private val _uiState = MutableStateFlow<ReportReviewState>(ReportReviewState.Idle)
    val uiState: StateFlow<ReportReviewState> = _uiState.asStateFlow()

    private val _reasonsState = MutableStateFlow<ReportReasonsState>(ReportReasonsState.Idle)
    val reasonsState: StateFlow<ReportReasonsState> = _reasonsState.asStateFlow()

    private val eventChannel = Channel<ReportReviewEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        fetchReportReasons()
    }

    fun fetchReportReasons() {
        viewModelScope.launch {
            _uiState.value = ReportReviewState.Loading
            _uiState.value = runCatching { repository.getReportReasons() }.fold(
                onSuccess = { ReportReviewState.Reasons(it) },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    ReportReviewState.Error(errorMapper.mapThrowable(error))
                },
            )
        }
    }

    fun reportReview(reasonId: Int) {
        viewModelScope.launch {
            _reasonsState.value = ReportReasonsState.Loading
            runCatching { repository.reportReview(reviewId, reasonId) }.fold(
                onSuccess = { feedback ->
                    eventChannel.send(ReportReviewEvent.ReportSent(ReviewsReportResult(reviewId, feedback)))
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    errorMapper.mapThrowable(error)
                    eventChannel.send(ReportReviewEvent.ShowErrorMessage)
                },
            )
            _reasonsState.value = ReportReasonsState.Idle
        }
    }
}
