package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

/**
 * The nav type of a list of payment method teasers (TeaserAdapterHolder's; the children sheet's
 * children, PaymentMethodChildrenDestination): the list in the bundle as parcelables, in the route
 * each teaser as its parcel, joined by "%2C" in brackets, as the tree's other list nav types do.
 */
class TeaserAdapter(private val serializer: StringObjectConverter) : NavType<ArrayList<PaymentMethodTeaser>?>(true) {
    override fun get(bundle: Bundle, key: String): ArrayList<PaymentMethodTeaser>? =
        BundleCompat.getParcelableArrayList(bundle, key, PaymentMethodTeaser::class.java)

    override fun parseValue(value: String): ArrayList<PaymentMethodTeaser>? = when (value) {
        "\u0002null\u0003" -> null
        "[]" -> ArrayList()
        else -> value.substring(1, value.length - 1).split("%2C").mapTo(ArrayList()) { serializer.decode(it) as PaymentMethodTeaser }
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<PaymentMethodTeaser>?) = bundle.putParcelableArrayList(key, value)

    /** The list as it stands in the route. */
    fun encodeList(list: ArrayList<*>?): String =
        if (list == null) "%02null%03" else Uri.encode("[" + list.joinToString("%2C") { serializer.encode(it!!) } + "]")
}
