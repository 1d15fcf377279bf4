/*
 * Serializable holder pairing optional facets with per-key lists of nullable strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FacetOrdering(
    val facets: Facets? = null,
    val values: Map<UKey?, List<String?>?>? = null
)
