/*
 * Analytics event named "actionMessage" whose parameters form an insertion-ordered map: the fixed
 * fields first, then one masked "param-" entry for each extra parameter.
 */
package unnamed

data class ActionMessagePayload(
    val id: String?,
    val action: String?,
    val sender: String?,
    val receiver: String?,
    val params: Map<String, String?>?,
    val source: String
) : AnalyticsEvent4 {

    override val name: String
        get() = "actionMessage"
    override val parameters: LinkedHashMap<String, String?>
        get() {
            val result = linkedMapOf(
                "action" to action,
                "sender" to sender,
                "id" to id,
                "receiver" to receiver,
                "source" to source,
            )
            // A null or empty params map adds a single "params" entry set to null; otherwise a key
            // such as "t" becomes the entry "param-t" holding the masked value.
            if (params.isNullOrEmpty()) {
                result["params"] = null
            } else {
                params.forEach {
                    result["param-${it.key}"] = it.value?.maskSecret()
                }
            }
            return result
        }
}
