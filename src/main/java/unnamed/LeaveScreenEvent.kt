/*
 * Serializable screen-leave event that passes an empty name and an empty map to its base class.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LeaveScreenEvent(val screenName: String) : ScreenEvent2("", emptyMap())
