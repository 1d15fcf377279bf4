package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import androidx.lifecycle.viewModelScope

/** Resets the state, waits one second and then restarts the view model's job. */
class DelayedLaunchSuspend(val viewModel: StateViewModel2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = ResetState
        delay(1.seconds)
        // The old job is cancelled only after the one-second delay, so it keeps running while the
        // reset state shows.
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch(block = SuspendTaskRunner(viewModel, null, 21))
    }
}
