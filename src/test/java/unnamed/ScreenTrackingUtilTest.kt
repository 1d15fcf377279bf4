package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenTrackingUtilTest {

    private class Tracker(private val accepts: Boolean) : UserPropertyTracker {
        val events = mutableListOf<BaseSettings>()
        override fun init() {}
        override fun setProperty(name: String, value: String) {}
        override fun removeProperty(name: String) {}
        override fun dispatchEvent(event: BaseSettings) { events.add(event) }
        override fun hasEvent(event: BaseSettings) = accepts
        override fun storeValue(key: String, value: String) {}
    }

    @Test
    fun screenViewReachesOnlyAcceptingTrackersWhileEnabledWithOtherAsTheDefaultGroup() {
        val accepting = Tracker(true)
        val refusing = Tracker(false)
        val savedListeners = AnalyticsReporter.listeners
        val savedEnabled = AnalyticsReporter.isEnabled
        try {
            AnalyticsReporter.listeners = setOf(accepting, refusing)
            AnalyticsReporter.isEnabled = false
            ScreenTrackingUtil.trackScreenView("Cart", "CartScreen", null)
            assertEquals(0, accepting.events.size)

            AnalyticsReporter.isEnabled = true
            ScreenTrackingUtil.trackScreenView("Cart", "CartScreen", null)
            val expected = AnalyticsEvent(
                "screen_view",
                mapOf("screen_name" to "Cart", "screen_class" to "CartScreen", "content_group" to "other")
            )
            assertEquals(listOf<BaseSettings>(expected), accepting.events)
            assertEquals(0, refusing.events.size)
        } finally {
            AnalyticsReporter.listeners = savedListeners
            AnalyticsReporter.isEnabled = savedEnabled
        }
    }
}
