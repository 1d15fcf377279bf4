package unnamed

/** A campaign's recommendations as CoreCampaignOwnRecoInfiniteRecommendations holds them. */
interface RecommendationsInfo
