package unnamed

/**
 * What the dashboard modals module takes from the app (the Koin meta's
 * com.weltetro.dashboard.DashboardModalsKoinExternals): the home tab's seven modal providers.
 */
interface SearchRepositoryContract {
    val entityFetcher: FetcherInterface
    val dailyListFetcher: FetcherInterface
    val newestListFetcher: FetcherInterface
    val popularListFetcher: FetcherInterface
    val trendsListFetcher: FetcherInterface
    val suggestionsFetcher: FetcherInterface
    val topEntitiesFetcher: FetcherInterface
}
