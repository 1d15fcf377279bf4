package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Push SDK helpers: the logging flag and the conversions between the push data map and its JSON
 * string form. Holds only the members the push classes call.
 */
object AppHelpers {

    /**
     * Off by default; the SDK logs under the "QuamerioApp" tag only when it is set.
     */
    @JvmField
    var loggingEnabled: Boolean = false

    /**
     * An empty map gives "" rather than "{}". A null value leaves its key out.
     */
    @JvmStatic
    fun mapToJsonString(map: Map<*, *>): String {
        if (map.isEmpty()) {
            return ""
        }
        return try {
            val json = JSONObject()
            for ((key, value) in map) {
                json.put(key as String?, value as String?)
            }
            json.toString()
        } catch (ex: JSONException) {
            ""
        }
    }

    /**
     * Empty or malformed input gives an empty map, never an exception.
     */
    @JvmStatic
    fun jsonToStringMap(jsonString: String): HashMap<String, String> {
        if (jsonString.isEmpty()) {
            return hashMapOf()
        }
        return try {
            val map = HashMap<String, String>()
            val json = JSONObject(jsonString)
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = json.getString(key)
            }
            map
        } catch (ex: JSONException) {
            hashMapOf()
        }
    }
}
