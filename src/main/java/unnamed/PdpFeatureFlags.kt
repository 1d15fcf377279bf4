/*
 * Two product page feature switches, both off by default; @JvmField exposes them as plain Java
 * fields.
 */
package unnamed

data class PdpFeatureFlags constructor(
    @JvmField val newSizeTableEnabled: Boolean = false,
    @JvmField val productMeasurementsEnabled: Boolean = false
) {
    /**
     * Prints both flags in data class style.
     */
    override fun toString(): String {
        val sb = StringBuilder("PdpFeatureFlags(newSizeTableEnabled=")
        sb.append(this.newSizeTableEnabled)
        sb.append(", productMeasurementsEnabled=")
        sb.append(this.productMeasurementsEnabled)
        sb.append(")")
        return sb.toString()
    }
}
