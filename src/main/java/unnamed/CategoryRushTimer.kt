/*
 * Serializable recommendations config holding one timer setting; only its module can construct it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRushTimer internal constructor(
    val config: TimerConfig
) : RecommendationsConfig {

    companion object
}
