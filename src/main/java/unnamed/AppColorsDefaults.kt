package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's light colours: the [AppColors] that the theme provides and that the composition locals
 * hold until a screen provides others.
 */
object AppColorsDefaults {
    @JvmField
    val functional = FunctionalColors(
        bottomSheetBackground = Color.White,
        popupBackground = Color.White,
        starFill = Color(0xFF1A1A1A),
        starEmpty = Color(0xFFD9D9D9),
        deliveryGreen = Color(0xFF2E7D32),
        cellGrid = Color(0xFFE6E6E6),
        menuBackground = Color.White,
        menuStroke = Color(0xFFD9D9D9),
        menuShadow = Color(0x1F000000),
    )

    private fun brush(first: Long, second: Long) = ShimmerBrushes(listOf(Color(first), Color(second)))

    @JvmField
    val gradient = Gradient(
        white = brush(0xFFFFFFFF, 0xFFF5F5F5),
        red = brush(0xFFE4002B, 0xFFFF5A5F),
        yellow = brush(0xFFFFE45C, 0xFFFFF4B8),
        violet = brush(0xFF7B4DFF, 0xFFB79CFF),
        club = brush(0xFF1A1A1A, 0xFF4A4A4A),
        pistachio = brush(0xFFB9D98F, 0xFFE3F0D0),
        sky = brush(0xFF7CC4F4, 0xFFCDE9FB),
        freeDeliverySky = brush(0xFFCDE9FB, 0xFFFFFFFF),
        orange = brush(0xFFFF8A3D, 0xFFFFC49B),
        scrollLeft = brush(0xFFFFFFFF, 0x00FFFFFF),
        scrollRight = brush(0x00FFFFFF, 0xFFFFFFFF),
        shimmer = brush(0xFFEDEDED, 0xFFF7F7F7),
        tooltipBackgroundUp = brush(0xFF1A1A1A, 0xFF333333),
        tooltipBackgroundDown = brush(0xFF333333, 0xFF1A1A1A),
        fog = brush(0x00FFFFFF, 0xCCFFFFFF),
        promo = brush(0xFFE4002B, 0xFFFF8A3D),
        violetLight = brush(0xFFE6DCFF, 0xFFF4F0FF),
        sinsayClubCard = brush(0xFF1A1A1A, 0xFF5C5C5C),
        sinsayClubCellLeft = brush(0xFFF5F5F5, 0xFFEDEDED),
        sinsayClubCellRight = brush(0xFFEDEDED, 0xFFF5F5F5),
        bestsellersBackground = brush(0xFFFFF4B8, 0xFFFFFFFF),
        preferredStore = brush(0xFFE3F0D0, 0xFFFFFFFF),
        hpShowAllCategoriesAbTest = brush(0xFFF5F5F5, 0xFFFFFFFF),
        payPoBlue = brush(0xFF1C3FAA, 0xFF3D63DD),
        payPoBlueWhite = brush(0xFF3D63DD, 0xFFFFFFFF),
        loyaltySummary = brush(0xFF1A1A1A, 0xFF4A4A4A),
        loyaltySummaryHeader = brush(0xFF4A4A4A, 0xFF1A1A1A),
        loyaltySummaryBackground = brush(0xFFF5F5F5, 0xFFFFFFFF),
        loyaltyChallengeCardBackground = brush(0xFFE6DCFF, 0xFFFFFFFF),
        boardExitPopupHeader = brush(0xFFCDE9FB, 0xFFFFFFFF),
    )

    @JvmField
    val light = AppColors(
        neutral = NeutralColors.Default,
        functional = functional,
        additional = AdditionalColors.Default,
        gradient = gradient,
        custom = CustomColors(),
    )
}
