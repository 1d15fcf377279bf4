/*
 * Serializable help desk subject pairing a required title with content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CoreApiHelpDeskSubject(
    val title: String,
    val content: String,
)
