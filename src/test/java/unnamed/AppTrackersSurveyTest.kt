package unnamed

import android.content.Context
import com.talsano.surveys.SurveyActivity
import host.AppHost
import host.AppScreen
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The trackers App registers as it starts (its integrations' plugins) take the app's screen events:
 * a screen entered reaches the survey SDK, which opens the screen's survey from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AppTrackersSurveyTest {
    @Test
    fun aScreenEnteredOpensItsSurvey() {
        val app = AppScreen()
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).edit()
                .putString("talsanoUrl", app.shop.baseUrl().replace("/api/", "/talsano/")).commit()
            AnalyticsReporter.logTypes(EnterScreenEvent("Cart"))
            val survey = AppHost.await {
                generateSequence { shadowOf(context).nextStartedActivity }
                    .firstOrNull { it.component?.className == SurveyActivity::class.java.name }
            }
            assertNotNull("the cart's survey is started", survey)
        } finally {
            app.shop.stop()
        }
    }
}
