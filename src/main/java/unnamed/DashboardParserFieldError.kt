/*
 * Error for one named field, with an optional id (null is allowed).
 */
package unnamed

data class DashboardParserFieldError(
    val id: Long?,
    val field: String,
)
