package com.prirovan.app.sinsay.presentation.product.reviews

import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel
import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel.ReportReviewEvent
import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel.ReportReviewState
import host.AppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The report screen's view model, made by the app's Koin for a review, reports it to the server once. */
@RunWith(RobolectricTestRunner::class)
class ReportReviewTest {
    @Test
    fun reportsAReviewForTheServersReasonOnce() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            val model = GlobalContext.get().get<ReportReviewViewModel> { parametersOf("r-1002") }
            val events = mutableListOf<ReportReviewEvent>()
            model.events.onEach { events += it }.launchIn(scope)
            val reasons = AppHost.await { (model.uiState.value as? ReportReviewState.Reasons)?.reasons }!!
            assertEquals("Spam or advertising", reasons.single { it.id == 3 }.text)

            model.reportReview(3)
            val sent = AppHost.await { events.firstOrNull() } as ReportReviewEvent.ReportSent
            assertEquals("r-1002", sent.result.reviewId)
            assertTrue(sent.result.newFeedback.reported)

            // The server keeps the report: the same review is not taken a second time.
            model.reportReview(1)
            assertEquals(ReportReviewEvent.ShowErrorMessage, AppHost.await { events.getOrNull(1) })
        } finally {
            scope.cancel()
            shop.stop()
        }
    }
}
