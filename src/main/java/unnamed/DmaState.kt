/*
 * Serializable set of three consent flags: functional personalization, analytical and promotional
 * data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class DmaState(
    val functionalPersonalizationData: Boolean,
    val analyticalData: Boolean,
    val promotionalData: Boolean,
) {

    public companion object {
        /**
         * Every flag false.
         */
        @JvmField
        public val DENIED: DmaState = DmaState(false, false, false)
    }
}
