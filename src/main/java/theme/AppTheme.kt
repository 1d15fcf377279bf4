package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.AppTypography
import unnamed.Dimens
import unnamed.NeutralColors
import unnamed.ThemeLocals

/**
 * The app's design system as its screens read it: colours, text styles, dimensions and shapes of
 * the current composition (see [ThemeLocals]; without a provider the defaults below apply).
 */
object AppTheme {
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.colors.current

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeLocals.typography.current

    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    /** Same values as [dimens]; some screens name them so. */
    val dimensions: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    /** Same values as [dimens]; some screens read their spacings under this name. */
    val spacing: Dimens
        @Composable @ReadOnlyComposable get() = ThemeLocals.dimens.current

    val shapes: AppThemeShapes
        @Composable @ReadOnlyComposable get() = ThemeLocals.shapes.current

    /** The neutral colours ([AppColors.neutral]); some screens read them from the theme directly. */
    val palette: NeutralColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.colors.current.neutral

    // The same values for Java, which reads them with the current composer
    // (`AppTheme.colors(composer)`; `AppTheme.INSTANCE.getColors(composer, 6)` is the getter above).

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(ThemeLocals.colors)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): AppTypography = composer.consume(ThemeLocals.typography)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun dimens(composer: Composer): Dimens = composer.consume(ThemeLocals.dimens)

    @JvmStatic
    fun dimensions(composer: Composer): Dimens = dimens(composer)

    @JvmStatic
    fun spacing(composer: Composer): Dimens = dimens(composer)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun shapes(composer: Composer): AppThemeShapes = composer.consume(ThemeLocals.shapes)

    /** All four of the current composition together (`AppTheme.current(composer).colors`). */
    @JvmStatic
    fun current(composer: Composer): AppThemeValues =
        AppThemeValues(colors(composer), typography(composer), dimens(composer), shapes(composer))
}

/** The theme's values of one composition, as Java reads them together ([AppTheme.current]). */
class AppThemeValues(
    @JvmField val colors: AppColors,
    @JvmField val typography: AppTypography,
    @JvmField val dimens: Dimens,
    @JvmField val shapes: AppThemeShapes,
) {
    /** Same values as [dimens]. */
    @JvmField val spacing: Dimens = dimens
}

/** The app's colours: the Java code and the screens read one set, [AppColors]. */
typealias AppThemeColors = AppColors

/** The neutral set (the screens' `neutral`, `base` and `palette`). */
typealias ColorSet = NeutralColors

/** Colours of content drawn on a surface (the content and text groups). */
data class ContentColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF1A1A1A),
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFF6E6E6E),
    @get:JvmName("getTertiary") val tertiary: Color = Color(0xFF9E9E9E),
    @get:JvmName("getInverse") val inverse: Color = Color.White,
    @get:JvmName("getAccent") val accent: Color = Color(0xFFE4002B),
    @get:JvmName("getOutline") val outline: Color = Color(0xFFD9D9D9),
    @get:JvmName("getMuted") val muted: Color = tertiary,
    @get:JvmName("getHint") val hint: Color = tertiary,
    @get:JvmName("getPrimaryColor") val primaryColor: Color = primary,
    @get:JvmName("getMain") val main: Color = primary,
    @get:JvmName("getText") val text: Color = primary,
    @get:JvmName("getContent") val content: Color = primary,
    @get:JvmName("getHighlight") val highlight: Color = accent,
    @get:JvmName("getBackground") val background: Color = Color.White,
)

/** The brand's own colours (sale and promotion red and its lighter tints). */
data class BrandColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFFE4002B),
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFF1A1A1A),
    @get:JvmName("getPromo") val promo: Color = primary,
    @get:JvmName("getSale") val sale: Color = primary,
    @get:JvmName("getLightest") val lightest: Color = Color(0xFFFDE6EA),
)

/** Colours laid over content: the scrim behind sheets and dialogs. */
data class OverlayColors(
    @get:JvmName("getScrim") val scrim: Color = Color(0x80000000),
)

/** Colours that tell states apart. */
data class StatusColors(
    @get:JvmName("getSuccess") val success: Color = Color(0xFF2E7D32),
    @get:JvmName("getWarning") val warning: Color = Color(0xFFF2A900),
    @get:JvmName("getError") val error: Color = Color(0xFFD32F2F),
    @get:JvmName("getSurface") val surface: Color = Color(0xFFF5F5F5),
    @get:JvmName("getOnSurface") val onSurface: Color = Color(0xFF1A1A1A),
    @get:JvmName("getPositive") val positive: Color = success,
    @get:JvmName("getSelected") val selected: Color = Color(0xFF1A1A1A),
    @get:JvmName("getSale") val sale: Color = Color(0xFFE4002B),
    @get:JvmName("getHighlight") val highlight: Color = sale,
    @get:JvmName("getHigh") val high: Color = success,
    @get:JvmName("getMedium") val medium: Color = warning,
    @get:JvmName("getLow") val low: Color = error,
)

/** One text style in its sizes and weights (body, label, title, caption, heading, price, ...). */
data class TextStyleSet(
    @JvmField val regular: TextStyle,
    @JvmField val medium: TextStyle = regular.copy(fontWeight = FontWeight.Medium),
    @JvmField val bold: TextStyle = regular.copy(fontWeight = FontWeight.Bold),
    @JvmField val small: TextStyle = regular.copy(fontSize = regular.fontSize * 0.85f),
    @JvmField val extraSmall: TextStyle = regular.copy(fontSize = regular.fontSize * 0.75f),
    @JvmField val large: TextStyle = regular.copy(fontSize = regular.fontSize * 1.15f),
    @JvmField val label: TextStyle = medium,
    @JvmField val strikethrough: TextStyle = regular.copy(textDecoration = TextDecoration.LineThrough),
    @JvmField val underlined: TextStyle = regular.copy(textDecoration = TextDecoration.Underline),
    /** The regular style under the name some components read it by. */
    @JvmField val style: TextStyle = regular,
)

internal fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

/** The app's text styles: the Java code and the screens read one set, [AppTypography]. */
typealias AppThemeTypography = AppTypography

data class AppThemeShapes(
    @JvmField val small: Shape = RoundedCornerShape(4),
    @JvmField val medium: Shape = RoundedCornerShape(8),
    @JvmField val large: Shape = RoundedCornerShape(16),
    @JvmField val card: Shape = RoundedCornerShape(8),
    @JvmField val button: Shape = RoundedCornerShape(4),
    @JvmField val bottomSheet: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    @JvmField val searchBar: Shape = RoundedCornerShape(50),
    @JvmField val logo: Shape = CircleShape,
    @JvmField val circle: Shape = CircleShape,
)
