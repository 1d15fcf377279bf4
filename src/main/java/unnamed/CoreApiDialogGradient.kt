package unnamed

import com.prirovan.core.data.net.CoreApiDialogsColor as CoreApiColor
import kotlinx.serialization.Serializable

/** Gradient of two colours for a dialog. */
// Type: CoreApiDialogGradient
@Serializable
data class CoreApiDialogGradient(
    val colorA: CoreApiColor,
    val colorB: CoreApiColor,
) {
  /**
   * The empty companion lets extensions be declared on CoreApiDialogGradient.Companion.
   */
  companion object
}
