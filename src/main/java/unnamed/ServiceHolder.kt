package unnamed

/**
 * The home tab's modal coordinator (the Koin meta's com.weltetro.dashboard.coordinator.ModalCoordinator),
 * which the dashboard modals module binds to [RequestRunner].
 */
interface ServiceHolder
