/*
 * Serializable description of a dialog's appearance: background and icon are required, while every
 * other part may be null, including the delay before content shows.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogOptionsBody(
    val background: CoreApiDialogBackground,
    val buttonConfirm: CoreApiDialogButton?,
    val buttonDecline: CoreApiDialogButton?,
    val closeButton: CoreApiDialogCloseButton?,
    val content: CoreApiDialogContent?,
    val header: CoreApiDialogHeader?,
    val title: ApiDialogTitle?,
    val icon: CoreApiDialogIcon,
    val contentShowDelay: Int?,
    val footerBarGradient: CoreApiDialogGradient?
)
