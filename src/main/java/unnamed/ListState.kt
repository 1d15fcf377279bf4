package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Written: no file of the tree holds it. The main screen's scroll-to-top events, handed to the
 * tab screens through the nav host's dependencies (DashboardNavDestination, the account and latest
 * tabs read it as ListState; their screens call it their scroll-to-top event): a click on the tab
 * already shown sends that tab's route, and the tab's screen scrolls its list back to the top.
 */
class ListState {
    // One event is kept while no screen collects, so a click made during recomposition is not lost.
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The routes of the reselected tabs. */
    val scrollToTopEvents: SharedFlow<String> = events.asSharedFlow()

    /** The tab of [route] was clicked again while shown. */
    fun scrollToTop(route: String) {
        events.tryEmit(route)
    }
}
