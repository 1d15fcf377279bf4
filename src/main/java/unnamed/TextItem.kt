/*
 * A serializable text entry whose three fields all default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TextItem(
    val name: String? = null,
    val localizations: ArrayList<Localizations>? = null,
    val placeholders: ArrayList<TextPlaceholder>? = null
)
