package contract

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import unnamed.AppError

/** What the stores screen (StoresScreen, over StoresViewModel) shows. */
object StoresContract {

    sealed interface State {
        data object Loading : State

        data class Error(val error: AppError) : State

        /**
         * The stores around [coordinates]; [isLoading] while they are first loaded, [isRefreshing]
         * while they are loaded again, [isSearching] while a search runs.
         */
        data class Content(
            val points: List<CorePickupPoint>,
            val coordinates: CoreCoordinates,
            val isLoading: Boolean = false,
            val isRefreshing: Boolean = false,
            val isSearching: Boolean = false,
        ) : State
    }

    sealed interface Mode {
        data object List : Mode

        data object Map : Mode
    }

    /** The search bar: shown while [isVisible], with the [phrase] typed and searched. */
    data class SearchState(
        val isVisible: Boolean = false,
        val phrase: String? = null,
        val isSearching: Boolean = false,
    )

    sealed interface LocationState {
        data object Idle : LocationState

        data object Loading : LocationState

        data class Located(val coordinates: CoreCoordinates) : LocationState

        data object Unavailable : LocationState
    }
}
