package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import theme.TextStyleSet
import theme.style

/**
 * The app's text styles as the screens and the Java code read them (`AppTheme.typography`, the
 * `typography` composition local): groups of one style in its sizes and weights, and single styles
 * that some screens name on their own (most of them the same sizes under other names).
 */
data class AppTypography(
    @JvmField val body: TextStyleSet = TextStyleSet(style(14, 20)),
    @JvmField val label: TextStyleSet = TextStyleSet(style(12, 16, FontWeight.Medium)),
    @JvmField val title: TextStyleSet = TextStyleSet(style(18, 24, FontWeight.Bold)),
    @JvmField val caption: TextStyleSet = TextStyleSet(style(12, 16)),
    @JvmField val heading: TextStyleSet = TextStyleSet(style(20, 28, FontWeight.Bold)),
    @JvmField val headline: TextStyleSet = TextStyleSet(style(24, 32, FontWeight.Bold)),
    @JvmField val header: TextStyleSet = TextStyleSet(style(16, 22, FontWeight.Bold)),
    @JvmField val price: TextStyleSet = TextStyleSet(style(14, 20, FontWeight.Bold)),
    @JvmField val text: TextStyleSet = TextStyleSet(style(14, 20)),
    @JvmField val paragraph: TextStyleSet = TextStyleSet(style(14, 22)),
    @JvmField val button: TextStyleSet = TextStyleSet(style(14, 20, FontWeight.Medium)),
    @JvmField val subtitle: TextStyle = style(16, 22, FontWeight.Medium),
    @JvmField val alertLabel: TextStyle = style(12, 16, FontWeight.Bold),
    @JvmField val bodySmall: TextStyle = body.small,
    @JvmField val bodyMedium: TextStyle = body.medium,
    @JvmField val bodyBold: TextStyle = body.bold,
    @JvmField val bodyUnderlined: TextStyle = body.regular.copy(textDecoration = TextDecoration.Underline),
    @JvmField val body4: TextStyle = style(12, 16),
    @JvmField val captionRegular: TextStyle = caption.regular,
    @JvmField val captionMedium: TextStyle = caption.medium,
    @JvmField val smallCaption: TextStyle = caption.small,
    @JvmField val labelMedium: TextStyle = label.regular,
    @JvmField val label3: TextStyle = style(12, 16, FontWeight.Medium),
    @JvmField val label4: TextStyle = style(10, 14, FontWeight.Medium),
    @JvmField val badge: TextStyle = style(10, 14, FontWeight.Bold),
    @JvmField val stickerLabel: TextStyle = style(10, 14, FontWeight.Bold),
    @JvmField val textSize12Bold: TextStyle = style(12, 16, FontWeight.Bold),
    @JvmField val priceSmall: TextStyle = price.small,
    @JvmField val productName: TextStyle = style(14, 20),
    @JvmField val productDetails: TextStyle = style(12, 16),
    @JvmField val h6Bold: TextStyle = style(20, 28, FontWeight.Bold),
    @JvmField val h7: TextStyle = style(18, 24, FontWeight.Bold),
    @JvmField val h8: TextStyle = style(16, 22, FontWeight.Bold),
    @JvmField val h9: TextStyle = style(14, 20, FontWeight.Bold),
)
