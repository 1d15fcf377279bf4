package unnamed

/**
 * The campaigns' refresh controller (the DI meta's data.campaigns.CampaignRefreshControllerImpl,
 * which has no dependencies). The wishlist's view model keeps it and calls none of its members.
 */
class CampaignRefreshController
