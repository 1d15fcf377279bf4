package tracking

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.domain.analytics.ShoppingMuseEventType
import com.prirovan.core.analytics.tracking.DYContext
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/**
 * Reports what the customer does in the shopping muse chat opened from [dyContext]: each message
 * sent and product clicked, as the Dynamic Yield event named by its [ShoppingMuseEventType]. No
 * file held it.
 */
class ShoppingMuseTrackingViewModel(private val dyContext: DYContext) : ViewModel() {
    fun trackEvent(type: ShoppingMuseEventType) {
        AnalyticsReporter.logTypes(AnalyticsEvent(type.type, mapOf<String, Any?>("context" to dyContext.stringValue)))
    }
}
