package unnamed

import com.prirovan.core.data.CoreDialog

/*
 * The tooltip state of CoreDialogsViewModel: not settled until the screen's dialogs first load,
 * then shown with its dialog or hidden. No file held these.
 */

sealed interface DialogTooltipState

data object TooltipPending : DialogTooltipState

data object TooltipHidden : DialogTooltipState

data class TooltipVisible(val dialog: CoreDialog) : DialogTooltipState
