package unnamed

import com.prirovan.app.sinsay.domain.dialogs.GetDialogsIdsShownToTheUserUseCase
import com.prirovan.core.data.CoreDialog

/**
 * Whether a dialog may be shown now, by its show rules (DialogShowPolicy: delay, cycle and show
 * limit) against the dialogs already shown. No file held it (the meta's
 * `com.prirovan.app.sinsay.domain.dialogs.CheckDialogMeetsCriteriaUseCase`).
 */
class CheckDialogMeetsCriteriaUseCase(
    private val getDialogsInfoShownToTheUserUseCase: GetDialogsIdsShownToTheUserUseCase,
) {
    suspend fun check(dialog: CoreDialog): Boolean {
        val shown = getDialogsInfoShownToTheUserUseCase()
        return shouldShowAfterDelay(dialog, shown) && isCycleElapsed(dialog, shown) && isBelowShowLimit(dialog, shown)
    }
}
