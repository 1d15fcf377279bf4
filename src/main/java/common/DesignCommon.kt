package common

import android.Manifest
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import permissions.LocationPermissionState

/** Tags the element with [tag] so tests can find it. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/** Requests to scroll a list back to its top; [ScrollToTopEffect] carries them out. */
class ScrollToTopEvent {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The requests, one item each. */
    val events: SharedFlow<Unit> = requests.asSharedFlow()

    /** Asks the list to scroll to its top. */
    suspend fun emit() {
        requests.emit(Unit)
    }
}

/** Scrolls the grid in [state] to its first item whenever [event] asks for it. */
@Composable
fun ScrollToTopEffect(event: ScrollToTopEvent, state: LazyGridState) {
    LaunchedEffect(event, state) {
        event.events.collect { state.animateScrollToItem(0) }
    }
}

/** Scrolls the staggered grid in [state] to its first item whenever [event] asks for it. */
@Composable
fun ScrollToTopEffect(event: ScrollToTopEvent, state: LazyStaggeredGridState) {
    LaunchedEffect(event, state) {
        event.events.collect { state.animateScrollToItem(0) }
    }
}

/** Scrolls the list in [state] to its first item whenever [event] asks for it. */
@Composable
fun ScrollToTopEffect(event: ScrollToTopEvent, state: LazyListState) {
    LaunchedEffect(event, state) {
        event.events.collect { state.animateScrollToItem(0) }
    }
}

/** The state of the location permissions (precise and approximate), kept across recompositions. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberLocationPermissionState(): LocationPermissionState {
    val permissions = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        {},
    )
    return remember(permissions) { LocationPermissionState(permissions) }
}
