/*
 * Composable lambda that renders one full-width line of text: the count of non-saleable items in
 * the captured cart data combined with a string resource and a separator, styled from the app
 * typography and the theme's subtitle token. The variant fixed at construction only changes the
 * second value passed to paddingSymmetric, 14 for variant 0 and 16 for any other value; the two
 * branches are otherwise the same. invoke ignores its first argument and reads the composer and
 * changed flags from the second and third.
 */
package unnamed;

import kotlin.Unit;
import theme.AppThemeValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VariantInvoker implements Function3 {
    /**
     * 0 selects the 14-unit padding branch; every other value falls to the default branch.
     */
    public final int variant;
    public final CartData state;

    public VariantInvoker(CartData optState, int i) {
        this.variant = i;
        this.state = optState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        CartData state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Rendering is requested unless flags & 17 equals 16; for example flags 16 lets
                // the composer skip, while 17 or 0 asks to render.
                boolean shouldRender = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                    ((ThemeColors) composerImpl.consume(colorsLocal)).getClass();
                    ((ThemeColors) composerImpl.consume(colorsLocal)).getClass();
                    Modifier padded = CommonHelpers.paddingSymmetric(fullWidth, 32.0F, 14.0F);
                    String label = StringResources.stringResource(composerImpl, 2131953447);
                    // The count is the size of nonSaleableItems at the moment of composition, so
                    // state must not be null.
                    String text = TextFormat.withCount(state.nonSaleableItems.size(), label, " \u2022 ");
                    ((TypographyHolder) composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getClass();
                    // Text style comes from TypographyHolder.DEFAULT and colour from the theme
                    // tokens' subtitle value; the remaining arguments are passed as constants.
                    Text.render(text, TypographyHolder.DEFAULT.style, padded, 0L, false, ((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_APP_THEME)).tokens.subtitle, 0, 0, 3, null, null, null, null, composerImpl, 0, 0, 7896);
                } else {
                    // Skipping keeps the previously emitted text.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean shouldRender = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                    ((ThemeColors) composerImpl.consume(colorsLocal)).getClass();
                    ((ThemeColors) composerImpl.consume(colorsLocal)).getClass();
                    Modifier padded = CommonHelpers.paddingSymmetric(fullWidth, 32.0F, 16.0F);
                    String label = StringResources.stringResource(composerImpl, 2131953447);
                    String text = TextFormat.withCount(state.nonSaleableItems.size(), label, " \u2022 ");
                    ((TypographyHolder) composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getClass();
                    Text.render(text, TypographyHolder.DEFAULT.style, padded, 0L, false, ((AppThemeValues) composerImpl.consume(ThemeLocals.LOCAL_APP_THEME)).tokens.subtitle, 0, 0, 3, null, null, null, null, composerImpl, 0, 0, 7896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
