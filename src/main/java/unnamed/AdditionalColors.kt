package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The additional colours of [AppColors]: icon, accent and text colours of particular components
 * (alerts, banners, footers).
 */
data class AdditionalColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF1A1A1A),
    @get:JvmName("getPrimaryIcon") val primaryIcon: Color = Color(0xFF1A1A1A),
    @get:JvmName("getAccent") val accent: Color = Color(0xFFE4002B),
    @get:JvmName("getText") val text: Color = Color(0xFF1A1A1A),
    @get:JvmName("getSecondaryText") val secondaryText: Color = Color(0xFF6E6E6E),
    @get:JvmName("getTextGray") val textGray: Color = Color(0xFF8C8C8C),
    @get:JvmName("getTitleColor") val titleColor: Color = Color(0xFF1A1A1A),
    @get:JvmName("getFooterText") val footerText: Color = Color(0xFF6E6E6E),
    @get:JvmName("getError") val error: Color = Color(0xFFD32F2F),
    @get:JvmName("getAlertText") val alertText: Color = Color(0xFFD32F2F),
    @get:JvmName("getAlertBackground") val alertBackground: Color = Color(0xFFFDECEC),
    @get:JvmName("getEmptyBannerColor") val emptyBannerColor: Color = Color(0xFFF5F5F5),
    @get:JvmName("getUnboundedBannerColor") val unboundedBannerColor: Color = Color(0xFFFFF4D6),
) {
    companion object {
        @JvmField
        val Default = AdditionalColors()
    }
}
