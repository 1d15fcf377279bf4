/*
 * Serializable home page component that wraps a single RushTimerConfig value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HpRushTimer(val config: RushTimerConfig) : HomePageComponent
