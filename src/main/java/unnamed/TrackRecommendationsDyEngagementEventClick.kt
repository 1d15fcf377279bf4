package unnamed

import com.prirovan.core.data.CoreCampaign

/**
 * Tracking event for an engagement click on a Dynamic Yield recommendations campaign.
 */
data class TrackRecommendationsDyEngagementEventClick(val campaign: CoreCampaign) : TrackableEvent
