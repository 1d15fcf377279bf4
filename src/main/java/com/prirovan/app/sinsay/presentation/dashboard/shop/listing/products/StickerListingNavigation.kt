package com.prirovan.app.sinsay.presentation.dashboard.shop.listing.products

import android.net.Uri
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreTextTagSticker
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ParcelableRouteSerializer

/** Opens the listing of the products that carry [sticker]'s text tag. */
fun DestinationsNavigator.navToStickerListing(sticker: CoreTextTagSticker, origin: TalsanoListingOriginType) {
    val arguments = ListingArguments(ListingType.TEXT_TAG, sticker.stickerId.toString(), sticker.text, origin)
    navigate("products_listing_screen/" + Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(arguments)))
}
