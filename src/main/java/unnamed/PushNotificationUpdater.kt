/*
 * Applies one of three operations, chosen by key, to the given state. For key 0 it marks as read
 * each PushNotification in the map whose title, description and deeplink equal the stored values.
 * Any other key appends those values to a Joiner2, joined by " | " for 1 and by a space otherwise.
 */
package unnamed

import com.weltetro.notificationcenter.data.PushNotification

class PushNotificationUpdater(
    private val titleId: String,
    private val itemId: String?,
    private val payload: String?,
    private val key: Int,
) : (Any?) -> Any {
    override fun invoke(state: Any?): Any {
        return when (key) {
            0 -> {
                val map = state as MutableMap<String, PushNotification>
                val matches = map.values.filter {
                    it.title == titleId && it.description == itemId && it.deeplink == payload
                }
                matches.forEach {
                    val updated = PushNotification.markAsRead(it)
                    // The entry is replaced under its own id, while the filter has already copied
                    // the matches, so the map is not changed during iteration.
                    map[it.id] = updated
                }
            }
            1 -> {
                val joiner = state as Joiner2
                joiner.appendJoined(" | ", titleId, itemId, payload)
                Unit
            }
            else -> {
                val joiner = state as Joiner2
                joiner.appendJoined(" ", titleId, itemId, payload)
                Unit
            }
        }
    }
}
