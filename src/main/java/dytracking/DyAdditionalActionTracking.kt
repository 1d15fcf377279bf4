package dytracking

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/**
 * Reports a Dynamic Yield additional action ([action], such as closing the shopping muse) on the
 * A/B test's [campaign], [experience] and [variation] from the screen of [dyContext]. No file held it.
 */
fun trackDyAdditionalAction(
    action: DyAdditionalAction,
    campaign: String,
    dyContext: DYContext,
    experience: String,
    variation: String,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "dy_additional_action",
            mapOf<String, Any?>(
                "action" to action.actionValue,
                "context" to dyContext.stringValue,
                "dy_campaign" to campaign,
                "dy_label" to "$experience ($variation)",
            ),
        ),
    )
}
