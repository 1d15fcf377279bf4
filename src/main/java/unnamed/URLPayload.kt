/*
 * Event payload of type "url" that serializes to a single-entry map holding the URL.
 */
package unnamed

data class URLPayload(
  val url: String,
) : EventPayload {
  override val eventTypeValue: String
    get() = "url"

  /**
   * Builds a new map on each call.
   */
  override fun toPayloadMap(): LinkedHashMap<String, String> = linkedMapOf("url" to url)
}
