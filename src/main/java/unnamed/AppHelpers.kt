package unnamed

import org.json.JSONException
import org.json.JSONObject
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

    /**
     * A label whose text colour runs back and forth from [colorStart] to [colorEnd], in a [colorBorder] border of
     * [borderWidth] dp with corners of [cornerRadius] dp (MiscHelpers.StyledText; ContentLambda4 is its restart block).
     */
    @JvmStatic
    @JvmName("AnimatedLabel")
    fun AnimatedLabel(
        modifier: Modifier?, label: String, colorStart: Color, colorEnd: Color, colorBorder: Color, borderWidth: Float,
        cornerRadius: Float, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        val color by rememberInfiniteTransition().animateColor(colorStart, colorEnd, infiniteRepeatable(tween(1000), RepeatMode.Reverse))
        Text(label, modifier!!.border(borderWidth.dp, colorBorder, RoundedCornerShape(cornerRadius.dp)), color = color)
    }
}
