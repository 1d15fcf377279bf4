/*
 * Serializable pair of message banner styles, one named light and one named dark.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
data class CoreApiGlobalMessageBannerStyles(
    val light: GlobalMessageBannerStyle,
    val dark: GlobalMessageBannerStyle
) {
    companion object
}
