/*
 * Pairs a required string key with an optional string value.
 */
package unnamed

data class PutDataRequest(
    val key: String,
    val value: String?
)
