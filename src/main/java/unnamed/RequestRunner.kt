package unnamed

/**
 * The modal coordinator the dashboard modals module makes: it holds the home tab's modal
 * providers in the order they are asked (agreements, DMA, notification incentive, scratch card,
 * check-in tooltip, dialog tooltip, check-in onboarding).
 */
class RequestRunner(val fetchers: List<FetcherInterface>) : ServiceHolder
