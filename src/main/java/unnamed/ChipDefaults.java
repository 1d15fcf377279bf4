/*
 * Supplies chip styling through the LottieValueProvider getters, each running inside a replaceable
 * Compose group keyed by its own constant. Each getter consumes a theme or dimension composition
 * local, null-checks it, and returns a fixed value: 26f, a chip text style from
 * AppTheme.chipTheme, or padding built from Dimens. The getter names do not describe what is
 * returned; for example, getBackgroundColor yields the chip title TextStyle.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import theme.AppTheme;
import theme.AppThemeValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChipDefaults
implements LottieValueProvider {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    @Override
    public final float getElevation(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The start and end group calls must stay paired on every path, or the composer's group
        // structure becomes unbalanced.
        composerImpl.startReplaceableGroup(-898841280);
        ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
        composerImpl.endReplaceGroup();
        // Returns a constant 26f, whatever the consumed Dimens holds.
        return 26.0f;
    }

    @Override
    public final TextStyle getBackgroundColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-847238197);
        ((AppThemeValues) composerImpl.consume(ThemeLocals.LocalAppTheme)).getClass();
        // The style comes from the static AppTheme.chipTheme, not from the consumed AppThemeValues
        // instance.
        TextStyle textStyle = AppTheme.chipTheme.titleStyle;
        composerImpl.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final PaddingValues getDisabledIconColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1799255116);
        StateCacheFactory stateCacheFactory = ThemeLocals.LocalDimens;
        ((Dimens) composerImpl.consume(stateCacheFactory)).getClass();
        // LocalDimens is consumed a second time and passed to paddingValues with 16, 6, 16, 6;
        // getSmallPadding uses half of each, 8, 4, 8, 4.
        PaddingValues paddingValues = BooleanHashUtils.paddingValues((Dimens) composerImpl.consume(stateCacheFactory), 16.0f, 6.0f, 16.0f, 6.0f);
        composerImpl.endReplaceGroup();
        return paddingValues;
    }

    @Override
    public final TextStyle getIconColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2107378869);
        ((AppThemeValues) composerImpl.consume(ThemeLocals.LocalAppTheme)).getClass();
        // getIconColor and getSelectedIconColor both return the button theme's disabledTextStyle.
        TextStyle textStyle = AppTheme.chipTheme.buttonTheme.disabledTextStyle;
        composerImpl.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final PaddingValues getSmallPadding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2044811437);
        StateCacheFactory stateCacheFactory = ThemeLocals.LocalDimens;
        ((Dimens) composerImpl.consume(stateCacheFactory)).getClass();
        PaddingValues paddingValues = BooleanHashUtils.paddingValues((Dimens) composerImpl.consume(stateCacheFactory), 8.0f, 4.0f, 8.0f, 4.0f);
        composerImpl.endReplaceGroup();
        return paddingValues;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality depends on type alone, which fits the constant hashCode: all ChipDefaults
        // instances are equal and hash alike.
        return this == object || object instanceof ChipDefaults;
    }

    @Override
    public final TextStyle getSelectedIconColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-216772306);
        ((AppThemeValues) composerImpl.consume(ThemeLocals.LocalAppTheme)).getClass();
        TextStyle textStyle = AppTheme.chipTheme.buttonTheme.disabledTextStyle;
        composerImpl.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final int hashCode() {
        return 648836145;
    }

    @Override
    public final String toString() {
        return "L";
    }
}
