/*
 * Serializable dialog background made of a required color and an optional image, with an empty
 * companion object.
 */
package unnamed

import com.prirovan.core.data.net.CoreApiDialogsColor as CoreApiColor
import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiDialogBackground(
    val color: CoreApiColor,
    val image: CoreApiDialogsImage?,
) {
    companion object
}
