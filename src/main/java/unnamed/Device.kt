/*
 * Describes a device registration: registration ids, app id, platform type, user id and a mobile
 * agent map. Unless a map is passed in, the map is filled from the default locale and the build
 * information when the object is constructed. toJson writes snake_case keys, wraps the agent map
 * in a one-element array and stamps the current time in milliseconds. Two calls for the same
 * device therefore produce different strings.
 */
package unnamed

import android.os.Build

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class Device(
    val registrationId: String,
    var oldRegistrationId: String? = null,
    val appId: String?,
    val type: Platform = Platform.ANDROID,
    val userId: String?,
    val mobileAgent: Map<String, String> = mapOf(
        "language" to Locale.getDefault().language,
        "system_name" to Platform.ANDROID.name,
        "system_version" to Build.VERSION.SDK_INT.toString(),
        "phone_model" to Build.MODEL,
    ),
) {
    companion object {
        /**
         * Serializes [device] to a JSON string, or returns null if serialization fails.
         */
        fun toJson(device: Device): String? = try {
            JSONObject().apply {
                put("registration_id", device.registrationId)
                // With org.json, putting a null value removes the key, so a null
                // oldRegistrationId, appId or userId leaves that key out of the output.
                put("old_registration_id", device.oldRegistrationId)
                put("app_id", device.appId)
                put("type", device.type.platformName)
                put("user_id", device.userId)
                put(
                    "mobile_agent",
                    JSONArray().apply {
                        put(JSONObject(device.mobileAgent))
                    })
                put("occurred_at", System.currentTimeMillis())
            }.toString()
        } catch (ignored: JSONException) {
            null
        }
    }
}
