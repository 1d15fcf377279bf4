/*
 * Serializable screen-entry event holding a screen name; its superclass receives fixed arguments.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EnterScreenEvent(
    val screenName: String,
): ScreenEvent("", EmptyEventParams)
