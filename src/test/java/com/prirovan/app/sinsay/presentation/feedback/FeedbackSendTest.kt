package com.prirovan.app.sinsay.presentation.feedback

import android.content.Context
import host.AppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/**
 * The feedback screen's view model, made by the app's Koin as the screen makes it: the form's text
 * and order number sent reach the server, which keeps them; a screen opened to store the feedback
 * records it as sent.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackSendTest {
    @Test
    fun sentFeedbackIsKeptByTheServerAndRecorded() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            val model = GlobalContext.get().get<FeedbackViewModel> { parametersOf(true) }
            val events = mutableListOf<FeedbackViewModel.FeedbackEvent>()
            model.eventFlow.onEach { events += it }.launchIn(scope)
            model.bindForm()

            model.feedbackForm.onTextChange("The sizes run small")
            model.feedbackForm.onOrderNumberChange(" ZS1300102 ")
            model.feedbackForm.send()

            assertEquals(FeedbackViewModel.FeedbackEvent.FeedbackSentEvent, AppHost.await { events.firstOrNull() })
            val kept = JSONArray(URL(shop.baseUrl() + "feedback").readText()).getJSONObject(0)
            assertEquals("The sizes run small", kept.getString("feedback"))
            assertEquals("ZS1300102", kept.getString("orderId"))
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            assertEquals(2, prefs.getInt("feedbackSent", 0))
        } finally {
            scope.cancel()
            shop.stop()
        }
    }
}
