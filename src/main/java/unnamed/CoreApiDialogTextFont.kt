/*
 * Serializable text font settings for a dialog, holding only a colour.
 */
package unnamed

import com.prirovan.core.data.net.CoreApiDialogsColor as CoreApiColor
import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogTextFont(
    val color: CoreApiColor
)
