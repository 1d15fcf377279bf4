package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState
import com.prirovan.core.data.CoreProductVariant
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary

/*
 * The route arguments of the product page's other sub-screens (gallery, all variants, store
 * availability, a review's "..." sheet) and their args classes, which no file held: each parcelable
 * is written into the route as its parcel (compose-destinations' parcelable serializer), as the
 * tree's other parcelable nav types do.
 */

/**
 * A parcelable argument of type [T]: read from the bundle, parsed from the route by its [converter],
 * written back. The route arguments of other screens (RmaCreationNavType, CustomHeaderKey,
 * PayPoWhiteLimitDetailsNavType) extend it with their own converter and nullability.
 */
open class ParcelableArgNavType<T : android.os.Parcelable> @JvmOverloads constructor(
    private val type: Class<T>,
    @JvmField val converter: StringObjectConverter = ParcelableRouteSerializer(type),
    nullable: Boolean = true,
) : NavType<T?>(nullable) {
    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, type)

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T? = if (value == "\u0002null\u0003") null else converter.decode(value) as T

    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putParcelable(key, value)

    /** The value as it stands in the route. */
    fun serializeValue(value: T?): String = if (value == null) "%02null%03" else Uri.encode(converter.encode(value))
}

/** A review (ReviewMoreSheetDestination's review). */
object ReviewNavTypes {
    @JvmField
    val REVIEW = ParcelableArgNavType(CoreReview::class.java)
}

/** A reviews summary (ProductAvailabilityDestination's reviewSummary). */
object ReviewsSummaryHolder {
    @JvmField
    val reviewsSummary = ParcelableArgNavType(CoreReviewsSummary::class.java)
}

/** The all-variants sheet's list (ProductVariantsAllDestination's allVariants). */
object ProductVariantsArgsNavType {
    @JvmField
    val variants = CoreProductVariantListNavType(ParcelableRouteSerializer(CoreProductVariant::class.java))
}

/** The gallery's try-on access point (ProductGalleryDestination's vtoAccessPointState), by its name. */
object VtoAccessPointNavTypes {
    @JvmField
    val vtoAccessPointStateType = EnumBundleType(VtoAccessPointState::class.java)
}

data class ReviewMoreArgs(val review: CoreReview)

data class ProductVariantsAllArgs(val allVariants: ArrayList<CoreProductVariant>)

data class ProductGalleryArgs(
    val sku: String,
    val productVersion: Int,
    val selectedUrl: String?,
    val vtoAccessPointState: VtoAccessPointState,
)
