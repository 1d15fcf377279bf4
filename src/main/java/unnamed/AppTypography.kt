package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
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
    @JvmField val priceSmall: TextStyle = price.small,
    @JvmField val productName: TextStyle = style(14, 20),
    @JvmField val productDetails: TextStyle = style(12, 16),
    @JvmField val h6Bold: TextStyle = style(20, 28, FontWeight.Bold),
    @JvmField val h7: TextStyle = style(18, 24, FontWeight.Bold),
    @JvmField val h8: TextStyle = style(16, 22, FontWeight.Bold),
    @JvmField val h9: TextStyle = style(14, 20, FontWeight.Bold),
    // Single styles by size and tint or weight (textSize12Primary: 12 sp in the primary text colour).
    @JvmField val textSize8Primary: TextStyle = style(8, 11).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize9Primary: TextStyle = style(9, 13).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize9Secondary: TextStyle = style(9, 13).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize10Accent: TextStyle = style(10, 14).copy(color = Color(0xFFE4002B)),
    @JvmField val textSize10Bold: TextStyle = style(10, 14).copy(fontWeight = FontWeight.Bold),
    @JvmField val textSize10Light: TextStyle = style(10, 14).copy(fontWeight = FontWeight.Light),
    @JvmField val textSize10Medium: TextStyle = style(10, 14).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize10Primary: TextStyle = style(10, 14).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize10Secondary: TextStyle = style(10, 14).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize11Accent: TextStyle = style(11, 15).copy(color = Color(0xFFE4002B)),
    @JvmField val textSize11Medium: TextStyle = style(11, 15).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize11Primary: TextStyle = style(11, 15).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize11Secondary: TextStyle = style(11, 15).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize12Accent: TextStyle = style(12, 17).copy(color = Color(0xFFE4002B)),
    @JvmField val textSize12Bold: TextStyle = style(12, 17).copy(fontWeight = FontWeight.Bold),
    @JvmField val textSize12Italic: TextStyle = style(12, 17).copy(fontStyle = FontStyle.Italic),
    @JvmField val textSize12Light: TextStyle = style(12, 17).copy(fontWeight = FontWeight.Light),
    @JvmField val textSize12Medium: TextStyle = style(12, 17).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize12Outline: TextStyle = style(12, 17).copy(color = Color(0xFF8C8C8C)),
    @JvmField val textSize12Primary: TextStyle = style(12, 17).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize12Secondary: TextStyle = style(12, 17).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize12Tertiary: TextStyle = style(12, 17).copy(color = Color(0xFF9E9E9E)),
    @JvmField val textSize12Tinted: TextStyle = style(12, 17).copy(color = Color(0xFF3D63DD)),
    @JvmField val textSize13Accent: TextStyle = style(13, 18).copy(color = Color(0xFFE4002B)),
    @JvmField val textSize13Medium: TextStyle = style(13, 18).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize13Primary: TextStyle = style(13, 18).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize13Secondary: TextStyle = style(13, 18).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize14Accent: TextStyle = style(14, 20).copy(color = Color(0xFFE4002B)),
    @JvmField val textSize14Bold: TextStyle = style(14, 20).copy(fontWeight = FontWeight.Bold),
    @JvmField val textSize14Italic: TextStyle = style(14, 20).copy(fontStyle = FontStyle.Italic),
    @JvmField val textSize14Medium: TextStyle = style(14, 20).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize14Outline: TextStyle = style(14, 20).copy(color = Color(0xFF8C8C8C)),
    @JvmField val textSize14Primary: TextStyle = style(14, 20).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize14Secondary: TextStyle = style(14, 20).copy(color = Color(0xFF6E6E6E)),
    @JvmField val textSize14Tertiary: TextStyle = style(14, 20).copy(color = Color(0xFF9E9E9E)),
    @JvmField val textSize16Medium: TextStyle = style(16, 22).copy(fontWeight = FontWeight.Medium),
    @JvmField val textSize16Primary: TextStyle = style(16, 22).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize20Primary: TextStyle = style(20, 28).copy(color = Color(0xFF1A1A1A)),
    @JvmField val textSize20Secondary: TextStyle = style(20, 28).copy(color = Color(0xFF6E6E6E)),
)
