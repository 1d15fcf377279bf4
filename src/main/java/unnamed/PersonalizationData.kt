package unnamed

/**
 * A search hit's personalization scores (serial name com.algolia.client.model.search.Personalization,
 * read and written by PersonalizationSerializer); each score is optional and null when absent.
 */
data class PersonalizationData(
    @JvmField val filtersScore: Int? = null,
    @JvmField val rankingScore: Int? = null,
    @JvmField val score: Int? = null,
) {
    /** The serializer's form: seen holds 1, 2 and 4 for the scores read; an unread one stays null. */
    constructor(seen: Int, filtersScore: Int?, rankingScore: Int?, score: Int?) : this(
        if (seen and 1 != 0) filtersScore else null,
        if (seen and 2 != 0) rankingScore else null,
        if (seen and 4 != 0) score else null,
    )
}
