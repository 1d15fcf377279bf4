/*
 * Builds an analytics event whose parameters hold action, sender, id and receiver, then each
 * message param under a prefixed key with its value masked.
 */
package unnamed

public data class WebViewMessagePayload(
    public val action: String?,
    public val sender: String?,
    public val receiver: String?,
    public val params: Map<String, String?>?,
    public val id: String?,
) : AnalyticsEvent {
    override val name: String
        get() = "webViewMessage"
    override val parameters: LinkedHashMap<String, String?>
        get() {
            val base =
                linkedMapOf(
                    "action" to action,
                    "sender" to sender,
                    "id" to id,
                    "receiver" to receiver,
                )
            // With no params, a single params key set to null is added instead.
            if (params.isNullOrEmpty()) {
                base["params"] = null
                return base
            }
            for ((k, v) in params) {
                base["param-$k"] = v?.maskSecret()
            }
            return base
        }
}
