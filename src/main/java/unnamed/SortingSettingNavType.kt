package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting

/**
 * The reviews sort sheet's argument (ReviewsSortDestination's currentSetting): a SortingSetting,
 * written into the route as its parcel (compose-destinations' parcelable serializer), as the tree's
 * other parcelable nav types do.
 */
class SortingSettingNavType(private val serializer: StringObjectConverter) : NavType<SortingSetting?>(true) {
    override fun get(bundle: Bundle, key: String): SortingSetting? =
        BundleCompat.getParcelable(bundle, key, SortingSetting::class.java)

    override fun parseValue(value: String): SortingSetting? =
        if (value == "\u0002null\u0003") null else serializer.decode(value) as SortingSetting

    override fun put(bundle: Bundle, key: String, value: SortingSetting?) = bundle.putParcelable(key, value)

    /** The setting as it stands in the route. */
    fun serializeValue(value: SortingSetting?): String =
        if (value == null) "%02null%03" else Uri.encode(serializer.encode(value))
}

/** The reviews sorting's nav types, as the destinations take them. */
object SortingNavTypes {
    private val sortingSetting = SortingSettingNavType(ParcelableRouteSerializer(SortingSetting::class.java))

    @JvmStatic
    fun sortingSettingType(): SortingSettingNavType = sortingSetting
}
