package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppThemeColors
import theme.AppThemeShapes
import theme.AppThemeTypography

/**
 * The composition locals behind [theme.AppTheme]. Each holds the app's default value until a
 * screen provides another; the Local* names, dimensions and spacing
 * are the same locals.
 */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppThemeColors> = staticCompositionLocalOf { AppThemeColors() }

    @JvmField
    val typography: ProvidableCompositionLocal<AppThemeTypography> =
        staticCompositionLocalOf { AppThemeTypography() }

    @JvmField
    val dimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens() }

    @JvmField
    val shapes: ProvidableCompositionLocal<AppThemeShapes> = staticCompositionLocalOf { AppThemeShapes() }

    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppThemeColors> = colors

    @JvmField
    val LocalTypography: ProvidableCompositionLocal<AppThemeTypography> = typography

    @JvmField
    val LocalDimens: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val dimensions: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val spacing: ProvidableCompositionLocal<Dimens> = dimens
}
