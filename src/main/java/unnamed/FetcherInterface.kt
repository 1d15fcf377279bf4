package unnamed

/** One of the home tab's modal providers (the Koin meta's com.weltetro.dashboard.provider.ModalProvider). */
interface FetcherInterface
