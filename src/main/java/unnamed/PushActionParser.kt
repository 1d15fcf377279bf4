package unnamed

import org.json.JSONObject
import pl.quamerio.push.fcm.action.Action

/**
 * A push message's "action" (JSON: `url` and `type`, one of [LaunchMode2]'s names), as the push
 * SDK's Action holds it. A missing or unreadable action is null; an unknown type is NONE.
 */
fun parsePushAction(json: String?): Action? {
    if (json.isNullOrBlank()) return null
    val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
    val url = obj.optString("url").takeIf { it.isNotEmpty() }
    val type = LaunchMode2.entries.firstOrNull { it.label == obj.optString("type") } ?: LaunchMode2.NONE
    return Action(null, url, type)
}
