package unnamed

/**
 * Whether a search answer's counts are exhaustive (facet counts, facet values, hits, rules, typos); each optional, null when absent
 * (serial name com.algolia.client.model.search.Exhaustive, read and written by ExhaustiveSerializer).
 */
data class Exhaustive(
    @JvmField val facetsCount: Boolean? = null,
    @JvmField val facetValues: Boolean? = null,
    @JvmField val nbHits: Boolean? = null,
    @JvmField val rulesMatch: Boolean? = null,
    @JvmField val typo: Boolean? = null,
) {
    /** The serializer's form: seen holds one bit a field read (1 for facetsCount, 2 for facetValues, 4 for nbHits, 8 for rulesMatch, 16 for typo). */
    constructor(seen: Int, facetsCount: Boolean?, facetValues: Boolean?, nbHits: Boolean?, rulesMatch: Boolean?, typo: Boolean?) : this(
        if (seen and 1 != 0) facetsCount else null,
        if (seen and 2 != 0) facetValues else null,
        if (seen and 4 != 0) nbHits else null,
        if (seen and 8 != 0) rulesMatch else null,
        if (seen and 16 != 0) typo else null,
    )
}
