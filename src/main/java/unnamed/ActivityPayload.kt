/*
 * Describes an activity target as the "activity" payload, with one parameter for each non-null
 * field.
 */
package unnamed

data class ActivityPayload(
    val activityName: String?,
    val packageName: String?,
    val action: String?,
    val categories: Collection<String>?,
) : Payload {
    override val name: String
        get() = "activity"

    override val parameters: LinkedHashMap<String, String>
        get() = LinkedHashMap<String, String>().apply {
            activityName?.let { put("activityName", it) }
            packageName?.let { put("packageName", it) }
            action?.let { put("action", it) }
            // Categories ["a","b"] become "a,b"; an empty collection still adds an empty value.
            categories?.let { put("categories", it.joinToString(",")) }
        }
}
