/*
 * Holds banner data grouped by placement, with one nullable list of untyped items per slot and a
 * single nullable SummaryResult in everywhere.
 */
package unnamed

/**
 * Both the properties and the list items are nullable, so readers must handle an absent slot as
 * well as null entries inside a present one.
 */
data class BannersResponse(
  val dashboard: List<Any?>?,
  val categoryBanner: List<Any?>?,
  val listingBubble: List<Any?>?,
  val productInfobox: List<Any?>?,
  val everywhere: SummaryResult?,
  val dashboardImageBar: List<Any?>?,
  val dashboardImageBarSlider: List<Any?>?,
  val dashboardVideoBar: List<Any?>?,
  val productGraphicBar: List<Any?>?,
  val dashboardSlider: List<Any?>?,
  val dashboardHeaderSlider: List<Any?>?,
  val dashboardBubble: List<Any?>?,
  val invitationBanner: List<Any?>?,
  val productsTimer: List<Any?>?,
  val pdpDelivery: List<Any?>?,
  val cartHolder: List<Any?>?,
  val dashboardRecommendations: List<Any?>?,
  val loginBanners: List<Any?>?,
  val dashboardUniversalBanner: List<Any?>?,
  val dashboardSlimBanners: List<Any?>?,
  val dashboardFullscreenBanner: List<Any?>?,
  val dashboardMaxBanner: List<Any?>?,
  val dashboardNotificationsIncentiveBanner: List<Any?>?,
  val dashboardHalfGridBanner: List<Any?>?,
  val dashboardRotatingPromobarBanner: List<Any?>?

)
