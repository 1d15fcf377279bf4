package unnamed

import com.prirovan.app.sinsay.data.listing.ListingArguments

/**
 * The products listing's navigation arguments (ProductsListingDestination's "arguments"): which
 * listing to show.
 */
data class ProductsListingNavArgs(
    val arguments: ListingArguments,
)
