package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The neutral colours of [AppColors]: surfaces, text, icons, borders and overlays. The screens read
 * the same set as `neutral`, `base` and `palette`, and several names stand for one role (the
 * defaults after the first block refer back to it). The getters keep plain names so that Java
 * can read them (`getTextPrimary()`).
 */
data class NeutralColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF1A1A1A),
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFF6E6E6E),
    @get:JvmName("getTertiary") val tertiary: Color = Color(0xFF9E9E9E),
    @get:JvmName("getBackground") val background: Color = Color.White,
    @get:JvmName("getSurface") val surface: Color = Color(0xFFF5F5F5),
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color = Color(0xFFEDEDED),
    @get:JvmName("getImageBackground") val imageBackground: Color = Color(0xFFF2F2F2),
    @get:JvmName("getImagePlaceholder") val imagePlaceholder: Color = Color(0xFFE0E0E0),
    @get:JvmName("getPlaceholder") val placeholder: Color = Color(0xFF9E9E9E),
    @get:JvmName("getText") val text: Color = Color(0xFF1A1A1A),
    @get:JvmName("getTextDefault") val textDefault: Color = Color(0xFF1A1A1A),
    @get:JvmName("getTextPrimary") val textPrimary: Color = Color(0xFF1A1A1A),
    @get:JvmName("getTextSecondary") val textSecondary: Color = Color(0xFF6E6E6E),
    @get:JvmName("getTextTertiary") val textTertiary: Color = Color(0xFF9E9E9E),
    @get:JvmName("getContent") val content: Color = Color(0xFF1A1A1A),
    @get:JvmName("getIconTint") val iconTint: Color = Color(0xFF1A1A1A),
    @get:JvmName("getAccent") val accent: Color = Color(0xFFE4002B),
    @get:JvmName("getBorder") val border: Color = Color(0xFFD9D9D9),
    @get:JvmName("getDivider") val divider: Color = Color(0xFFE6E6E6),
    @get:JvmName("getOverlay") val overlay: Color = Color(0x80000000),
    @get:JvmName("getWhite") val white: Color = Color.White,
    @get:JvmName("getBlack") val black: Color = Color.Black,
    @get:JvmName("getBase") val base: Color = background,
    @get:JvmName("getMain") val main: Color = primary,
    @get:JvmName("getValue") val value: Color = primary,
    @get:JvmName("getColor") val color: Color = primary,
    @get:JvmName("getFixed") val fixed: Color = white,
    @get:JvmName("getInverse") val inverse: Color = white,
    @get:JvmName("getOnPrimary") val onPrimary: Color = white,
    @get:JvmName("getOnTooltip") val onTooltip: Color = white,
    @get:JvmName("getBackgroundColor") val backgroundColor: Color = background,
    @get:JvmName("getSurfaceColor") val surfaceColor: Color = surface,
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color = surface,
    @get:JvmName("getPrimaryBackground") val primaryBackground: Color = surface,
    @get:JvmName("getTertiaryBackground") val tertiaryBackground: Color = surfaceVariant,
    @get:JvmName("getLight") val light: Color = surface,
    @get:JvmName("getHighlightedSurface") val highlightedSurface: Color = surfaceVariant,
    @get:JvmName("getOnSurface") val onSurface: Color = textPrimary,
    @get:JvmName("getForeground") val foreground: Color = textPrimary,
    @get:JvmName("getTextColor") val textColor: Color = textPrimary,
    @get:JvmName("getTextPrimaryColor") val textPrimaryColor: Color = textPrimary,
    @get:JvmName("getPrimaryText") val primaryText: Color = textPrimary,
    @get:JvmName("getContentPrimary") val contentPrimary: Color = textPrimary,
    @get:JvmName("getTitleText") val titleText: Color = textPrimary,
    @get:JvmName("getEnabledText") val enabledText: Color = textPrimary,
    @get:JvmName("getIndicator") val indicator: Color = primary,
    @get:JvmName("getTint") val tint: Color = iconTint,
    @get:JvmName("getIconColor") val iconColor: Color = iconTint,
    @get:JvmName("getIcon") val icon: Color = iconTint,
    @get:JvmName("getIconPrimary") val iconPrimary: Color = iconTint,
    @get:JvmName("getPrimaryHover") val primaryHover: Color = Color(0xFF333333),
    @get:JvmName("getSecondaryText") val secondaryText: Color = textSecondary,
    @get:JvmName("getTextSecondaryColor") val textSecondaryColor: Color = textSecondary,
    @get:JvmName("getContentSecondary") val contentSecondary: Color = textSecondary,
    @get:JvmName("getSecondaryColor") val secondaryColor: Color = textSecondary,
    @get:JvmName("getSubtitleText") val subtitleText: Color = textSecondary,
    @get:JvmName("getIconSecondary") val iconSecondary: Color = textSecondary,
    @get:JvmName("getMutedText") val mutedText: Color = textSecondary,
    @get:JvmName("getHelperText") val helperText: Color = textSecondary,
    @get:JvmName("getContentTertiary") val contentTertiary: Color = textTertiary,
    @get:JvmName("getMuted") val muted: Color = textTertiary,
    @get:JvmName("getDisabledText") val disabledText: Color = textTertiary,
    @get:JvmName("getDisabledContent") val disabledContent: Color = textTertiary,
    @get:JvmName("getOnPlaceholder") val onPlaceholder: Color = textTertiary,
    @get:JvmName("getTextAccent") val textAccent: Color = accent,
    @get:JvmName("getLink") val link: Color = textPrimary,
    @get:JvmName("getHighlight") val highlight: Color = accent,
    @get:JvmName("getOutline") val outline: Color = border,
    @get:JvmName("getTooltipBackground") val tooltipBackground: Color = primary,
) {
    companion object {
        /** The app's light neutral palette. */
        @JvmField
        val Default = NeutralColors()
    }
}
