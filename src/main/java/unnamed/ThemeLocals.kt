package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppThemeShapes
import theme.AppThemeValues

/**
 * The composition locals behind [theme.AppTheme]. Each holds the app's default value until a
 * screen provides another; the Local* names, dimensions, spacing and the other names below are
 * the same locals.
 */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColorsDefaults.light }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> =
        staticCompositionLocalOf { AppTypography() }

    @JvmField
    val dimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens() }

    @JvmField
    val shapes: ProvidableCompositionLocal<AppThemeShapes> = staticCompositionLocalOf { AppThemeShapes() }

    /** The four values together, as some Java code reads them ([theme.AppTheme.current] is the same). */
    @JvmField
    val theme: ProvidableCompositionLocal<AppThemeValues> = staticCompositionLocalOf {
        AppThemeValues(AppColorsDefaults.light, AppTypography(), Dimens(), AppThemeShapes())
    }

    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val LocalTypography: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val LocalDimens: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val dimensions: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val spacing: ProvidableCompositionLocal<Dimens> = dimens

    // The names the Java code reads the same locals by.

    @JvmField
    val COLORS: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val appColors: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val localAppColors: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val colorsLocal: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val colorsKey: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val ColorsLocal: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val APP_COLORS: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val LOCAL_APP_COLORS: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val DIMENS: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val localDimens: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val dimensLocal: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val DimensLocal: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val LOCAL_DIMENS: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val DIMENSIONS: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val localDimensions: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val LocalDimensions: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val LOCAL_DIMENSIONS: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val SPACING: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val LocalSpacing: ProvidableCompositionLocal<Dimens> = dimens

    @JvmField
    val appColorsLocal: ProvidableCompositionLocal<AppColors> = colors

    @JvmField
    val appTypographyLocal: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val typographyLocal: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val TypographyLocal: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> = typography

    @JvmField
    val SHAPES: ProvidableCompositionLocal<AppThemeShapes> = shapes


    @JvmField
    val localTheme: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val LocalTheme: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val LocalAppTheme: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val localAppTheme: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val appTheme: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val LOCAL_APP_THEME: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val THEME: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val LocalThemeValues: ProvidableCompositionLocal<AppThemeValues> = theme

    @JvmField
    val localThemeValues: ProvidableCompositionLocal<AppThemeValues> = theme
}
