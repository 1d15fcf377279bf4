package unnamed

import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel

/*
 * The types the home tab's screen (DashboardComposablesKt) names for what its destination and its
 * view models hand it, under the names that file gives them. No file held them.
 */

/** The dashboard's navigator: the NavControllerWrapper its destination makes of the entry's controller. */
typealias LkNavControllerWrapper = NavControllerWrapper

/** The main screen's scroll-to-top events (ListState, which DashboardNavDestination hands the screen). */
typealias DashboardScaffoldState = ListState

/** The main screen's snackbar host (its CoroutineLauncher, as the product page's MessageHost). */
typealias SnackbarController = CoroutineLauncher

/** The products the customer keeps in the wishlist, and the toggle of one (the app's wishlist view model). */
typealias WishlistState = WishlistCommonViewModel

/** The system bars' look the screen asks of the main screen (CampaignSink, which DashboardNavDestination hands it). */
typealias ProductListConfig = CampaignSink

/** How a product tile is drawn: the compact mode leaves the labels out. */
data class ProductTileSettings(val compactMode: Boolean = false)

/** The size of a product tile in a grid. */
enum class ProductTileSize { SMALL }

/** The tab asks for its list to go back to the top (the home tab reselected); null: never asked. */
data class ScrollToTopRequest(val requested: Boolean?)

/** The dashboard's tab handles a reselect of the home tab: scrolled down, it goes back to the top. */
interface TabReselectHandler {
    val scrollRequest: kotlinx.coroutines.flow.StateFlow<ScrollToTopRequest>

    fun onScrollChanged(scrolled: Boolean)

    fun onScrollToTopDone()

    /** The tab was selected again while shown. */
    fun onTabReselected()
}

/** The dashboard's filters: whether the departments the customer hid are shown too. */
data class DashboardFilters(val showHidden: Boolean = false)

/** The bottom sheet over the dashboard (a banner's products), none while [banner] is null. */
data class DashboardBottomSheetState(val banner: Any? = null)

/** What the dashboard's header and chat button need: the market's chat link, when it has one. */
data class DashboardConfig(val chatUrl: String? = null)

/** Whether the chat's invitation bubble is shown over the dashboard. */
data class ChatState(val bubbleVisible: Boolean = false)

/** The loyalty club's points shown in the dashboard's header; null points: not a member. */
data class LoyaltyState(val points: Int? = null)

/** The loyalty promotions loaded for a signed-in customer. */
data class PromotionsListed(val promotions: List<PromotionResponse>) : PromotionsState

/** The products of a dashboard section seen on screen, tracked once a section. */
class SectionImpressionTracker(private val section: String = "", private val seen: MutableSet<String> = mutableSetOf()) {
    fun withSection(key: String): SectionImpressionTracker = SectionImpressionTracker(key, seen)

    /** True the first time [sku] is seen in this section. */
    fun track(sku: String): Boolean = seen.add("$section/$sku")
}
