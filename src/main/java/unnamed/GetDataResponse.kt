/*
 * Holds one nullable string field named data, with data-class equality.
 */
package unnamed

data class GetDataResponse(
    val data: String?
)
