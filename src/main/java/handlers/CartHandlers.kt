package handlers

import android.content.Context
import android.net.Uri
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreRedirect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import resources.R
import unnamed.AppError
import unnamed.CouponCodeNotValid
import unnamed.ParcelableRouteSerializer
import unnamed.ProductDestination
import utils.openLink

/** The message of a failure that has none of its own on the screen. */
fun defaultErrorMessage(error: AppError): Int =
    if (error is CouponCodeNotValid) R.string.error_coupon_not_valid else R.string.error_generic

/** Opens what [redirect] points at: a product, a category or text tag listing, or a link. */
fun DestinationsNavigator.handleRedirect(context: Context, redirect: CoreRedirect) {
    val listing = when {
        redirect.categoryId != null ->
            ListingArguments(ListingType.CATEGORY, redirect.categoryId.toString(), redirect.categoryName, TalsanoListingOriginType.CART)
        redirect.tagId != null ->
            ListingArguments(ListingType.TEXT_TAG, redirect.tagId.toString(), redirect.tagName, TalsanoListingOriginType.CART)
        else -> null
    }
    when {
        redirect.productSku != null -> navigate(ProductDestination(redirect.productSku))
        listing != null -> navigate(
            "products_listing_screen/" + Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(listing)),
        )
        else -> (redirect.url ?: redirect.externalUrl)?.let { openLink(context, it) }
    }
}
