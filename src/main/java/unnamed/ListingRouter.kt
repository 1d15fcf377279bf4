/*
 * Routes listing, screen and redirect requests even though it implements a tracker interface.
 * Screen paths become product-screen routes sent through the analytics handler. Listing ids go to
 * the category or text-tag listing screens. Events are opened through the navigator. Redirects are
 * parsed into a Uri and handed to DeepLinkRouter together with a navigate callback that captures
 * this router's state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreRedirect

class ListingRouter(
    private val navigator: Navigator,
    private val analytics: ScreenActionHandler,
    private val useDeepLink: Boolean = true,
) : TalsanoTracker {
    override fun trackScreen(screenPath: String) {
        analytics.sendWithOptionalCallback(
            action = ProductScreenDestination.buildRoute(screenPath),
        )
    }

    /**
     * The cast requires the injected navigator to be a NavigatorImpl; any other Navigator
     * implementation throws ClassCastException here.
     */
    override fun trackEvent(event: String) = (navigator as NavigatorImpl).open(event)

    /**
     * The Long id is passed on as its decimal string, for example 42L becomes "42", and a null
     * name becomes an empty string.
     */
    override fun trackListingTimed(
        listingId: Long,
        listingName: String?,
        listingType: TalsanoListingOriginType,
    ) = ListingScreens.navigateToCategory(
        handler = analytics,
        listingId = listingId.toString(),
        listingName = listingName ?: "",
        listingType = listingType,
    )

    override fun openRedirect(
        context: Context,
        screenPath: String,
        redirect: CoreRedirect,
    ) {
        val categoryName = redirect.categoryName
        // An empty path returns before Uri.parse, so nothing is routed.
        if (screenPath.isEmpty()) {
            return
        }
        // The navigate callback receives the path, the redirect's category name and the
        // useDeepLink flag, which defaults to true.
        DeepLinkRouter.handleDeepLink(
            deeplink = Uri.parse(screenPath),
            context = context,
            navigate = DispatchLambda4(
                analytics = analytics,
                screenPath = screenPath,
                categoryName = categoryName,
                useDeepLink = useDeepLink,
            ),
        )
    }

    /**
     * The Int id is used as a text-tag id in TEXT_TAG listing arguments, and a null name becomes
     * an empty header label.
     */
    override fun trackListingById(
        listingId: Int,
        listingName: String?,
        listingType: TalsanoListingOriginType,
    ) = ListingScreens.navigateToListing(
        handler = analytics,
        arguments = ListingArguments(
            type = ListingType.TEXT_TAG,
            textTagId = listingId.toString(),
            headerLabel = listingName ?: "",
            listingType = listingType,
        ),
    )
}
