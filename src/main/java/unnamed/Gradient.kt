/*
 * Bundles the ShimmerBrushes set for each named visual surface into one immutable value, so a
 * whole brush palette can be passed around and compared as a unit.
 */
package unnamed

/**
 * None of the 30 properties has a default, so every brush set must be given at construction. The
 * generated equals and copy cover all of them.
 */
data class Gradient(
    val white: ShimmerBrushes,
    val red: ShimmerBrushes,
    val yellow: ShimmerBrushes,
    val violet: ShimmerBrushes,
    val club: ShimmerBrushes,
    val pistachio: ShimmerBrushes,
    val sky: ShimmerBrushes,
    val freeDeliverySky: ShimmerBrushes,
    val orange: ShimmerBrushes,
    val scrollLeft: ShimmerBrushes,
    val scrollRight: ShimmerBrushes,
    val shimmer: ShimmerBrushes,
    val tooltipBackgroundUp: ShimmerBrushes,
    val tooltipBackgroundDown: ShimmerBrushes,
    val fog: ShimmerBrushes,
    val promo: ShimmerBrushes,
    val violetLight: ShimmerBrushes,
    val sinsayClubCard: ShimmerBrushes,
    val sinsayClubCellLeft: ShimmerBrushes,
    val sinsayClubCellRight: ShimmerBrushes,
    val bestsellersBackground: ShimmerBrushes,
    val preferredStore: ShimmerBrushes,
    val hpShowAllCategoriesAbTest: ShimmerBrushes,
    val payPoBlue: ShimmerBrushes,
    val payPoBlueWhite: ShimmerBrushes,
    val loyaltySummary: ShimmerBrushes,
    val loyaltySummaryHeader: ShimmerBrushes,
    val loyaltySummaryBackground: ShimmerBrushes,
    val loyaltyChallengeCardBackground: ShimmerBrushes,
    val boardExitPopupHeader: ShimmerBrushes,
)
