package unnamed

import android.os.Bundle
import androidx.navigation.NavType

/**
 * The nav type of a Double route argument (compose-destinations and androidx navigation have none):
 * written in the route as the number, the null marker for none, kept in the entry's bundle as a Double.
 */
object DoubleNavType : NavType<Double?>(true) {
    override fun get(bundle: Bundle, key: String): Double? = bundle.get(key) as? Double

    override fun parseValue(value: String): Double? = if (value == "\u0002null\u0003") null else value.toDouble()

    override fun put(bundle: Bundle, key: String, value: Double?) {
        if (value == null) bundle.putSerializable(key, null) else bundle.putDouble(key, value)
    }
}
