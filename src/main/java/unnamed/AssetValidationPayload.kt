/*
 * Builds an analytics event named "assetValidation" that reports an asset's name, its new and
 * cached preconditions and whether the contents matched, and gives it value-based equality,
 * hashing and a readable form.
 */
package unnamed

internal class AssetValidationPayload(
    val asset: NameValuePair,
    val newPrecondition: Precondition?,
    val cachedPrecondition: Precondition?,
    val sameContents: Boolean,
) : AnalyticsEvent4 {
    override val name = "assetValidation"
    /**
     * Rebuilt on every read; a missing precondition, or one whose value is null, appears as a null
     * entry rather than being left out.
     */
    override val parameters: Map<String, String?>
        get() = mapOf(
            Pair("assetName", asset.value),
            Pair("newPrecondition", newPrecondition?.value),
            Pair("cachedPrecondition", cachedPrecondition?.value),
            Pair("sameContents", sameContents.toString()),
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetValidationPayload) return false

        if (asset != other.asset) return false
        if (newPrecondition != other.newPrecondition) return false
        if (cachedPrecondition != other.cachedPrecondition) return false
        if (sameContents != other.sameContents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = asset.hashCode()
        // Hashes the precondition's value, not the precondition itself; null contributes 0.
        result = 31 * result + (newPrecondition?.value?.hashCode() ?: 0)
        result = 31 * result + (cachedPrecondition?.value?.hashCode() ?: 0)
        result = 31 * result + sameContents.hashCode()
        return result
    }

    override fun toString(): String {
        // The assetName label prints the whole asset, not just its value as in parameters.
        return "AssetValidationPayload(" +
                "assetName=$asset, " +
                "newPrecondition=$newPrecondition, " +
                "cachedPrecondition=$cachedPrecondition, " +
                "sameContents=$sameContents)"
    }
}
