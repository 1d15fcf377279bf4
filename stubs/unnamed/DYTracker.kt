package unnamed

import android.util.Log
import com.prirovan.core.analytics.tracking.DYContext

/*
 * Stand-in for the app's Dynamic Yield attribution tracker (in no file; it reports A/B test
 * exposure to Dynamic Yield, whose SDK no registry serves). Analytics is not rebuilt here: the
 * attribution is only written to the log. Only the member AbTestTracker calls is here.
 */
object DYTracker {
    fun trackDyAttribution(
        isActive: Boolean,
        context: DYContext,
        campaign: String,
        experience: String,
        variation: String,
        isControlGroup: Boolean,
        responseTime: Int,
        sendEvent: Boolean,
    ) {
        Log.d(
            "DYTracker",
            "attribution $context campaign=$campaign experience=$experience variation=$variation " +
                "active=$isActive control=$isControlGroup responseTime=$responseTime send=$sendEvent",
        )
    }
}
