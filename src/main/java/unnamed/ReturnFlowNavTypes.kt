package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.prirovan.core.data.OrderReturnFlow
import kotlinx.datetime.LocalDate

/*
 * The return flow's nav types that no file holds (its route classes name them
 * ConsentStatusHolder.returnFlowType/navType/INSTANCE, DefaultHolder's LocalDateListNavType and
 * SharedDefaults.DEFAULT_SETTINGS): the flow by its name, the courier dates and one date as ISO text.
 */

/** The return-or-complaint flow of a return route, by the enum's name. */
object ReturnFlowNavType {
    @JvmField
    val type = EnumBundleType(OrderReturnFlow::class.java)

    @JvmStatic
    fun encode(flow: OrderReturnFlow?): String = EnumBundleType.nameOrNull(flow)
}

/** One courier date ("2026-12-01"). */
class LocalDateNavType : NavType<LocalDate?>(true) {
    override fun get(bundle: Bundle, key: String): LocalDate? = bundle.getString(key)?.let(LocalDate::parse)

    override fun parseValue(value: String): LocalDate? = if (value == "\u0002null\u0003") null else LocalDate.parse(value)

    override fun put(bundle: Bundle, key: String, value: LocalDate?) = bundle.putString(key, value?.toString())

    override fun serializeAsValue(value: LocalDate?): String = value?.toString() ?: "%02null%03"
}

/** The courier dates offered ("[2026-12-01%2C2026-12-02]"). */
class LocalDateListNavType : NavType<ArrayList<LocalDate>?>(true) {
    override fun get(bundle: Bundle, key: String): ArrayList<LocalDate>? =
        bundle.getStringArrayList(key)?.mapTo(ArrayList(), LocalDate::parse)

    override fun parseValue(value: String): ArrayList<LocalDate>? = when (value) {
        "\u0002null\u0003" -> null
        "[]" -> ArrayList()
        else -> value.substring(1, value.length - 1).split("%2C").mapTo(ArrayList(), LocalDate::parse)
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<LocalDate>?) =
        bundle.putStringArrayList(key, value?.mapTo(ArrayList()) { it.toString() })

    override fun serializeAsValue(value: ArrayList<LocalDate>?): String =
        value?.joinToString("%2C", "[", "]") ?: "%02null%03"
}
