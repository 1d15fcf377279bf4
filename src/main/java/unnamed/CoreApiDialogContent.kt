/*
 * Serializable dialog content: an HTML string and its text font.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CoreApiDialogContent(@JvmField val html: String, @JvmField val font: CoreApiDialogTextFont)
