package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/*
 * The main screen's nav host dependencies that the tab screens and the listing take
 * (ProductsListingDestination requires both; no file of the tree holds them): the scroll-to-top
 * events of a screen's list and the system bars' look a screen asks for.
 */

/** Asks the screen shown to scroll its list back to the top (a tab reselected, the layout changed). */
class ListState {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val scrollToTopEvents: SharedFlow<Unit> = events.asSharedFlow()

    fun scrollToTop() {
        events.tryEmit(Unit)
    }
}

/** The system bars' look the screen shown asks of the main screen: light bars (dark icons) or not. */
class CampaignSink {
    val lightSystemBars = mutableStateOf(true)
}
