package com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters

import android.os.Parcelable
import com.prirovan.app.sinsay.data.listing.ListingType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The arguments of a listing's filters screen ("category_products_filters_screen/{args}"): which
 * listing is filtered, its kind, the currency its prices are shown in and whether it is an outdoor
 * listing. Parcelable for the nav type's bundle, serializable for the route's JSON form.
 */
@Parcelize
@Serializable
data class CategoryProductFiltersArgs(
    val listingId: String,
    val listingName: String,
    val listingType: ListingType,
    val currency: String,
    val isOutdoor: Boolean,
) : Parcelable
