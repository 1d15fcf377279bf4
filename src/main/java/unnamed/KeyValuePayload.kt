/*
 * Analytics event named keyValueData carrying a key and optional value; the reported value is
 * passed through UiHelpers.maskSecret, and null stays null.
 */
package unnamed

data class KeyValuePayload(
    val key: String,
    val value: String?
) :
    AnalyticsEvent4 {
    override val name: String
        get() = "keyValueData"
    override val parameters: LinkedHashMap<String, String?>
        get() = linkedMapOf(
            "key" to key,
            "value" to (value?.let {
                UiHelpers.maskSecret(it)
            })
        )

    override fun toString(): String = "KeyValueDataPayload(key=$key, value=$value)"
}
