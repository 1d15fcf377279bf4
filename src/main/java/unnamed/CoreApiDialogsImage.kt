/*
 * A serializable image reference pairing a ratio with a URL, constructible only inside this
 * module.
 */
package unnamed

import com.prirovan.core.data.net.CoreApiDialogsUrl
import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogsImage internal constructor(
    val ratio: Float,
    val url: CoreApiDialogsUrl,
)
