/*
 * Navigation arguments: a barcode, its screen source, and a visibility flag that defaults to true.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

internal data class NavArgs(val barcode: String, val source: EventScreenSource, val isVisible: Boolean = true)
