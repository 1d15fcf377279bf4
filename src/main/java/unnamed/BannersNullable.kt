/*
 * Serializable container of banner data grouped by placement, with one list per banner kind and a
 * single everywhere object. Every property and every list element is nullable, so a decoded
 * payload may carry nulls at either level. Three lists use a star projection and declare no
 * element type.
 */
package unnamed
import kotlinx.serialization.Serializable as vki

/**
 * vki is the kotlinx.serialization Serializable annotation imported under another name, so the
 * plugin generates this class's serializer.
 */
@vki
data class BannersNullable(
    val dashboard: List<Dashboard?>?,
    val categoryBanner: List<DatumV1CategoryBannerNullable?>?,
    val listingBubble: List<DatumV1ListingBubbleNullable?>?,
    val productInfobox: List<InfoboxSchemaSericsNullable?>?,
    val everywhere: EverywhereBannersNullable?,
    val dashboardImageBar: List<DatumV1DashboardImageBarNullable?>?,
    val dashboardImageBarSlider: List<DatumV1DashboardImageBarSliderNullable?>?,
    val dashboardVideoBar: List<DatumV1DashboardVideoBarNullable?>?,
    val productGraphicBar: List<DatumV7ProductGraphicBarNullable?>?,
    val dashboardSlider: List<DatumV2SliderNullable?>?,
    val dashboardHeaderSlider: List<DatumV1SliderNullable?>?,
    val dashboardBubble: List<Bubble?>?,
    val invitationBanner: List<DatumV1InvitationBannerNullable?>?,
    val productsTimer: List<DatumV1ProductsTimerNullable?>?,
    val pdpDelivery: List<DatumV1PdpDeliveryNullable?>?,
    val cartHolder: List<DatumV1CartHolderNullable?>?,
    val dashboardRekoGrid: List<RekoDatumV1DashboardRekoGridNullable?>?,
    val loginBanner: List<DatumV1LoginBannerNullable?>?,
    val dashboardUniversalBanner: List<DatumV3UniversalBannerNullable?>?,
    val dashboardSlimBanner: List<DatumV2DashboardSlimBannerNullable?>?,
    val fullscreenBanner: List<FullscreenHolderNullable?>?,
    val max: List<DatumV1MaxNullable?>?,
    val dashboardIncentiveBanner: List<*>?,
    val dashboardHalfGridBanner: List<*>?,
    val dashboardRotatingPromobar: List<*>?,
)
