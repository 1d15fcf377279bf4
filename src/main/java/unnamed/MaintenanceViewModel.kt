package unnamed

import androidx.lifecycle.ViewModel

/**
 * The maintenance screen's view model. The screen is shown when the shop answers that it is under
 * maintenance; retrying goes back to the main screen, whose next requests bring this screen back
 * while the maintenance lasts.
 */
class MaintenanceViewModel(
    private val navigateToMainUseCase: BaseAction,
) : ViewModel() {

    fun onRetryClicked() {
        navigateToMainUseCase()
    }
}
