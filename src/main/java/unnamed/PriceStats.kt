package unnamed

/**
 * A numeric facet's statistics (min, max, avg, sum); each optional, null when absent
 * (serial name com.algolia.client.model.search.FacetStats, read and written by FacetStatsSerializer).
 */
data class PriceStats(
    @JvmField val min: Double? = null,
    @JvmField val max: Double? = null,
    @JvmField val avg: Double? = null,
    @JvmField val sum: Double? = null,
) {
    /** The serializer's form: seen holds one bit a field read (1 for min, 2 for max, 4 for avg, 8 for sum). */
    constructor(seen: Int, min: Double?, max: Double?, avg: Double?, sum: Double?) : this(
        if (seen and 1 != 0) min else null,
        if (seen and 2 != 0) max else null,
        if (seen and 4 != 0) avg else null,
        if (seen and 8 != 0) sum else null,
    )
}
