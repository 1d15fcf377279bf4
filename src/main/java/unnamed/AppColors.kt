/*
 * Gathers the app's colour sets in one object and lets screens read each colour role under several
 * names. Five sets come from the constructor, and the rest use their Default instances unless
 * passed in. The ContentColors groups are built from the neutral set once, when the object is
 * created, while every single colour is a getter that reads neutral, status or functional on each
 * access.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import theme.BrandColors
import theme.ContentColors
import theme.OverlayColors
import theme.StatusColors

/**
 * Only the constructor properties take part in equals, hashCode and copy, but copy still rebuilds
 * the body properties from the new neutral set because they are computed during construction.
 */
data class AppColors(
    val neutral: NeutralColors,
    val functional: FunctionalColors,
    val additional: AdditionalColors,
    val gradient: Gradient,
    val gradientFixed: FixedGradient = FixedGradient.Default,
    val fixed: TextColors = TextColors.Default,
    val blur: BlurColors = BlurColors.Default,
    val icons: ColorPalette2 = ColorPalette2.Default,
    val custom: CustomColors,
    val customFixed: ColorTokens = ColorTokens.Default,
) {
    // The screens read the neutral set under two more names, and single roles from the whole set.
    val base: NeutralColors get() = neutral
    val palette: NeutralColors get() = neutral
    /**
     * Stored rather than a getter: it is computed from neutral once, so text returns this same
     * instance on every read.
     */
    val content: ContentColors = ContentColors(
        primary = neutral.textPrimary,
        secondary = neutral.textSecondary,
        tertiary = neutral.textTertiary,
        inverse = neutral.white,
        accent = neutral.accent,
        outline = neutral.border,
    )
    val text: ContentColors get() = content
    /**
     * Always a fresh StatusColors with its own defaults rather than a constructor value, so promo,
     * positive, negative and errorColor do not change with the neutral set.
     */
    val status: StatusColors = StatusColors()
    // Content on dark surfaces, the header and the promotion bar, the brand's colours and overlays.
    val inverse: ContentColors = ContentColors(
        primary = neutral.white,
        secondary = Color(0xFFCCCCCC),
        tertiary = Color(0xFF9E9E9E),
        inverse = neutral.textPrimary,
        accent = neutral.accent,
        outline = Color(0x66FFFFFF),
        background = neutral.primary,
    )
    /**
     * Sets four roles, and the other ContentColors roles keep that class's default values.
     */
    val header: ContentColors = ContentColors(
        primary = neutral.textPrimary,
        secondary = neutral.textSecondary,
        accent = neutral.accent,
        background = neutral.background,
    )
    /**
     * White content on the neutral primary colour, the same pairing inverse uses for its primary
     * and background.
     */
    val promobar: ContentColors = ContentColors(primary = neutral.white, background = neutral.primary)
    val brand: BrandColors = BrandColors()
    val overlay: OverlayColors = OverlayColors()
    /**
     * Each JvmName pins the JVM getter name that Java code calls, here the same name the getter
     * would get by default.
     */
    @get:JvmName("getPrimary") val primary: Color get() = neutral.primary
    @get:JvmName("getBackground") val background: Color get() = neutral.background
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color get() = neutral.surface
    @get:JvmName("getBackgroundWhiteColor") val backgroundWhiteColor: Color get() = neutral.white
    @get:JvmName("getBackgroundGraphiteColor") val backgroundGraphiteColor: Color get() = neutral.primary
    @get:JvmName("getSurface") val surface: Color get() = neutral.surface
    @get:JvmName("getOnSurface") val onSurface: Color get() = neutral.textPrimary
    @get:JvmName("getSheetBackground") val sheetBackground: Color get() = functional.bottomSheetBackground
    @get:JvmName("getTextPrimary") val textPrimary: Color get() = neutral.textPrimary
    @get:JvmName("getTextSecondary") val textSecondary: Color get() = neutral.textSecondary
    /**
     * primaryText and fontPrimaryColor repeat textPrimary, as onSurface does, so changing
     * neutral.textPrimary recolours all four names.
     */
    @get:JvmName("getPrimaryText") val primaryText: Color get() = neutral.textPrimary
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = neutral.textSecondary
    @get:JvmName("getFontPrimaryColor") val fontPrimaryColor: Color get() = neutral.textPrimary
    @get:JvmName("getLink") val link: Color get() = neutral.link
    @get:JvmName("getAccent") val accent: Color get() = neutral.accent
    @get:JvmName("getAccentColor") val accentColor: Color get() = neutral.accent
    @get:JvmName("getPromo") val promo: Color get() = status.sale
    @get:JvmName("getPositive") val positive: Color get() = status.success
    @get:JvmName("getNegative") val negative: Color get() = status.error
    @get:JvmName("getErrorColor") val errorColor: Color get() = status.error
    @get:JvmName("getPlaceholder") val placeholder: Color get() = neutral.placeholder
    @get:JvmName("getImageBackground") val imageBackground: Color get() = neutral.imageBackground
    @get:JvmName("getImagePlaceholder") val imagePlaceholder: Color get() = neutral.imagePlaceholder
    @get:JvmName("getImagePlaceholderColor") val imagePlaceholderColor: Color get() = neutral.imagePlaceholder
    /**
     * Icon, logo and coupon backgrounds all read neutral.surface, as surface and
     * backgroundSecondary do.
     */
    @get:JvmName("getIconBackground") val iconBackground: Color get() = neutral.surface
    @get:JvmName("getLogoBackground") val logoBackground: Color get() = neutral.surface
    @get:JvmName("getCouponBackground") val couponBackground: Color get() = neutral.surface
    @get:JvmName("getBorder") val border: Color get() = neutral.border
    @get:JvmName("getOutline") val outline: Color get() = neutral.border
    @get:JvmName("getDivider") val divider: Color get() = neutral.divider
    @get:JvmName("getProgressTrack") val progressTrack: Color get() = neutral.divider
    @get:JvmName("getLoader") val loader: Color get() = neutral.primary
    @get:JvmName("getHandColor") val handColor: Color get() = neutral.primary
}
