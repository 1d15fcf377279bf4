/*
 * Serializable wrapper holding a list of SearchResponse results.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class SearchResponses public constructor(
    public val results: kotlin.collections.List<SearchResponse>,
)
