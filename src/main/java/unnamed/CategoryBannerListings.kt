package unnamed

import com.prirovan.core.data.net.CoreApiCategoryBannerListing

/**
 * A category's banner tile as the app keeps it (BannerProductLoader's mapping, in no file of the
 * tree): its place in the listing, its items and how long each shows before the next.
 */
fun CoreApiCategoryBannerListing.toCategoryBannerListing(): CategoryBannerListing =
    CategoryBannerListing(order, ArrayList(items), swapTime.toLong())
