/*
 * Navigation arguments naming a sold-out size by uuid, sku and size name.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

data class NavArgs(
    val sizeSoldOutUuid: String,
    val isScopeDeletionRequired: Boolean,
    val dyContext: DYContext,
    val sku: String,
    val sizeName: String,
)
