package unnamed

import com.prirovan.core.analytics.tracking.TalsanoListingOriginType

/** The search results' arguments (SearchProductsRoute reads them from its route; in no file of the tree). */
data class SearchProductsArgs(val searchPhrase: String, val originType: TalsanoListingOriginType)
