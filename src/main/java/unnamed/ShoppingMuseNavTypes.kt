package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest

/*
 * The shopping muse destination's route arguments (ShoppingMuseDestination's), which no file held:
 * the screen it was opened from (a DYContext, by its name) and its A/B test (a parcelable, written
 * into the route as its parcel, as the tree's other parcelable nav types do).
 */

/** A [DYContext] argument, by its name. */
class DYContextNavType : NavType<DYContext?>(true) {
    override fun get(bundle: Bundle, key: String): DYContext? = bundle.getString(key)?.let { DYContext.valueOf(it) }

    override fun parseValue(value: String): DYContext? = if (value == "\u0002null\u0003") null else DYContext.valueOf(value)

    override fun put(bundle: Bundle, key: String, value: DYContext?) = bundle.putString(key, value?.name)

    /** The value as it stands in the route. */
    fun serializeValue(value: DYContext?): String = EnumBundleType.nameOrNull(value)
}

/** A [CoreABTest] argument. */
class ABTestNavType : ParcelableArgNavType<CoreABTest>(CoreABTest::class.java)

object CoreNavTypes {
    @JvmField
    val DY_CONTEXT = DYContextNavType()
}

object ABTestNavTypes {
    @JvmField
    val AB_TEST = ABTestNavType()
}

/** The shopping muse's arguments: the screen it was opened from and its A/B test. */
data class ShoppingMuseArgs(val context: DYContext, val test: CoreABTest)
