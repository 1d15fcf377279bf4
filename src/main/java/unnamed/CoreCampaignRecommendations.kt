package unnamed

/**
 * Pairs hook configuration with a placement index as a campaign request.
 */
internal data class CoreCampaignRecommendations(
    override val config: CoreHookData,
    val placementIndex: Int
) : CampaignRequest
